/*
 * Stands in for the library's event that an ActionSink receives (KeyedEvent, NullableKeyedEvent,
 * SignalEvent).
 */
package unnamed;

public interface ActionEvent {
}
