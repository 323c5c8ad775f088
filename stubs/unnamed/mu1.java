/*
 * Stands in for the lifecycle library's event observer: r receives each event of the source.
 */
package unnamed;

public interface mu1 extends nu1 {
    void r(LifecycleSource source, Event event);
}
