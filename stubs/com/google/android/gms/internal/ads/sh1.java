/* Stand-in for the Google Mobile Ads SDK's internal ad spec sh1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class sh1 {
    public final Spec s = new Spec();

    public static class Spec {
        public Object c;
    }
}
