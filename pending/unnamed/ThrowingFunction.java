/*
 * Implements ke2 with one shared instance whose a method always throws the error that
 * Errors.create builds from its first argument and ignores the second. The static block runs a
 * nested chain of v84 calls once, when the class loads.
 */
package unnamed;

public final class ThrowingFunction implements ke2 {

    public static final ThrowingFunction Instance = new ThrowingFunction();

    static {
        Class<nm4> depth1 = nm4.class;
        Class<nm4> depth2 = nm4.class;
        Class<nm4> depth3 = nm4.class;
        Class<nm4> depth4 = nm4.class;
        Class<nm4> depth5 = nm4.class;
        // Evaluated only for its side effects; the result is discarded.
        v84.n(v84.i(nm4.class,
                v84.m(v84.i(depth5,
                v84.m(v84.i(depth4, v84.m(v84.i(depth3, v84.m(v84.i(depth2, v84.m(v84.i(depth1, new am4(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally; every call ends in the throw below.
     */
    @Override
    public final void a(Object value, Object other) {
        throw Errors.create(value);
    }
}
