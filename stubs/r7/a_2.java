/* Stand-in for a Firebase internal (not served): its JSON encoder and the reader interface of its
 * JSON-decoded values. */
package r7;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {
    public static final c8.d_2 a = new c8.d_2();

    public interface a_3 {
        Object a(JsonReader reader) throws IOException;
    }
}
