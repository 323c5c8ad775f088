/*
 * Stands in for the image loader's extras lookup: a request's or options' value of a key, else its default.
 */
package unnamed;

public abstract class Extras {
    public static Object fromRequest(LoadRequest request, ExtraKeys.Key key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }

    public static Object fromOptions(LoadOptions options, ExtraKeys.Key key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
