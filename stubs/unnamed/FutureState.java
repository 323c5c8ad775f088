/*
 * Stands in for the futures library's atomic helper for future state.
 */
package unnamed;

public abstract class FutureState {
    public static final AtomicHelper ATOMIC = new AtomicHelper() {
    };
}
