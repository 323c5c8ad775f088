/*
 * Stands in for media3's extractor input.
 */
package unnamed;

public interface ExtractorInput {
}
