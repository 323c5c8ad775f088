/*
 * Grab-bag of Kotlin string helpers.
 */
package unnamed;

public abstract class StringHelper {
    /** The first index of c in text from start; the defaults mask is Kotlin's and changes nothing here. */
    public static int indexOf(String text, char c, int start, int defaults) {
        return text.indexOf(c, start);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first count characters of text (all of it when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean equals(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
