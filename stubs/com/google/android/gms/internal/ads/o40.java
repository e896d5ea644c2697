/* Stand-in for the Google Mobile Ads SDK's internal key o40 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class o40 {
    public final d22 parameters;
    public final Object keyBytes;
    public final Integer idRequirement;

    o40(d22 parameters, Object keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
