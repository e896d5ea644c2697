/* Stand-in for a Firebase internal (not served): the platform version check, Android 8 or newer. */
package o4;

import android.os.Build;

public final class f_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
