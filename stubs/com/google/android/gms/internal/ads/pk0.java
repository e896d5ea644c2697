/* Stand-in for the Google Mobile Ads SDK's internal future owner pk0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class pk0 {
    public final Executor a;

    public pk0(Executor executor) {
        a = executor;
    }
}
