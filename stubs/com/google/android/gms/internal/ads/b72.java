/* Stand-in for the Google Mobile Ads SDK's internal secret bytes b72 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class b72 {
    public final byte[] bytes;

    private b72(byte[] bytes) {
        this.bytes = bytes;
    }

    public static b72 a(byte[] bytes) {
        return new b72(bytes.clone());
    }
}
