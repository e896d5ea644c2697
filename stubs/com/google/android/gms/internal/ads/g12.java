/* Stand-in for the Google Mobile Ads SDK's internal serialized key g12 (type URL, key message, output prefix type, id) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class g12 {
    public final String a;
    public final Object c;
    public final int e;
    public final Integer f;

    public g12(String typeUrl, Object value, int outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
