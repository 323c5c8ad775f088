/*
 * The type of ReviewSections' reviewState field; no member of it is called.
 */
package unnamed;

public final class ReviewStateHolder {
}
