/*
 * Stands in for the bundled library's failed-state helper: raise throws IllegalStateException.
 */
package io.sentry;

public final class FailedState {
    public static void raise() {
        throw new IllegalStateException();
    }
}
