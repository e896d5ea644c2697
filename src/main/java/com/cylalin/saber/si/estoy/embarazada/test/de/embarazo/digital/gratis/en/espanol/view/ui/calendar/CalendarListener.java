package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import calendar.flow.CalendarDayClickHandler;

/**
 * Keeps the month title in step with the calendar: each month scroll sends the new month's name.
 */
public final class CalendarListener extends CalendarDayClickHandler {
    public final CalendarFragment fragment;

    public CalendarListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMonthScroll(Date firstDayOfNewMonth) {
        // A new formatter on each scroll. Locale lowercases "Es" to "es", and "MMMM" gives the
        // full month name, such as "marzo".
        String month = new SimpleDateFormat("MMMM", new Locale("Es")).format(firstDayOfNewMonth);
        fragment.getViewModel().doAction(new CalendarViewModel.CalendarAction.ShowTitleData(month));
    }
}
