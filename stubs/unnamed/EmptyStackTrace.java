/*
 * Stands in for kotlinx.coroutines' shared empty stack trace (ELEMENTS), set on exceptions that skip
 * the stack walk.
 */
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];
}
