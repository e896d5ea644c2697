/* Stand-in for the Google Mobile Ads SDK's internal client check f_2 (not served here); only what the app's code uses. */
package o4;

public final class f_2 {
    public static boolean b() {
        return false;
    }
}
