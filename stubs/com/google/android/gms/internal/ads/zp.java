/* Stand-in for the Google Mobile Ads SDK's internal flags zp (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class zp {
    public static final op X6 = new op(Boolean.FALSE);
}
