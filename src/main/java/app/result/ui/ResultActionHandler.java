package app.result.ui;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;

public final /* synthetic */ class ResultActionHandler implements o3.c_2 {
    @Override
    public final /* synthetic */ void a(o3.b_2 status) {
        // Reading the static field only forces ResultFragment to be loaded first; the value is
        // never used.
        int init = ResultFragment.classInit;
    }
}
