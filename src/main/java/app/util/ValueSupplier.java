/*
 * Declares one no-argument method that returns an untyped Object on demand.
 */
package app.util;

public interface ValueSupplier {
    Object get();
}
