/*
 * Robolectric tests for the result screen. Each test reaches the screen by navigating with a
 * "percentage" argument, or in one case by answering every question. `awaitResult` then waits for
 * the count to finish. The tests check the final text and which views are visible. They also check
 * the "showRate" counter in the "Mydbt" preferences, which controls when the rating alert appears.
 * The alert's yes button, share, retry and the optional store link are each exercised.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.testmenu.TestMenuTest;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main.MainActivity;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private final MainActivity activity;
    private final SharedPreferences preferences;

    /**
     * JUnit builds a new instance for each test method, so every test starts from a fresh app that
     * is already past the splash.
     */
    public ResultTest() throws InterruptedException {
        activity = TestMenuTest.startApp(true);
        // The result screen reads and writes "showRate" and "showMyApp" in this same preferences
        // file.
        preferences = activity.getSharedPreferences("Mydbt", Context.MODE_PRIVATE);
    }

    private NavController navController() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Navigates to the result with the percentage and lets the count (one step per 10 ms) finish. */
    private ResultFragment showResult(int percentage) throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("percentage", percentage);
        // Navigating by destination id skips the questions entirely.
        navController().navigate(R.id.resultFragment, args);
        return awaitResult(activity);
    }

    /** Waits until the shown result's count has ended and its buttons are visible. */
    public static ResultFragment awaitResult(MainActivity activity) throws InterruptedException {
        // Idling first commits the navigation, so the primary navigation fragment is already the
        // result screen.
        shadowOf(Looper.getMainLooper()).idle();
        ResultFragment fragment = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        long end = System.currentTimeMillis() + 10000;
        // The retry button becoming visible marks the end of the count. Ten seconds is far longer
        // than about 96 steps of 10 ms.
        while (fragment.requireView().findViewById(R.id.btnRepit).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countEndsOnThePercentageThenButtonsAndAlertShow() throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("percentage", 45);
        navController().navigate(R.id.resultFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        // Polling in short steps catches the count while it is still running.
        while (text(activity.findViewById(R.id.txtResult)).isEmpty()) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text(activity.findViewById(R.id.txtResult)).matches("\\d+%"));
        // While the count runs, the buttons stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btnRepit).getVisibility());
        ResultFragment fragment = awaitResult(activity);
        assertEquals("45%", text(fragment.requireView().findViewById(R.id.txtResult)));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.progressBar2).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.txt1).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.txtSearch).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.btnShare).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.myApp).getVisibility());
        // One stored result raises the counter from 0 to 1, and that triggers the alert.
        assertEquals(1, preferences.getInt("showRate", 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The alert title carries the final percentage.
        assertEquals("Tu resultado: 45%", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.common_do_you_like_app), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void finishedLiteTestShowsItsPercentage() throws InterruptedException {
        TestMenuTest.click(activity, R.id.ctaButton);
        // This repeats QuestionTest's answer loop: yes on even indices, then a wait until the
        // counter changes or the screen leaves the questions.
        for (int index = 0; index < 18; index++) {
            String shown = text(activity.findViewById(R.id.percentageText));
            TestMenuTest.click(activity, index % 2 == 0 ? R.id.dialogButton : R.id.switchButton);
            long end = System.currentTimeMillis() + 5000;
            while (TestMenuTest.destination(activity) == R.id.questionFragment
                    && text(activity.findViewById(R.id.percentageText)).equals(shown) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        ResultFragment fragment = awaitResult(activity);
        assertEquals("33%", text(fragment.requireView().findViewById(R.id.txtResult))); // as in QuestionTest
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.btnShare).getVisibility());
    }

    @Test
    public void outOfRangeShowsOneOrNinetySixPercentWithoutCounting() throws InterruptedException {
        // Values at or below 0 show 1%, and 101 shows 96%.
        assertEquals("1%", text(showResult(0).requireView().findViewById(R.id.txtResult)));
        assertEquals("1%", text(showResult(-7).requireView().findViewById(R.id.txtResult)));
        assertEquals("96%", text(showResult(101).requireView().findViewById(R.id.txtResult)));
        // An out-of-range result does not touch the counter, and no alert appears.
        assertEquals(0, preferences.getInt("showRate", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void alertOnlyOnTheFirstAndFifthStoredResult() throws InterruptedException {
        // With 1 stored, this result makes it 2 and no alert appears.
        preferences.edit().putInt("showRate", 1).apply();
        showResult(30);
        assertEquals(2, preferences.getInt("showRate", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With 4 stored, this result makes it 5, and this time the alert shows.
        preferences.edit().putInt("showRate", 4).apply();
        showResult(30);
        assertEquals(5, preferences.getInt("showRate", 0));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void alertYesLaunchesTheReviewFlow() throws InterruptedException {
        ResultFragment fragment = showResult(45);
        Activity[] launchedOn = new Activity[1];
        // The review manager is replaced after the alert is up but before its button is clicked.
        // The override records which activity the review flow was launched on.
        fragment.setMReviewManager(new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                launchedOn[0] = activity;
                return super.launchReviewFlow(activity, reviewInfo);
            }
        });
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertSame(activity, launchedOn[0]);
    }

    @Test
    public void shareSendsTheSearchMessageAndRetryGoesBack() throws InterruptedException {
        // The destination from before the result is kept so the test can show that retry returns
        // to it.
        int before = navController().getCurrentDestination().getId();
        ResultFragment fragment = showResult(45);
        click(fragment.requireView().findViewById(R.id.btnShare));
        // Robolectric records the started intent instead of launching it.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.search_message), share.getStringExtra(Intent.EXTRA_TEXT));

        click(fragment.requireView().findViewById(R.id.btnRepit));
        assertEquals(before, navController().getCurrentDestination().getId());
    }

    @Test
    public void myAppShownWhenStoredOpensTheStorePage() throws InterruptedException {
        // The stored flag makes the link visible; otherwise it stays GONE, as the first test
        // shows.
        preferences.edit().putBoolean("showMyApp", true).apply();
        ResultFragment fragment = showResult(45);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.myApp).getVisibility());
        click(fragment.requireView().findViewById(R.id.myApp));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The intent opens the app's store details page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
    }
}
