/*
 * Stands in for the bundled library's failed-state helper: e throws IllegalStateException.
 */
package io.sentry;

public final class b2 {
    public static void e() {
        throw new IllegalStateException();
    }
}
