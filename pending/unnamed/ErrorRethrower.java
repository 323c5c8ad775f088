/*
 * One shared ke2 instance whose a method always throws what Errors.create builds from the first
 * argument. Its static block runs a shorter v84 chain once, on load.
 */
package unnamed;

public final class ErrorRethrower implements ke2 {

    public static final ErrorRethrower Instance = new ErrorRethrower();

    static {
        Class<nm4> depth1 = nm4.class;
        Class<nm4> depth2 = nm4.class;
        // Evaluated only for its side effects; the result is discarded.
        v84.n(v84.i(nm4.class, v84.m(v84.i(depth2, v84.m(v84.i(depth1, new am4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw Errors.create(value);
    }
}
