/* Stand-in for a Firebase internal (not served): the reader interface of its JSON-decoded values. */
package r7;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {
    public interface a_3 {
        Object a(JsonReader reader) throws IOException;
    }
}
