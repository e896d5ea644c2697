/*
 * Implements ov1 once for three jobs chosen by the type code, with first and second holding that
 * job's inputs. Type 0 handles a settings response: on success it stores the appSettingsJson
 * string in the shared settings object and in preferences, then reports the result to a tracker
 * and a callback. Type 1 sends a payload to a web view under google.afma.nativeAds.renderVideo and
 * returns a future tied to that view. Any other type sends a native ad response to an engine under
 * google.afma.nativeAds.preProcessJson and chains a follow-up step.
 */
package app.support.io;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.iw1;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.wt0;
import com.google.android.gms.internal.ads.zp;

import java.util.ArrayList;

import n9.w;

import org.json.JSONException;
import org.json.JSONObject;

import s3.a0_2;
import s3.e1;

public final /* synthetic */ class SettingsJsonParser implements ov1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * The argument order puts type between first and second.
     */
    public /* synthetic */ SettingsJsonParser(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final iw1 e(Object input) throws JSONException {
        switch (this.type) {
            case 0:
                al1 callback = (al1) this.first;
                vk1 tracker = (vk1) this.second;
                JSONObject response = (JSONObject) input;
                // A missing isSuccessful key counts as failure. Nothing is stored then, but the
                // tracker and callback are still notified.
                boolean successful = response.optBoolean("isSuccessful", false);
                if (successful) {
                    // On a successful response with no appSettingsJson key, getString throws
                    // JSONException, which leaves e without notifying the tracker.
                    String string = response.getString("appSettingsJson");
                    ServiceLocator services = ServiceLocator.instance;
                    e1 settings = services.settingsManager.b();
                    settings.z();
                    // The comparison and the replacement run while holding settings.a's monitor,
                    // so two responses cannot interleave between the check and the update.
                    synchronized (settings.a) {
                        services.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // A null string or one equal to p.e only moves p.f to the current time. A
                        // different string replaces p, is persisted with the time, and triggers
                        // every runnable in c. For example, receiving the same JSON twice stores
                        // it once and only advances the timestamp the second time.
                        if (string == null || string.equals(settings.p.e)) {
                            settings.p.f = currentTimeMillis;
                        } else {
                            settings.p = new p70(string, currentTimeMillis);
                            SharedPreferences.Editor editor = settings.g;
                            // Without an editor the new settings are kept in memory but not
                            // persisted.
                            if (editor != null) {
                                editor.putString("app_settings_json", string);
                                settings.g.putLong("app_settings_last_update_ms", currentTimeMillis);
                                settings.g.apply();
                            }
                            settings.A();
                            // The runnables run synchronously while settings.a is still held.
                            for (Runnable runnable : (ArrayList<Runnable>) settings.c) {
                                runnable.run();
                            }
                        }
                    }
                }
                tracker.s0(successful);
                callback.b(tracker.m());
                return w.e0(null);
            case 1:
                qu0 renderer = (qu0) this.first;
                JSONObject payload = (JSONObject) this.second;
                gc0 webView = (gc0) input;
                renderer.getClass();
                r80 future = new r80(webView);
                // The ld0 passed to a1 differs depending on whether renderer.a.b is null.
                webView.a1(renderer.a.b != null ? new ld0(5, 0, 0) : new ld0(4, 0, 0));
                // The a0_2 is installed on the view's T() object before K sends the payload, and
                // it receives the renderer, the view and the future returned below.
                webView.T().x = new a0_2(renderer, webView, future);
                webView.K("google.afma.nativeAds.renderVideo", payload);
                return future;
            default:
                e61 loader = (e61) this.first;
                sh1 spec = (sh1) this.second;
                fv0 engine = (fv0) input;
                loader.getClass();
                JSONObject sdkParams = new JSONObject();
                sdkParams.put("isNonagon", true);
                op flag = zp.X6;
                // skipDeepLinkValidation is added only when the zp.X6 value read through
                // q3.r_2.d.c is true and o4.f_2.b() also holds.
                if ((Boolean) q3.r_2.d.c.a(flag) && o4.f_2.b()) {
                    sdkParams.put("skipDeepLinkValidation", true);
                }
                JSONObject request = new JSONObject();
                // With the extra flag off, the request looks like {"response": <spec.s.c>,
                // "sdk_params": {"isNonagon": true}}.
                request.put("response", spec.s.c);
                request.put("sdk_params", sdkParams);
                // The engine's result is passed to a wt0 step that runs on loader.b.
                return w.m0(engine.a("google.afma.nativeAds.preProcessJson", request), new wt0(loader, 1, engine), loader.b);
        }
    }
}
