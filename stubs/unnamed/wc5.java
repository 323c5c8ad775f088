/*
 * Stands in for the coroutine context element's default operations (under the shrinker's names)
 * for a u62 element: a get, b minus key, c plus. A plain stand-in that holds no combined
 * contexts: plus gives the other context unless that is EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wc5 {
    public static final vg0 EMPTY = new vg0() {
        @Override
        public tg0 i0(ug0 key) {
            return null;
        }

        @Override
        public vg0 C0(ug0 key) {
            return this;
        }

        @Override
        public vg0 T(vg0 context) {
            return context;
        }

        @Override
        public Object q0(Function2 operation, Object initial) {
            return initial;
        }
    };

    public static tg0 a(u62 element, ug0 key) {
        return key == u62.KEY ? element : null;
    }

    public static vg0 b(u62 element, ug0 key) {
        return key == u62.KEY ? EMPTY : element;
    }

    public static vg0 c(u62 element, vg0 other) {
        return other == EMPTY ? element : other;
    }
}
