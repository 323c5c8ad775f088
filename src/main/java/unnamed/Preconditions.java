/*
 * Small static precondition failures that many files call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
