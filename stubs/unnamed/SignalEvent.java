/*
 * Stands in for the library's event that carries no data.
 */
package unnamed;

public final class SignalEvent implements ActionEvent {
    public static final SignalEvent INSTANCE = new SignalEvent();
}
