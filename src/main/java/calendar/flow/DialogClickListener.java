/*
 * Serves three screens with one click listener, chosen by kind. Kind 0 opens a date picker for a
 * ChangeDateDialog. Kind 1 adds points for a positive answer in a QuestionFragment and moves on to
 * the next question. Any other kind starts a test from a TestMenuFragment. owner must be the
 * fragment type its kind expects, or the cast throws ClassCastException.
 */
package calendar.flow;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.ChangeDateDialog;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.DateSetHandler;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionViewModel;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuViewModel;

import app.testmenu.ResetTask;

import java.util.Timer;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0, 1, or anything else picks the branch; in the last branch, 2 means the lite test and every
     * other value the full one.
     */
    public final int kind;
    public final Fragment owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChangeDateDialog dialog = (ChangeDateDialog) owner;
                // DateSetHandler wraps the dialog so the picked date goes back to it. The picker
                // is shown in the dialog's child fragment manager under the tag "datePicker".
                new CalendarDatePickerFragment(new DateSetHandler(dialog)).show(dialog.getChildFragmentManager(), "datePicker");
                return;
            }
            case 1: {
                QuestionFragment fragment = (QuestionFragment) owner;
                QuestionViewModel viewModel = fragment.getViewModel();
                // Points for a positive answer depend on the current question.
                int points;
                // Examples: index 5 adds 9, index 0 subtracts 9, and index 3, which has no case,
                // falls to the default of 5.
                switch (viewModel.getQuestionIndex()) {
                    case 0:
                        points = -9;
                        break;
                    case 1:
                    case 11:
                        points = 7;
                        break;
                    case 2:
                    case 4:
                    case 6:
                    case 13:
                    case 16:
                    case 17:
                        points = 4;
                        break;
                    case 5:
                    case 9:
                        points = 9;
                        break;
                    case 7:
                        points = 6;
                        break;
                    case 8:
                    case 12:
                        points = 8;
                        break;
                    default:
                        points = 5;
                        break;
                }
                viewModel.setPercentage(viewModel.getPercentage() + points);
                // The score changes before startQuestions is called, so the next step already sees
                // the new percentage.
                viewModel.startQuestions();
                return;
            }
            default: {
                TestMenuFragment fragment = (TestMenuFragment) owner;
                FragmentActivity activity = fragment.getActivity();
                // With no activity, such as after the fragment is detached, the click is ignored
                // and no loading state is shown.
                if (activity != null) {
                    TestMenuViewModel viewModel = fragment.getViewModel();
                    boolean canStart = TestMenuFragment.Companion.isNetworkAvailable(activity);
                    // Loading is turned on before the network check and turned off at the end
                    // whichever path is taken.
                    viewModel.doAction(new TestMenuViewModel.ViewAction.ShowLoading(true));
                    if (canStart) {
                        viewModel.doAction(new TestMenuViewModel.ViewAction.ShowInterstitial(viewModel.getShowAd()));
                        // Example: kind 2 shows the lite test; kind 3 or 5 shows the full test.
                        viewModel.doAction(kind == 2 ? TestMenuViewModel.ViewAction.ShowLiteTest.INSTANCE : TestMenuViewModel.ViewAction.ShowFullTest.INSTANCE);
                        viewModel.clickable = false;
                        // ResetTask gets the view model and runs once after 100 ms on the Timer's
                        // own background thread, not the main thread.
                        new Timer().schedule(new ResetTask(viewModel), 100L);
                    } else {
                        // When there is no network, no test or interstitial is requested; only the
                        // error message is sent.
                        viewModel.doAction(new TestMenuViewModel.ViewAction.ShowMessage(R.string.error_internet));
                    }
                    viewModel.doAction(new TestMenuViewModel.ViewAction.ShowLoading(false));
                }
                return;
            }
        }
    }

    public DialogClickListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
