/*
 * Stands in for Compose UI's link annotation (base of the clickable link).
 */
package unnamed;

public abstract class LinkAnnotation {
}
