/*
 * Wraps an inflated fragment_result root and looks up each view with requireViewById when the
 * binding is built, so a missing id throws immediately rather than later.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R

/** The views of fragment_result that the result screen reads. */
class FragmentResultBinding(val root: View) {
    val myApp: Button = root.requireViewById(R.id.myApp)
    val btnRepit: Button = root.requireViewById(R.id.btnRepit)
    val btnShare: Button = root.requireViewById(R.id.btnShare)
    val txtSearch: TextView = root.requireViewById(R.id.txtSearch)
    val txtResult: TextView = root.requireViewById(R.id.txtResult)
    val txt1: TextView = root.requireViewById(R.id.txt1)
    val txt2: TextView = root.requireViewById(R.id.txt2)
    val progressBar2: ProgressBar = root.requireViewById(R.id.progressBar2)
}
