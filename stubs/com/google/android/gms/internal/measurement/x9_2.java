/* Stand-in for the Google Mobile Ads SDK's internal measurement flag x9_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public final class x9_2 {
    public static final x9_2 s = new x9_2();

    private final Object value = Boolean.FALSE;

    public x9_2 a() {
        return this;
    }

    public Object g() {
        return value;
    }
}
