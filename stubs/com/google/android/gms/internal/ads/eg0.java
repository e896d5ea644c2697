/* Stand-in for the Google Mobile Ads SDK's internal callback class eg0 (one class for several kinds) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class eg0 {
    public final int kind;

    public eg0(int kind) {
        this.kind = kind;
    }
}
