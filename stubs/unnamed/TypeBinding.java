/*
 * Stands in for the serialization library's type binding: a class, the binding it takes as its
 * type argument (null at the innermost level) and its nesting index.
 */
package unnamed;

public class TypeBinding {
    public final Class<?> type;
    public final TypeBinding argument;
    public final int index;

    public TypeBinding(Class<?> type, TypeBinding argument, int index) {
        this.type = type;
        this.argument = argument;
        this.index = index;
    }
}
