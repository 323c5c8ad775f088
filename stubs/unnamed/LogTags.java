/*
 * Stands in for WorkManager's logger tags: a tag made from a component name, cut to the 23
 * characters that Android log tags allow.
 */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }
}
