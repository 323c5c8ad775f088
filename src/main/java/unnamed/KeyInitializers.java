/*
 * The initial value of a saveable registry key (kind 1): a random UUID string.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class KeyInitializers implements Function0 {
    public final byte kind;

    public KeyInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
