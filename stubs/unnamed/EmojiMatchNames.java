/*
 * Stands in for Compose UI's emoji support match names: 0 Default, 1 None, 2 All.
 */
package unnamed;

public final class EmojiMatchNames {
    public static String describe(int match) {
        switch (match) {
            case 0:
                return "Default";
            case 1:
                return "None";
            case 2:
                return "All";
            default:
                return "Invalid(" + match + ")";
        }
    }
}
