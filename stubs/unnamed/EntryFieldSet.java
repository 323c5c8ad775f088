/*
 * Stands in for one of the encoders library's map-entry field sets: the key and value fields.
 */
package unnamed;

public enum EntryFieldSet {
    KEY,
    VALUE
}
