/* Stand-in for a Firebase internal (not served): the charset its JSON readers decode text with. */
package q7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
