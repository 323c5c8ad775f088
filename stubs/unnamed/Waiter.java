/*
 * Stands in for the Play services tasks library's blocking waiter: any outcome of the task it
 * listens to releases its latch.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Waiter {
    public final Object latch = new CountDownLatch(1);

    public Waiter(byte kind) {
    }

    void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    void onFailure(Exception exception) {
        ((CountDownLatch) latch).countDown();
    }

    void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
