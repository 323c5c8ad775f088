/*
 * Single-method factory that builds a y03 from a jw2 request.
 */
package unnamed;

public interface SourceFactory {
    y03 createSource(jw2 request);
}
