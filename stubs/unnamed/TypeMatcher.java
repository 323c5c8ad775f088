/*
 * Stands in for the image loader's type of data a keyer takes.
 */
package unnamed;

public final class TypeMatcher {
    public final Class type;

    public TypeMatcher(Class type) {
        this.type = type;
    }

    public boolean matches(Object data) {
        return this.type.isInstance(data);
    }
}
