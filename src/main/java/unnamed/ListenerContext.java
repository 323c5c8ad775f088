/*
 * The context a ListenerRegistry may be made with; it is not kept.
 */
package unnamed;

public interface ListenerContext {
}
