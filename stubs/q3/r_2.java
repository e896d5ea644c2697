/* Stand-in for the Google Mobile Ads SDK's internal flag reader (not served here); only what the app's code uses. */
package q3;

import com.google.android.gms.internal.ads.op;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static class Flags {
        public Object a(op flag) {
            return flag.value;
        }
    }
}
