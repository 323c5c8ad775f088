/*
 * Stands in for the Compose runtime's rememberSaveable: the value init makes is kept in the
 * composition and made again when the inputs change. The stand-in saves no instance state, so the
 * value lives as long as the composition.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == ComposeDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
