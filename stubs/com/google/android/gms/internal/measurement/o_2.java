/* Stand-in for the Google Mobile Ads SDK's internal script call o_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

// A call: a command name and its arguments.
public class o_2 implements n_2 {
    public final String r;
    public final ArrayList s;

    public o_2(String name, List arguments) {
        r = name;
        s = new ArrayList(arguments);
    }
}
