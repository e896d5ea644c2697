/* Stand-in for the Google Mobile Ads SDK's internal command handler u_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

// Runs the commands whose codes it lists in a.
public class u_2 {
    public final ArrayList a = new ArrayList();

    public n_2 a(String name, com.google.android.gms.internal.ads.ry scope, List arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
