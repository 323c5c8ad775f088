/*
 * Stands in for the lifecycle library's event observer: onStateChanged receives each event of the source.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserverMarker {
    void onStateChanged(LifecycleSource source, Event event);
}
