/* Stand-in for the Google Mobile Ads SDK's internal immutable list builder us1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class us1 {
    private final ArrayList<Object> items = new ArrayList<>();

    public us1 C(Object item) {
        items.add(item);
        return this;
    }

    public vt1 F() {
        return new vt1(items);
    }
}
