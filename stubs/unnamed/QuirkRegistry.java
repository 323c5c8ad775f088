/*
 * Stands in for the camera library's device quirks: none apply here.
 */
package unnamed;

public abstract class QuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet();

    public static QuirkSet getQuirks() {
        return quirks;
    }
}
