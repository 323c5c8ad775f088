/*
 * Stands in for Play Integrity's service-name provider.
 */
package unnamed;

public interface ServiceNameSource {
    Object createServiceName();
}
