/* Stand-in for the Google Mobile Ads SDK's internal callback class uv (one class for several kinds) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class uv {
    public final int kind;

    public uv(int kind) {
        this.kind = kind;
    }
}
