/*
 * Stands in for the Compose runtime's nested read-only snapshot: it sees what its parent sees, keeps
 * its parent active while it is open, and refuses writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ub2 extends dg3 {
    final Function1 observer;
    final dg3 parent;

    public ub2(long id, ig3 invalid, Function1 observer, dg3 parent) {
        super(id, invalid);
        this.observer = observer;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!c) {
            if (b != parent.b) {
                a();
            }
            parent.l();
            c = true;
        }
    }

    @Override
    public Function1 e() {
        return observer;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public void k() {
        parent.k();
    }

    @Override
    public void l() {
        parent.l();
    }

    @Override
    public void m() {
    }

    @Override
    public void n(oj3 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public dg3 u(Function1 readObserver) {
        return new ub2(b, a, kg3.i(readObserver, observer, true), parent);
    }
}
