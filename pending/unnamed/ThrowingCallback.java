/*
 * A single shared instance whose a method never returns normally: it throws the result of
 * vl0.g(obj) and ignores obj2.
 */
package unnamed;

public final class ThrowingCallback implements ke2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        v84.n(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, v84.l(v84.h(mj4.class, new aj4(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw vl0.g(obj);
    }
}
