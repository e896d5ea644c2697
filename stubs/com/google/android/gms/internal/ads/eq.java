/* Stand-in for the Google Mobile Ads SDK's internal helper eq (enum names) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public final class eq {
    private static final String[] HASH_TYPES = {"UNKNOWN_HASH", "SHA1", "SHA384", "SHA256", "SHA512", "SHA224"};

    // The name of a hash type number, 1 for the first.
    public static String t(int hashType) {
        return hashType >= 1 && hashType <= HASH_TYPES.length ? HASH_TYPES[hashType - 1] : "UNRECOGNIZED";
    }
}
