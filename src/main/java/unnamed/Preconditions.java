/*
 * Small static precondition failures that many files call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Marks a point a Nothing-returning call never passes.
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
