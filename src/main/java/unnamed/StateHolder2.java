/*
 * Read-write access to one StateValue.
 */
package unnamed;

public interface StateHolder2 {
    public abstract void setState(StateValue state);

    public abstract StateValue getState();

}
