package app.result.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final /* synthetic */ class ResultActionHandler implements OnInitializationCompleteListener {
    @Override
    public final /* synthetic */ void onInitializationComplete(InitializationStatus status) {
    }
}
