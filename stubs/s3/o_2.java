/* Stand-in for the Google Mobile Ads SDK's internal runnable o_2 (not served here); only what the app's code uses. */
package s3;

import com.google.android.gms.internal.ads.aw1;

// Tells the callback of success without a value.
public class o_2 implements Runnable {
    public final int kind;
    public final aw1 callback;

    public o_2(int kind, aw1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.g(null);
    }
}
