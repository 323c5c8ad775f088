/*
 * An event that ListenerDispatcher fans out to the subscribers.
 */
package unnamed;

public class UpdateEvent {
}
