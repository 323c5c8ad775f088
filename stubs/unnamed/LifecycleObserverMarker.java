/*
 * Stands in for the lifecycle library's observer marker; observers are the keys of a
 * LifecycleHost's observer map.
 */
package unnamed;

public interface LifecycleObserverMarker {
}
