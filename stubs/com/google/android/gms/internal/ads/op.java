/* Stand-in for the Google Mobile Ads SDK's internal flag op (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class op {
    public final Object value;

    public op(Object value) {
        this.value = value;
    }
}
