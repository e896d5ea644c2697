/*
 * Robolectric tests for several ad-SDK helpers. The lock test acquires and releases a file lock,
 * then registers a handler under a code and dispatches a call to it. The settings test checks that
 * a changed settings JSON is stored and announced, while an unchanged one is not announced. The
 * click test checks that a click template gets the URL-encoded target and is logged. The token
 * test checks that hashing the tokens yields the first four MD5 bytes of a folded byte form.
 */
package app.support.io;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.u_2;

import java.nio.channels.FileLock;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import s3.e1;

@RunWith(RobolectricTestRunner.class)
public class AdSdkCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Object[] seen = new Object[2];

    @Test
    public void lockIsHeldUntilReleasedAndCallsGoToTheirRegisteredHandler() {
        CrossProcessLock lock = CrossProcessLock.acquire(context);
        // The pair's second element is the underlying FileLock, which stays valid until release.
        assertTrue(((FileLock) lock.second).isValid());
        lock.release();
        assertFalse(((FileLock) lock.second).isValid());

        // The handler returns its first argument, so whatever dispatch returns proves the call
        // reached this handler.
        u_2 handler = new u_2() {
            @Override
            public n_2 a(String name, ry scope, List arguments) {
                return (n_2) arguments.get(0);
            }
        };
        // Adding code 7 makes register file the handler under the string key "7".
        handler.a.add(new c0_2(7));
        CrossProcessLock handlers = new CrossProcessLock(5);
        handlers.register(handler);
        n_2 answer = new n_2() { };
        // The dispatched call names code "7" and carries the single argument that should come
        // back.
        assertSame(answer, handlers.dispatch(new ry(), new o_2("7", Collections.singletonList(answer))));
        assertSame(handler, handlers.getUnmodifiableMap().get("7"));
        // With the built-in handlers an unknown code goes to the fallback, which refuses it.
        assertThrows(IllegalArgumentException.class, () -> new CrossProcessLock(8).dispatch(new ry(), new o_2("7", Collections.emptyList())));
    }

    @Test
    public void changedAppSettingsAreStoredAndAnnouncedUnchangedOnesOnlyRefreshTheTime() throws Exception {
        e1 settings = ServiceLocator.instance.settingsManager.b();
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        // Writes go through the "admob" preferences so the test can read them back.
        settings.g = prefs.edit();
        settings.c.add(() -> seen[0] = "announced");
        JSONObject response = new JSONObject("{\"isSuccessful\": true, \"appSettingsJson\": \"v2\"}");

        // With a new value, the parser stores it, runs the registered listener and reports true to
        // its callback.
        new SettingsJsonParser((al1) status -> seen[1] = status, 0, new vk1()).e(response);
        assertEquals(Arrays.asList("v2", "announced", true), Arrays.asList(prefs.getString("app_settings_json", null), seen[0], seen[1]));
        seen[0] = null;
        // Zeroing this field lets the second parse show that it is refreshed even when nothing
        // changed.
        settings.p.f = 0;
        new SettingsJsonParser((al1) status -> seen[1] = status, 0, new vk1()).e(response);
        assertTrue(settings.p.f > 0);
        // The same settings again do not announce.
        assertEquals(null, seen[0]);
    }

    @Test
    public void nativeClickTemplatesGetTheEncodedUrl() {
        AdClickHandler clicks = new AdClickHandler(context, null);
        assertTrue(clicks.isHandled());
        // Two templates are set, but only the non-empty one should be logged, as the count check
        // confirms.
        clicks.nativeResponse.r = true;
        clicks.nativeResponse.s = Arrays.asList("https://example.com/c?u={NAVIGATION_URL}", "");
        clicks.handleNavigation("a b&c");
        // The space becomes %20 and the ampersand becomes %26, and the result replaces the
        // placeholder.
        assertEquals("ping https://example.com/c?u=a%20b%26c", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void tokensAreFoldedThenDigestedToFourBytes() throws Exception {
        int t = kl.a("t");
        int u = kl.a("u");
        // Each token is folded to 16 bits by XOR-ing its high and low halves. For 0x12345678 that
        // gives 0x1234 ^ 0x5678 = 0x444C.
        int ft = (t >> 16) ^ (t & 65535);
        int fu = (u >> 16) ^ (u & 65535);
        // Four-way folding XORs all four bytes. For 0x12345678 the low byte is 0x78 ^ 0x56 ^ 0x34
        // ^ 0x12 = 0x08.
        int xt = t ^ (t >> 8) ^ (t >> 16) ^ (t >> 24);
        // One token contributes its four bytes, low byte first.
        assertArrayEquals(md5Head((byte) t, (byte) (t >> 8), (byte) (t >> 16), (byte) (t >> 24)), new ll().b("t"));
        // Two tokens contribute two bytes each.
        assertArrayEquals(md5Head((byte) ft, (byte) (ft >> 8), (byte) fu, (byte) (fu >> 8)), new ll().b("t u"));
        // Five tokens contribute one folded byte each.
        assertArrayEquals(md5Head((byte) xt, (byte) xt, (byte) xt, (byte) xt, (byte) xt), new ll().b("t t t t t"));
    }

    private static byte[] md5Head(byte... input) throws Exception {
        // Only the first four digest bytes are compared.
        return Arrays.copyOf(MessageDigest.getInstance("MD5").digest(input), 4);
    }
}
