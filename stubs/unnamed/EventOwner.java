/*
 * Stands in for the media library's owner of a surface, holding the event its params dispatch.
 */
package unnamed;

public final class EventOwner {
    public Event event;
}
