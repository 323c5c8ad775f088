/*
 * A key that TrieNode stores: a returns its int value at a position.
 */
package unnamed;

public interface px3 {
    int a(int position);
}
