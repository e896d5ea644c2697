/* Stand-in for the Google Mobile Ads SDK's internal response with futures mk0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class mk0 {
    public List a;
}
