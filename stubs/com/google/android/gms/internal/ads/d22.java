/* Stand-in for the Google Mobile Ads SDK's internal HMAC parameters d22 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class d22 {
    public final int keySize;
    public final int tagSize;
    public final b22 hashType;
    public final c22 variant;

    d22(int keySize, int tagSize, b22 hashType, c22 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
