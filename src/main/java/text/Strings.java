package text;

public final class Strings {

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    // Throws IllegalArgumentException with the message filled in when the condition does not hold.
    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}
