/*
 * Grab-bag of time helpers: seconds gives milliseconds.
 */
package unnamed;

public final class Timeouts {
    public static long seconds(long seconds) {
        return seconds * 1000;
    }
}
