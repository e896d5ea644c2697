/* Stand-in for the Google Mobile Ads SDK's internal callback class je0 (one class for several kinds) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class je0 {
    public final int kind;

    public je0(int kind) {
        this.kind = kind;
    }
}
