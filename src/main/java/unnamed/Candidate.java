/*
 * An item StateCheck may pick: the first eligible one is kept.
 */
package unnamed;

public class Candidate {
    public boolean eligible;
}
