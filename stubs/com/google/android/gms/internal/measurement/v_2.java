/* Stand-in for the Google Mobile Ads SDK's internal command handler v_2 (its commands are not part of this stand-in) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public class v_2 extends u_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
