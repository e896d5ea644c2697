/* Stand-in for the Google Mobile Ads SDK, which is not served here in a version this app can use.
 * It requests no ads: there is no ad network here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain, empty view where a banner would be. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests nothing. */
    public void loadAd(AdRequest request) {
    }
}
