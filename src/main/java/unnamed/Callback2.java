/*
 * Declares one callback, handle, taking a k51; the interface extends eo0.
 */
package unnamed;

public interface Callback2
    extends
    eo0
{

    void handle(k51 value);
}
