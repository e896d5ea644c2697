/* Stand-in for the Google Mobile Ads SDK's internal load exception jz0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class jz0 extends Exception {
    public jz0(String message) {
        super(message);
    }
}
