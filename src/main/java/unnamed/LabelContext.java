/*
 * The context a labelled row is drawn in; no member of it is called.
 */
package unnamed;

public final class LabelContext {
}
