/* Stand-in for the Google Mobile Ads SDK's internal enum helper (not served here); only what the app's code uses. */
package core;

public final class EnumValues {

    // The ordinal of an enum value stored as a number, 1 for the first.
    public static int ordinal(int value) {
        return value - 1;
    }
}
