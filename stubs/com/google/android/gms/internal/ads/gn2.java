/* Stand-in for the Google Mobile Ads SDK's internal list defaults gn2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class gn2 {
    public static final ut1 j = new ut1();
}
