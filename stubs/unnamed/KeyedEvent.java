/*
 * Stands in for the library's event that carries the id of the request it answers.
 */
package unnamed;

public class KeyedEvent implements ActionEvent {
    public final String id;

    public KeyedEvent(String id) {
        this.id = id;
    }
}
