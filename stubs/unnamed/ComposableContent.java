/*
 * Stands in for the Compose runtime's composable lambda. It wraps the block of a composable lambda
 * in a restart group of its own key, so the block reruns alone when state it read changes, and it
 * keeps one identity across recompositions: a new block given to the same instance invalidates the
 * scopes that ran the old one. Blocks take their arguments, then the composer and the changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    final int key;
    Object block;
    ViewTarget scope;

    ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (scope != null) {
                scope.dispatchEvent(this);
            }
        }
    }

    private Object run(Object[] args, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result;
        if (args.length == 0) {
            result = ((Function2) block).invoke(composer, changed | 1);
        } else if (args.length == 1) {
            result = ((Function3) block).invoke(args[0], composer, changed | 1);
        } else if (args.length == 2) {
            result = ((Function4) block).invoke(args[0], args[1], composer, changed | 1);
        } else {
            result = ((Function5) block).invoke(args[0], args[1], args[2], composer, changed | 1);
        }
        ViewTarget restart = composer.endRestartGroup();
        scope = restart;
        restart.session = (Function2) (c, flags) -> run(args, (Composer) c, changed | 1);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[0], (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(new Object[]{scope}, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(new Object[]{first, second}, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run(new Object[]{first, second, third}, (Composer) composer, (Integer) changed);
    }
}
