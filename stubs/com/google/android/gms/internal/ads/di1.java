/* Stand-in for the Google Mobile Ads SDK's internal parse exception di1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class di1 extends Exception {
    public di1(String message) {
        super(message);
    }
}
