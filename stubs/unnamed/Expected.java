/*
 * Stands in for the library's pending request: the id its answers must carry.
 */
package unnamed;

public final class Expected {
    public final String id;

    public Expected(String id) {
        this.id = id;
    }
}
