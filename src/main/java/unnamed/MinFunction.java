/*
 * A shared binary operation that returns the smaller of two arguments as a boxed Integer; both are
 * cast to Number and truncated with intValue first, so (3.9, 5) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, ClipFactory.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Number number = (Number) obj2;
        return Integer.valueOf(Math.min(((Number) obj).intValue(), number.intValue()));
    }
}
