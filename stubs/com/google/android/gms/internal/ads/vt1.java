/* Stand-in for the Google Mobile Ads SDK's internal immutable list vt1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public class vt1 {
    public final List<Object> items;

    public vt1(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
