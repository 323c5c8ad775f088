/*
 * Stands in for Compose UI's semantics modifier and its node ids.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Semantics {
    public static final AtomicInteger lastId = new AtomicInteger();

    public static ModifierState semantics(ModifierState modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
