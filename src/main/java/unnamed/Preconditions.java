/*
 * Grab-bag of failure helpers.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
