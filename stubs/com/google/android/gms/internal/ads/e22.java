/* Stand-in for the Google Mobile Ads SDK's internal HMAC key parser holder e22 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class e22 {
    public static final c12 a = new c12();
}
