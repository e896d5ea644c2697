/* Stand-in for the Google Mobile Ads SDK's internal executors q80 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class q80 {
    public static final Executor e = Runnable::run;
}
