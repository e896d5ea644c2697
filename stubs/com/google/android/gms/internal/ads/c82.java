/* Stand-in for the Google Mobile Ads SDK's internal extension registry c82 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class c82 {
    public static final c82 c = new c82();
}
