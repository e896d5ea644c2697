/* Stand-in for a Material Components internal (not public): the password toggle of a text field,
 * holding the field's edit text; q() refreshes its icon, which has nothing to draw here. */
package n6;

import android.widget.EditText;

public class w {
    public EditText f;

    public w(EditText f) {
        this.f = f;
    }

    public void q() {
    }
}
