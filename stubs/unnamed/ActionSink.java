/*
 * Stands in for the library's receiver of events, with the request it currently expects.
 */
package unnamed;

public abstract class ActionSink {
    public Expected expected;

    public abstract void dispatch(ActionEvent event);
}
