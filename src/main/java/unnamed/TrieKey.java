/*
 * A key that TrieNode stores: valueAt returns its int value at a position.
 */
package unnamed;

public interface TrieKey {
    int valueAt(int position);
}
