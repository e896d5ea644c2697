package app.result.ui;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final /* synthetic */ class ResultActionHandler implements OnInitializationCompleteListener {
    @Override
    public final /* synthetic */ void onInitializationComplete(InitializationStatus status) {
        // Reading the static field only forces ResultFragment to be loaded first; the value is
        // never used.
        int init = ResultFragment.classInit;
    }
}
