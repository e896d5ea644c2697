/* Stand-in for a Firebase internal (not served): a loaded file's info (base address, size, name,
 * uuid) and its builder. */
package q7;

public final class o_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    public o_2(long a, long b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final class a_2 {
        public long a;
        public long b;
        public String c;
        public String d;

        public o_2 a() {
            return new o_2(a, b, c, d);
        }
    }
}
