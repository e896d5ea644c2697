/* Stand-in for the Google Mobile Ads SDK's internal web view state ld0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class ld0 {
    public final int a;
    public final int b;
    public final int c;

    public ld0(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
