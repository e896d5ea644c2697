/* Stand-in for a Material Components internal (not public): the clear-text button of a text field,
 * holding the field's edit text; q() refreshes its icon, which has nothing to draw here. */
package n6;

import android.widget.EditText;

public class f_2 {
    public EditText i;

    public f_2(EditText i) {
        this.i = i;
    }

    public void q() {
    }
}
