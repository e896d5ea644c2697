/* Stand-in for a Material Components internal (not public): the password toggle of a text field,
 * holding the field's text view; q() refreshes its icon, which has nothing to draw here. */
package n6;

import android.widget.TextView;

public class w {
    public TextView f;

    public w(TextView f) {
        this.f = f;
    }

    public void q() {
    }
}
