/* Stand-in for the Google Mobile Ads SDK's internal native ads step wt0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.function.Function;

import n9.w;

// Hands the preprocessed JSON on.
public class wt0 implements Function<Object, iw1> {
    public final e61 loader;
    public final int kind;
    public final fv0 engine;

    public wt0(e61 loader, int kind, fv0 engine) {
        this.loader = loader;
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public iw1 apply(Object json) {
        return w.e0(json);
    }
}
