/* Stand-in for the Google Mobile Ads SDK's internal HMAC parameters builder ff0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class ff0 {
    public Integer a;
    public Integer b;
    public b22 c;
    public c22 d;

    public ff0(int kind) {
    }

    public d22 b() throws GeneralSecurityException {
        if (a == null || b == null || c == null || d == null) {
            throw new GeneralSecurityException("HMAC parameters not set");
        }
        return new d22(a, b, c, d);
    }
}
