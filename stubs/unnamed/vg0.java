/*
 * Stands in for kotlin.coroutines.CoroutineContext under the shrinker's names: i0 gets the element
 * under a key, C0 drops it, T joins another context, q0 folds the elements from an initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface vg0 {
    tg0 i0(ug0 key);

    vg0 C0(ug0 key);

    vg0 T(vg0 context);

    Object q0(Function2 operation, Object initial);
}
