/* Stand-in for the Google Mobile Ads SDK's internal immutable list factory xs1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class xs1 {
    public static us1 t() {
        return new us1();
    }
}
