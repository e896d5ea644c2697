/* Stand-in for the Google Mobile Ads SDK's internal HMAC output variant c22 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class c22 {
    public static final c22 b = new c22("TINK");
    public static final c22 c = new c22("CRUNCHY");
    public static final c22 d = new c22("LEGACY");
    public static final c22 e = new c22("NO_PREFIX");

    private final String name;

    private c22(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
