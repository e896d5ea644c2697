/* Stand-in for the Google Mobile Ads SDK's internal holder class me1 (one class for several kinds) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import factories.Factory;

public class me1 implements Factory {
    public final int kind;
    public final Object value;

    public me1(int kind) {
        this(kind, null);
    }

    public me1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
