/*
 * Stands in for media3's condition variable: await() blocks until open() is called.
 */
package unnamed;

public final class ConditionLock {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized void await() {
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
