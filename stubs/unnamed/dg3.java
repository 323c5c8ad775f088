/*
 * Stands in for the Compose runtime's Snapshot: a view of state objects under an id (b), with the
 * set of ids it does not see (a). A snapshot is open from its creation until it is closed; c is
 * set once it is disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class dg3 {
    public ig3 a;
    public final long b;
    public boolean c;

    public dg3(long id, ig3 invalid) {
        this.b = id;
        this.a = invalid;
        synchronized (kg3.c) {
            kg3.open.add(id);
        }
    }

    /** Closes the snapshot: its id is no longer open. */
    public final void a() {
        synchronized (kg3.c) {
            kg3.open.remove(b);
            o();
        }
    }

    /** Releases what the snapshot kept open for its own reads; the stand-in keeps nothing. */
    public final void o() {
    }

    public abstract void c();

    public abstract Function1 e();

    public abstract boolean f();

    public abstract Function1 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(oj3 state);

    public abstract dg3 u(Function1 readObserver);
}
