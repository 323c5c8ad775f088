/*
 * Stands in for kotlinx.coroutines' shared empty stack trace, set on exceptions that skip the
 * stack walk.
 */
package unnamed;

public final class eo4 {
    public static final StackTraceElement[] a = new StackTraceElement[0];
}
