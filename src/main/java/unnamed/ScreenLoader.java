/*
 * The base of keys such as IntValueKey; it holds nothing of its own.
 */
package unnamed;

public abstract class ScreenLoader {
}
