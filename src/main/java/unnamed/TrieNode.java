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
    void insert(TrieKey key, int position, int last)
    {
        int childKey = key.valueAt( position );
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
                    position ),
                child );
        }

        // Recurses one position deeper until position reaches last. For example, with position 0 and last 2, nodes for
        // valueAt(0), valueAt(1) and valueAt(2) are created or reused, and the key lands in the
        // third. A repeated key overwrites that node's data.
        if (last > position) child
            .insert(
                key,
                position + 1,
                last );
        else child.data = key;
    }
}
