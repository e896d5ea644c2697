/* Stand-in for the Google Mobile Ads SDK's internal command handler t_2 (its commands are not part of this stand-in) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public class t_2 extends u_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }
}
