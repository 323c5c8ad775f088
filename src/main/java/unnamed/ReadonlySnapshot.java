/*
 * Read-only snapshot kept alive by a reference count that starts at 1: k adds a holder, and l
 * drops one and calls a() when the count reaches zero. c releases only once, guarded by the c
 * flag, then calls o() under the kg3.c lock. Any write through n throws, and u opens a child ub2
 * whose observer combines the caller's with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends dg3 {
    public final Function1 observer;
    public int refCount = 1;

    public ReadonlySnapshot(long j, ig3 qs, Function1 observerFn) {
        super(j, qs);
        this.observer = observerFn;
    }

    @Override
    public final void c() {
        if (!this.c) {
            l();
            this.c = true;
            Object lock = kg3.c;
            synchronized (lock) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.observer;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        int count = this.refCount;
        int newCount = count + 1;
        this.refCount = newCount;
    }

    @Override
    public final void l() {
        int count = this.refCount;
        int dec = count - 1;
        this.refCount = dec;
        if (dec == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(oj3 oj) {
        d53 sync = kg3.a;
        String msg = "Cannot modify a state object in a read-only snapshot";
        IllegalStateException exc = new IllegalStateException(msg);
        throw exc;
    }

    @Override
    public final dg3 u(Function1 externalObserver) {
        kg3.v(this);
        Function1 combined = kg3.i(externalObserver, this.observer, true);
        ub2 child = new ub2(this.b, this.a, combined, this);
        return child;
    }
}
