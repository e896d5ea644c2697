/* Stand-in for the Google Mobile Ads SDK's internal chain end callback ck0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

// Tells the callback how the chain ended.
public class ck0 implements aw1 {
    public final pk0 owner;
    public final aw1 callback;
    public final int kind;

    public ck0(pk0 owner, aw1 callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void g(Object result) {
        callback.g(result);
    }

    @Override
    public void u(Throwable error) {
        callback.u(error);
    }
}
