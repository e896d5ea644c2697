/* Stand-in for the Google Mobile Ads SDK's internal listener interface cr0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface cr0 {
    void r(boolean enabled, Context context, qm0 info);
}
