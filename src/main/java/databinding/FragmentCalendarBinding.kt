/*
 * Wraps an inflated fragment_calendar root and looks up each view once, when the binding is built.
 * requireViewById throws if an id is missing, so a layout without one of these views fails when
 * the binding is created. The companion inflate does not attach the view to the container and
 * leaves that to the fragment system.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.gms.ads.AdView

/**
 * The views of fragment_calendar that the calendar screen uses.
 */
class FragmentCalendarBinding(val root: View) {
    val calendarView: CompactCalendarView = root.requireViewById(R.id.calendarView)
    val monthTitle: TextView = root.requireViewById(R.id.monthTitle)
    val adView: AdView = root.requireViewById(R.id.adView)
    val saveButton: Button = root.requireViewById(R.id.saveButton)
    val resetButton: Button = root.requireViewById(R.id.resetButton)
    val switchButton: Button = root.requireViewById(R.id.switchButton)
    val constraintError: View = root.requireViewById(R.id.constraintError)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding =
            FragmentCalendarBinding(inflater.inflate(R.layout.fragment_calendar, container, false))
    }
}
