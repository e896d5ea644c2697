/* Stand-in for the Google Mobile Ads SDK's internal crypto engine factory interface v82 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface v82 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
