/*
 * Single-method factory that builds a BuiltSource from a SourceRequest.
 */
package unnamed;

public interface SourceFactory {
    BuiltSource createSource(SourceRequest request);
}
