/* Stand-in for the Google Mobile Ads SDK's internal precondition p4_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

import java.util.Objects;

public final class p4_2 {
    public static void c(Object scope) {
        Objects.requireNonNull(scope);
    }
}
