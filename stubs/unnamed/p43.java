/*
 * Stands in for the lifecycle library's saved-state handle: a holds its state, whose a0 is the
 * provider that saves it.
 */
package unnamed;

public final class p43 {
    public final Impl a;

    public p43(qa0 provider) {
        this.a = new Impl(provider);
    }

    public static final class Impl {
        public final Object a0;

        public Impl(qa0 provider) {
            this.a0 = provider;
        }
    }
}
