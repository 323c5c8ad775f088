/*
 * Grab-bag of string helpers.
 */
package unnamed;

public final class ComposerHelper {
    public static String join(String a, String b) {
        return a + b;
    }
}
