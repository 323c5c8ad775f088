/*
 * Stands in for Guava's element checks: no element may be null.
 */
package unnamed;

public abstract class ArrayChecks {
    public static void checkElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
