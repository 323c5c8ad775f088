/*
 * Builds a trie keyed by the int values TrieKey.valueAt returns at successive positions. The key
 * object itself is stored in the node reached at its last position.
 */
package unnamed;

import android.util.SparseArray;

public final
class TrieNode
{

    public final SparseArray
        children;
    public TrieKey            data;

    public
    TrieNode(int capacity)
    {
        children = new SparseArray(
            capacity );
    }

    public final
    void insert(TrieKey key, int i, int j)
    {
        int childKey = key.valueAt( i );
        SparseArray
            sparseArray = children;
        TrieNode
            child
                =
                ( (TrieNode) sparseArray
                    .get(
                        childKey ) );

        if (child == null)
        {
            child = new TrieNode(
                1 );
            sparseArray.put(
                key.valueAt(
                    i ),
                child );
        }

        // Recurses one position deeper until i reaches j. For example, with i 0 and j 2, nodes for
        // valueAt(0), valueAt(1) and valueAt(2) are created or reused, and the key lands in the
        // third. A repeated key overwrites that node's data.
        if (j > i) child
            .insert(
                key,
                i + 1,
                j );
        else child.data = key;
    }
}
