/*
 * Receives an Outcome together with an int when a result is reported.
 */
package unnamed;

public interface Callback {
    void onResult(Outcome outcome, int i);
}
