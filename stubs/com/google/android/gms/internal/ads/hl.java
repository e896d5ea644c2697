/* Stand-in for the Google Mobile Ads SDK's internal token hasher base hl (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class hl {
    public final Object a = new Object();

    public abstract byte[] b(String text);

    // A fresh MD5 digest, or null where there is none.
    public MessageDigest a() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
