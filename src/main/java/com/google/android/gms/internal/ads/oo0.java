/*
 * Given an object, casts it to qo0 and calls H with the boolean captured at construction.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements ro0 {
    public final boolean r;

    public oo0(boolean r) {
        this.r = r;
    }

    @Override
    public final void e(Object obj) {
        ((qo0) obj).H(this.r);
    }
}
