/* Stand-in for the Google Mobile Ads SDK's internal helper e1 (enum names), which its build placed in this package (not served here); only what the app's code uses. */
package androidx.fragment.app;

public final class e1 {
    private static final String[] OUTPUT_PREFIX_TYPES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY"};

    // The name of an output prefix type number, 1 for the first.
    public static String d(int type) {
        return type >= 1 && type <= OUTPUT_PREFIX_TYPES.length ? OUTPUT_PREFIX_TYPES[type - 1] : "UNRECOGNIZED";
    }
}
