/*
 * Stands in for the library's event whose request id may be null.
 */
package unnamed;

public class NullableKeyedEvent implements ActionEvent {
    public final String id;

    public NullableKeyedEvent(String id) {
        this.id = id;
    }
}
