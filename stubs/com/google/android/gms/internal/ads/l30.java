/* Stand-in for the Google Mobile Ads SDK's internal native click templates l30 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class l30 {
    public List<String> s;
    public boolean r;

    public l30(List<String> templates, boolean enabled) {
        s = templates;
        r = enabled;
    }
}
