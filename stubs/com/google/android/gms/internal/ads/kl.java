/* Stand-in for the Google Mobile Ads SDK's internal token hash kl (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class kl {
    // A token's hash.
    public static int a(String token) {
        return token.hashCode();
    }
}
