/*
 * Stands in for the activity library's result contracts; kind 1 requests one permission and
 * answers whether it was granted.
 */
package unnamed;

public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }
}
