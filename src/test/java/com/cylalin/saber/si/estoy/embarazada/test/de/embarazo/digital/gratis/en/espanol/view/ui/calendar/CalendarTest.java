/*
 * Robolectric tests of the calendar screen. Each test starts MainActivity, waits out the splash,
 * opens the calendar from the test menu, and then drives the date dialog, the fragment's onDateSet
 * callback or the header buttons. It then checks the per-day event colours held by
 * CompactCalendarView. The fields set in openCalendar are shared by every helper, so after a
 * recreate findCalendar must run again to point them at the new fragment and view. Colours are
 * compared as resolved ints, and 0 means that day has no event.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.main.MainActivity;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Joda months are 1-based, so this is midnight on 5 March 2024. It is the period start picked
     * in the dialog and the origin of colorOn's day offsets.
     */
    private static final DateTime START = new DateTime(2024, 3, 5, 0, 0);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CalendarFragment fragment;
    private CompactCalendarView calendar;

    /**
     * Runs the tasks queued on the main looper, so work posted by clicks and navigation happens
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void openCalendar() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        Thread.sleep(1700); // the splash's timer runs on its own thread
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Fails here if the splash has not yet moved on, rather than later on a missing button.
        assertEquals(R.id.testMenuFragment, host.getNavController().getCurrentDestination().getId());
        activity.findViewById(R.id.btnCalendar).performClick();
        idle();
        assertEquals(R.id.calendarFragment, host.getNavController().getCurrentDestination().getId());
        findCalendar();
    }

    private void findCalendar() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the current destination,
        // which here is the CalendarFragment.
        fragment = (CalendarFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        calendar = fragment.requireView().findViewById(R.id.calendarView);
    }

    private ChangeDateDialog openDialog() {
        fragment.requireView().findViewById(R.id.saveButton).performClick();
        idle();
        return findDialog();
    }

    /**
     * Looks in the calendar fragment's parent manager. get() throws when no ChangeDateDialog is
     * there, so after a recreate this also checks that the dialog came back.
     */
    private ChangeDateDialog findDialog() {
        return (ChangeDateDialog) fragment.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeDateDialog).findFirst().get();
    }

    /**
     * Returns the colour of the first event on START plus the given days, or 0 for a day with
     * none. For example, colorOn(-14) reads 20 February 2024.
     */
    private int colorOn(int plusDays) {
        List<Event> events = calendar.getEvents(START.plusDays(plusDays).getMillis());
        return events.isEmpty() ? 0 : events.get(0).getColor();
    }

    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void pickedDateCycleAndPeriodMarkTheCalendar() {
        ChangeDateDialog dialog = openDialog();
        View root = dialog.requireDialog().getWindow().getDecorView();
        root.findViewById(R.id.viewDate).performClick();
        idle();
        pickDateAndMark(dialog, root);
    }

    @Test
    public void dialogAndPickerOpenAfterTheActivityIsMadeAgainStillMarkTheCalendar() {
        openDialog().requireDialog().getWindow().getDecorView().findViewById(R.id.viewDate).performClick();
        idle();
        controller.recreate(); // as after a rotation
        // The controller now holds the new activity, and the old reference points at the destroyed
        // one.
        activity = controller.get();
        idle();
        findCalendar();
        ChangeDateDialog dialog = findDialog();
        pickDateAndMark(dialog, dialog.requireDialog().getWindow().getDecorView());
    }

    private void pickDateAndMark(ChangeDateDialog dialog, View root) {
        // The picker lives in the dialog's own child manager under the tag datePicker, which is
        // why this also works on the restored dialog.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) dialog.getChildFragmentManager()
                .findFragmentByTag("datePicker")).requireDialog();
        // DatePicker months are 0-based, so 2 is March and this date equals START. The field then
        // shows it as day/month/year without zero padding.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("5/3/2024", ((EditText) root.findViewById(R.id.editTextDate)).getText().toString());
        ((Spinner) root.findViewById(R.id.spinner1)).setSelection(13); // 28-day cycle
        ((Spinner) root.findViewById(R.id.spinner2)).setSelection(5); // 5 period days
        root.findViewById(R.id.btnNext).performClick();
        idle();

        // A valid submit closes the dialog, so getDialog() returns null.
        assertNull(dialog.getDialog());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.constraintError).getVisibility());
        int purple = color(R.color.purple_200), red = color(R.color.red_light), blue = color(R.color.blue_light);
        // Days 0 to 4 carry the five period days, and day 5 is unmarked.
        for (int day = 0; day < 5; day++) assertEquals(purple, colorOn(day));
        assertEquals(0, colorOn(5));
        // The blue fertile days run four days before and one day after the red day 14.
        for (int day : new int[]{10, 11, 12, 13, 15}) assertEquals(blue, colorOn(day));
        assertEquals(red, colorOn(14)); // 14 days before the next cycle starts on day 28
        // Marks also reach backwards: the previous cycle's red day lies 14 days before START.
        assertEquals(red, colorOn(-14));
        // The next period begins one 28-day cycle after START.
        assertEquals(purple, colorOn(28));

        // Reset removes the marks, so the first period day no longer has an event.
        fragment.requireView().findViewById(R.id.resetButton).performClick();
        idle();
        assertEquals(0, colorOn(0));
    }

    @Test
    public void eighteenDaysOrFewerBetweenPeriodsShowTheError() {
        // Calls onDateSet directly, without the dialog, using the same spinner positions as before
        // except 10 where the dialog test used 5.
        View error = fragment.requireView().findViewById(R.id.constraintError);
        fragment.onDateSet(13, 10, START); // 28 - 10 = 18
        idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(color(R.color.purple_200), colorOn(0));
        assertEquals(0, colorOn(14)); // no ovulation nor fertile days
        assertEquals(0, colorOn(10));
    }

    @Test
    public void placeholderChoiceShowsToastAndKeepsTheDialog() {
        ChangeDateDialog dialog = openDialog();
        View root = dialog.requireDialog().getWindow().getDecorView();
        ((Spinner) root.findViewById(R.id.spinner1)).setSelection(13);
        // Only the first spinner has a choice, and the second stays on its placeholder, so Next
        // must refuse.
        root.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals(activity.getString(R.string.common_error_spinner), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.requireDialog().isShowing());
    }

    @Test
    public void switchButtonShowsTheNextMonthAndItsTitle() {
        TextView title = fragment.requireView().findViewById(R.id.monthTitle);
        // The expected title is the Spanish month name, upper-cased in the default locale.
        SimpleDateFormat month = new SimpleDateFormat("MMMM", new Locale("es"));
        // getFirstDayOfCurrentMonth gives a Date, and wrapping it lets plusMonths compute the next
        // month's first day.
        DateTime shown = new DateTime(calendar.getFirstDayOfCurrentMonth());
        assertEquals(month.format(shown.toDate()).toUpperCase(Locale.getDefault()), title.getText().toString());

        fragment.requireView().findViewById(R.id.switchButton).performClick();
        idle();
        // One click moves the calendar exactly one month forward, and the title follows it.
        assertEquals(shown.plusMonths(1).toDate(), calendar.getFirstDayOfCurrentMonth());
        assertEquals(month.format(shown.plusMonths(1).toDate()).toUpperCase(Locale.getDefault()), title.getText().toString());
    }
}
