/*
 * Stands in for kotlinx.coroutines' CoroutineStackFrame: a frame that names the frame it calls.
 */
package unnamed;

public interface CallFrame {
    CallFrame getInner();
}
