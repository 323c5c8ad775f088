/*
 * Stands in for a small library object told apart by its tag.
 */
package unnamed;

public final class TaggedObject {
    final byte tag;

    public TaggedObject(byte tag) {
        this.tag = tag;
    }
}
