/*
 * Stands in for a Play library's value converter.
 */
package unnamed;

public interface ByteMapper {
    Object apply(Object value);
}
