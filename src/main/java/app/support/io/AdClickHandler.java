/*
 * Reports an ad navigation URL when reporting is enabled. Reporting is enabled by the f60
 * response's a().w or by the l30 object's r. If a response exists, the URL goes to its m0.
 * Otherwise each template in the l30 list gets the encoded URL substituted and is passed to
 * k1_2.g.
 */
package app.support.io;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.l30;

import java.util.Collections;
import java.util.List;

import s3.k1_2;

public final class AdClickHandler {
    public final Context context;
    /**
     * When true, isHandled reports true whatever the flags say.
     */
    public boolean fired;
    public final l30 nativeResponse;
    public final f60 response;

    public AdClickHandler(Context context, f60 response) {
        this.context = context;
        this.response = response;
        this.nativeResponse = new l30(Collections.emptyList(), false);
    }

    public final void handleNavigation(String url) {
        l30 nativeResponse = this.nativeResponse;
        f60 response = this.response;
        if (!(response != null && response.a().w) && !nativeResponse.r) {
            return;
        }
        // A null URL becomes the empty string, so forwarding and substitution always get a
        // non-null value.
        if (url == null) {
            url = "";
        }
        // The response path wins: once it receives the URL, no templates are expanded.
        if (response != null) {
            response.m0(url, null, 3);
            return;
        }
        if (nativeResponse.r) {
            List<String> list = nativeResponse.s;
            if (list != null) {
                for (String template : list) {
                    if (!TextUtils.isEmpty(template)) {
                        // Empty templates are skipped. The URL is percent-encoded before
                        // substitution; for example, "a b/c" becomes "a%20b%2Fc" in place of
                        // {NAVIGATION_URL}.
                        String replace = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                        k1_2.g(this.context, "", replace);
                    }
                }
            }
        }
    }

    public final boolean isHandled() {
        l30 nativeResponse = this.nativeResponse;
        f60 response = this.response;
        // True when neither flag enables reporting, or when fired is set.
        return (!(response != null && response.a().w) && !nativeResponse.r) || this.fired;
    }
}
