/* Stand-in for the Google Mobile Ads SDK's internal command code c0_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public final int r;

    public c0_2(int code) {
        r = code;
    }
}
