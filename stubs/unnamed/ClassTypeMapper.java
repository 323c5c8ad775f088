/*
 * Stands in for the serialization library's innermost type argument: a binding with no class
 * yet, at the given index.
 */
package unnamed;

public final class ClassTypeMapper extends TypeBinding {
    public ClassTypeMapper(int index) {
        super(null, null, index);
    }
}
