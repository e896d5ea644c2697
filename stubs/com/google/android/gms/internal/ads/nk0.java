/* Stand-in for the Google Mobile Ads SDK's internal failure step nk0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.function.Function;

// Turns a failure into an empty result, so a chain goes on after it.
public class nk0 implements Function<Throwable, Object> {
    public final int kind;
    public final aw1 callback;

    public nk0(int kind, aw1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable error) {
        return null;
    }
}
