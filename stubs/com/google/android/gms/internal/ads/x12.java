/* Stand-in for the Google Mobile Ads SDK's internal HMAC key builder x12 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class x12 {
    public d22 a;
    public Object b;
    public Integer c;

    public o40 a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("HMAC key not set");
        }
        return new o40(a, b, c);
    }
}
