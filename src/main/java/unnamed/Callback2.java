/*
 * Declares one callback, handle, taking a CallbackValue; the interface extends CallbackBase.
 */
package unnamed;

public interface Callback2
    extends
    CallbackBase
{

    void handle(CallbackValue value);
}
