package app.startup;

/**
 * Thrown when a component cannot be loaded or built, or its dependencies form a cycle.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
