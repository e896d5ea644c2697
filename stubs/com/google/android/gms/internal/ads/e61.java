/* Stand-in for the Google Mobile Ads SDK's internal native ads loader e61 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class e61 {
    public final Executor b;

    public e61(Executor executor) {
        b = executor;
    }
}
