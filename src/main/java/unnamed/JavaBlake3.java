/*
 * Grab-bag of Kotlin array helpers: joining byte arrays and turning an array into an ordered set.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public abstract class JavaBlake3 {
    public static byte[] plus(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static <T> LinkedHashSet<T> toSet(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
