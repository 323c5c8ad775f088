/*
 * Stands in for the futures library's callback of a future's value or failure.
 */
package unnamed;

public interface FutureListener {
    void accept(Object value);

    void onFailure(Throwable th);
}
