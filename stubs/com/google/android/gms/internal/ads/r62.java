/* Stand-in for the Google Mobile Ads SDK's internal key parser interface r62 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface r62 {
    o40 f(g12 serialization) throws GeneralSecurityException;
}
