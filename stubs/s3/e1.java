/* Stand-in for the Google Mobile Ads SDK's internal settings store e1 (not served here); only what the app's code uses. */
package s3;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.p70;

import java.util.ArrayList;

// The app settings store: the settings JSON (p), its preferences editor (g) and change listeners (c).
public class e1 {
    public final Object a = new Object();
    public final ArrayList<Runnable> c = new ArrayList<>();
    public SharedPreferences.Editor g;
    public p70 p = new p70("{}", 0);

    // Waits for the stored settings to be loaded; they are in memory here.
    public void z() {
    }

    // Tells the SDK that settings changed; nothing else here listens.
    public void A() {
    }
}
