/* Stand-in for the Google Mobile Ads SDK's internal runnable g_2 (not served here); only what the app's code uses. */
package s3;

import com.google.android.gms.internal.ads.pk0;

// The SDK's clean-up after a failed chain; this stand-in holds nothing to clean up.
public class g_2 implements Runnable {
    public final int kind;
    public final pk0 owner;

    public g_2(int kind, pk0 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
