/* Stand-in for internal checks of the Google Mobile Ads SDK and Firebase (not served here); only what
 * the app's code uses: b() the ads client check, a() the platform version check (Android 8 or newer). */
package o4;

import android.os.Build;

public final class f_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean b() {
        return false;
    }
}
