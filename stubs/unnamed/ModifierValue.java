/*
 * Stands in for the Compose modifier elements the plain renderer ignores (sizes, clips, borders, backgrounds, graphics layers, drawing): the element's name and its arguments, kept as a value.
 */
package unnamed;

import java.util.Arrays;

public final class ModifierValue implements ModifierState {
    final String name;
    final Object[] values;

    ModifierValue(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    static ModifierState of(ModifierState modifier, String name, Object... values) {
        return modifier.then(new ModifierValue(name, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && ((ModifierValue) other).name.equals(name) && Arrays.equals(((ModifierValue) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}
