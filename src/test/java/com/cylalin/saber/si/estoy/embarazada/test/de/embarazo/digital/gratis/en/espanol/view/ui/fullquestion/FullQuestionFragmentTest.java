/*
 * Robolectric tests of the 40-question full test. Both tests open it through TestMenuTest's
 * helpers and wait for question 1. After each answer the next question appears only after a timer
 * on another thread, so waitFor alternates real sleeps with main-looper idles until a condition
 * holds. waitForQuestion then checks the shown text against AppUtils' resource for that index. The
 * first test answers every question and checks the percentage handed to the result screen, and the
 * second checks that an unanswered spinner keeps question 1.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.util.AppUtils;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import app.testmenu.TestMenuTest;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullQuestionFragmentTest {
    // Questions answered by a spinner (0-based index); the others are answered Yes or No.
    private static final int[] SPINNER = {0, 1, 3, 4, 6, 8, 9, 10, 12, 13, 15, 16, 17, 18};

    private MainActivity activity;
    private NavController nav;

    /** Starts the app, passes the splash and opens the full test from the test menu. */
    private void openFullTest() throws InterruptedException {
        // The returned activity is already past the splash and on the test menu, which the click
        // on dialogButton relies on.
        activity = TestMenuTest.startApp(true);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        TestMenuTest.click(activity, R.id.dialogButton);
        assertEquals(R.id.fullQuestionFragment, nav.getCurrentDestination().getId());
        assertEquals(View.GONE, activity.findViewById(R.id.bottomBar).getVisibility());
        waitForQuestion(1);
    }

    /** The next question comes from a 500 ms timer thread: idle the main looper until it shows. */
    private void waitFor(BooleanSupplier done) {
        // Tries at most 500 times with 20 ms sleeps, about 10 s of wall time, before the final
        // assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Idling after each sleep runs whatever the timer thread posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void waitForQuestion(int number) {
        // The counter and the hidden progress bar must both agree before the question text is
        // compared.
        waitFor(() -> text(R.id.txtQuestionsNumber).equals("Pregunta " + number + " de 40")
                && activity.findViewById(R.id.progressBar2).getVisibility() == View.GONE);
        // number is 1-based, while getFullQuestionResId takes the 0-based index.
        assertEquals(activity.getString(AppUtils.getFullQuestionResId(number - 1)), text(R.id.txtQuestions));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean isSpinner(int index) {
        for (int i : SPINNER) {
            if (i == index) return true;
        }
        return false;
    }

    @Test
    public void answersAllFortyQuestionsAndShowsTheResult() throws InterruptedException {
        openFullTest();
        for (int index = 0; index < 40; index++) {
            if (isSpinner(index)) {
                assertEquals(View.VISIBLE, activity.findViewById(R.id.spinner).getVisibility());
                assertEquals(View.GONE, activity.findViewById(R.id.btnYes).getVisibility());
                ((Spinner) activity.findViewById(R.id.spinner)).setSelection(2);
                // Spinner selection callbacks arrive through the main looper, so idle before Next
                // reads the choice.
                shadowOf(Looper.getMainLooper()).idle();
                activity.findViewById(R.id.btnNext).performClick();
            } else {
                assertEquals(View.GONE, activity.findViewById(R.id.spinner).getVisibility());
                // Yes on the even indexes, No on the odd ones.
                activity.findViewById(index % 2 == 0 ? R.id.btnYes : R.id.btnNo).performClick();
            }
            // index + 2 is the next question's 1-based number. After the 40th answer, the result
            // screen is awaited instead.
            if (index < 39) waitForQuestion(index + 2);
        }
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.resultFragment);
        // 14 spinner answers at position 2 (28) and Yes on the 12 even yes/no indexes (24).
        assertEquals(52, nav.getCurrentBackStackEntry().getArguments().getInt("percentage"));
    }

    @Test
    public void nextOnThePlaceholderShowsTheErrorAndKeepsTheQuestion() throws InterruptedException {
        openFullTest();
        // Question 1 is index 0, a spinner question, and its spinner is still on the placeholder.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(activity.getString(R.string.common_error_spinner), ShadowToast.getTextOfLatestToast());
        try {
            // This sleep is longer than the timer, so a wrongly started advance would already show
            // question 2.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pregunta 1 de 40", text(R.id.txtQuestionsNumber));
        assertEquals(activity.getString(R.string.full_question_1), text(R.id.txtQuestions));
    }
}
