package calendar.flow;

import calendarview.CalendarEvent;
import calendarview.CalendarListener;

/**
 * Listener for calendar events that deliberately takes no action.
 */
public final class CalendarEventHandler implements CalendarListener {
    @Override
    public final void onCalendarEvent(CalendarEvent event) {
        // Calendar events need no handling here.
    }
}
