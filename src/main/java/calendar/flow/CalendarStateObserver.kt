/*
 * Binds collection of calendar actions to the owner's lifecycle and hands them to a
 * CalendarEventHandler.
 */
package calendar.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.CalendarViewModel.CalendarAction
import kotlinx.coroutines.flow.Flow

suspend fun observeCalendarState(lifecycleOwner: LifecycleOwner, calendarFlow: Flow<CalendarAction>, fragment: CalendarFragment) {
    /** Collects the calendar actions inside the lifecycle-bound block of the owner */
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collects while the owner is at least STARTED and is cancelled below that. It restarts
        // with a new handler each time, and the call suspends until the owner is destroyed.
        calendarFlow.collect(CalendarEventHandler(lifecycleOwner, fragment))
    }
}
