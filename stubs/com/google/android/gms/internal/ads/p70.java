/* Stand-in for the Google Mobile Ads SDK's internal stored app settings p70 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class p70 {
    public final String e;
    public long f;

    public p70(String json, long updatedMillis) {
        e = json;
        f = updatedMillis;
    }
}
