package calendar.flow

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.ChangeDateDialog
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar.DateSetHandler
import java.util.Calendar

/**
 * Picks a date and passes it on as day, month, year, in that order unlike the picker's year,
 * month, day.
 */
class CalendarDatePickerFragment(
    var dateSetListener: (day: Int, month: Int, year: Int) -> Unit
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Used by the fragment manager when it makes the picker again after a rotation or a restore:
     * the date then goes to the change-date dialog that holds the picker.
     */
    constructor() : this({ _, _, _ -> }) {
        dateSetListener = { day, month, year ->
            DateSetHandler(requireParentFragment() as ChangeDateDialog).invoke(day, month, year)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(activity as Context, this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // month comes straight from DatePicker, so it is zero-based: January arrives as 0.
        dateSetListener.invoke(day, month, year)
    }
}
