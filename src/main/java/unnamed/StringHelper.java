/*
 * Grab-bag of Kotlin string helpers.
 */
package unnamed;

public abstract class StringHelper {
    /** The first index of c in text from start; the defaults mask is Kotlin's and changes nothing here. */
    public static int indexOf(String text, char c, int start, int defaults) {
        return text.indexOf(c, start);
    }
}
