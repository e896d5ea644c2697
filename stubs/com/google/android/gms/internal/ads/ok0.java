/* Stand-in for the Google Mobile Ads SDK's internal chain step ok0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.function.Function;

// Goes on with the next future.
public class ok0 implements Function<Object, iw1> {
    public final pk0 owner;
    public final aw1 callback;
    public final iw1 next;

    public ok0(pk0 owner, aw1 callback, iw1 next) {
        this.owner = owner;
        this.callback = callback;
        this.next = next;
    }

    @Override
    public iw1 apply(Object previous) {
        return next;
    }
}
