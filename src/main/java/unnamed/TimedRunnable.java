/*
 * Runnable base that carries a delay and a repeat flag for its scheduler.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delay;
    public boolean repeat;

    public TimedRunnable(long n, final boolean b) {
        this.delay = n;
        this.repeat = b;
    }
}
