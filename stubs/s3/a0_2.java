/* Stand-in for the Google Mobile Ads SDK's internal render listener a0_2 (not served here); only what the app's code uses. */
package s3;

import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.r80;

// Listens for the render of a native ad's video.
public class a0_2 {
    public final qu0 renderer;
    public final gc0 webView;
    public final r80 future;

    public a0_2(qu0 renderer, gc0 webView, r80 future) {
        this.renderer = renderer;
        this.webView = webView;
        this.future = future;
    }
}
