/*
 * Stands in for activity-compose's registration effect: it registers the contract under the key,
 * sends each result to the current callback, and unregisters when the effect leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistration implements Callback {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityContract contract;
    public final ValueState currentOnResult;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, ActivityContract contract, ValueState currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        this.holder.registry = this.registry;
        this.holder.key = this.registry.register(this.key, this.contract, result -> ((Function1) this.currentOnResult.getValue()).invoke(result));
        return (Function0) () -> {
            this.holder.unregister();
            return Unit.INSTANCE;
        };
    }
}
