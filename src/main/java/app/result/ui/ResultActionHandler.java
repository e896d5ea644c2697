/*
 * Receives the ads SDK initialization callback and ignores the status, so nothing else happens
 * after initialization.
 */
package app.result.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ResultActionHandler implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
