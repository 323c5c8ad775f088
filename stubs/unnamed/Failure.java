/*
 * Stands in for kotlinx.coroutines' CompletedExceptionally: the state of a job or coroutine that
 * ended with the failure a.
 */
package unnamed;

public class Failure {
    public final Throwable a;
    public final boolean handled;

    public Failure(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }
}
