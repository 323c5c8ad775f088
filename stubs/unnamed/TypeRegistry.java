/*
 * Stands in for the serialization library's type registry. bind names a class with its type
 * argument, nest gives a binding its nesting index, and register records a finished binding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeRegistry {
    private static final List<TypeBinding> REGISTERED = new ArrayList<>();

    private TypeRegistry() {
    }

    public static TypeBinding bind(Class<?> type, TypeBinding argument) {
        return new TypeBinding(type, argument, argument.index);
    }

    public static TypeBinding nest(TypeBinding binding, int index) {
        return new TypeBinding(binding.type, binding.argument, index);
    }

    public static synchronized TypeBinding register(TypeBinding binding) {
        REGISTERED.add(binding);
        return binding;
    }
}
