/*
 * A base calendar listener that makes day clicks a final no-op, so subclasses implement only
 * onMonthScroll.
 */
package calendar.flow;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.util.Date;

public abstract class CalendarDayClickHandler implements CompactCalendarView.CompactCalendarViewListener {
    @Override
    public final void onDayClick(Date dateClicked) {
        // Calendar events need no handling here.
    }
}
