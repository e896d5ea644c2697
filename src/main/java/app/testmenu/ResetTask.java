package app.testmenu;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuViewModel;

import java.util.TimerTask;

/**
 * Makes the test menu clickable again once the click that started a test has been handled.
 */
public final class ResetTask extends TimerTask {
    public final TestMenuViewModel viewModel;

    public ResetTask(TestMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Runs on the Timer's own thread, not the main thread, and only sets the flag back to
        // true.
        viewModel.clickable = true;
    }
}
