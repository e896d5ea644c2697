/*
 * Robolectric tests that walk the quick test's eighteen questions through the real app UI. Each
 * test starts the app on Wi-Fi and opens the question screen. The `answer` helper clicks yes or
 * no, then polls until the counter text changes or the app leaves the question screen. One test
 * checks the counter, the question text and the final percentage handed to the result screen. The
 * other reads the score from the fragment's view model after chosen answers.
 */
package app.question;

import static app.testmenu.TestMenuTest.click;
import static app.testmenu.TestMenuTest.destination;
import static app.testmenu.TestMenuTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main.MainActivity;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionFragment;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    private MainActivity activity;

    @Before
    public void openLiteTest() throws InterruptedException {
        // Reporting Wi-Fi matters because the menu refuses to start a test without a network, as
        // TestMenuTest shows.
        activity = startApp(true);
        // On the menu, ctaButton opens the question fragment.
        click(activity, R.id.ctaButton);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the shown question, then lets the 500 ms timer and the main looper pass. */
    private void answer(boolean yes) throws InterruptedException {
        // The current counter is kept so the loop can tell when the next question has replaced it.
        String shown = text(R.id.percentageText);
        click(activity, yes ? R.id.dialogButton : R.id.switchButton);
        long end = System.currentTimeMillis() + 5000;
        // The loop stops on whichever comes first: the screen changes, which happens after the
        // last answer, the counter changes, or five seconds pass.
        while (destination(activity) == R.id.questionFragment && text(R.id.percentageText).equals(shown)
                && System.currentTimeMillis() < end) {
            // Real time has to pass because the delay is a wall-clock timer rather than a looper
            // task. Idling then runs whatever that timer posted to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eighteenAnswersReachTheResultWithTheYesPoints() throws InterruptedException {
        // The bottom bar that the menu shows is hidden while questions are on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.bottomBar).getVisibility());
        assertEquals(activity.getString(R.string.question_1), text(R.id.questionText));
        assertEquals("Pregunta 1 de 18", text(R.id.percentageText));

        // Even indices answer yes, so nine of the eighteen answers are yes.
        for (int index = 0; index < 18; index++) {
            answer(index % 2 == 0);
            // The eighteenth answer (index 17) navigates to the result, so there is no next
            // question to check.
            if (index < 17) {
                assertEquals("Pregunta " + (index + 2) + " de 18", text(R.id.percentageText));
                // The next question's string is found by its resource name, so the test does not
                // depend on the order of the generated ids.
                int next = activity.getResources().getIdentifier("question_" + (index + 2), "string", activity.getPackageName());
                assertEquals(activity.getString(next), text(R.id.questionText));
            }
        }
        // Yes at 0, 2, ..., 16: -9 + 4 + 4 + 4 + 8 + 5 + 8 + 5 + 4
        assertEquals(R.id.resultFragment, destination(activity));
        // The score reaches the result screen as the "percentage" argument of the new back-stack
        // entry.
        assertEquals(33, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentBackStackEntry().getArguments().getInt("percentage"));
    }

    @Test
    public void yesPointsFollowTheQuestionIndex() throws InterruptedException {
        // The view model is read from the nav host's current fragment, which at this point is the
        // question fragment.
        QuestionViewModel viewModel = ((QuestionFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment()).getViewModel();
        answer(true);
        assertEquals(-9, viewModel.getPercentage()); // index 0
        // The two no answers leave the score at -9, so the next check shows that only the yes at
        // index 3 added its 5 points.
        answer(false);
        answer(false);
        answer(true);
        assertEquals(-4, viewModel.getPercentage()); // index 3, not listed: 5
        answer(false);
        answer(true);
        assertEquals(5, viewModel.getPercentage()); // index 5, listed: 9
    }
}
