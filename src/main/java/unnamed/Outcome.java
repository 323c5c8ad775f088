/*
 * The outcome a Callback receives; no member of it is called.
 */
package unnamed;

public interface Outcome {
}
