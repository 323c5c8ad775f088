/*
 * Stands in for the serializable type that the throwing handlers' type bindings name.
 */
package unnamed;

public interface Codec {
}
