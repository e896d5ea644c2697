/* Stand-in for the Google Mobile Ads SDK's internal HMAC hash type b22 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class b22 {
    public static final b22 b = new b22("SHA1");
    public static final b22 c = new b22("SHA224");
    public static final b22 d = new b22("SHA256");
    public static final b22 e = new b22("SHA384");
    public static final b22 f = new b22("SHA512");

    private final String name;

    private b22(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
