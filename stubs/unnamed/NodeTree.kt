/*
 * Stands in for Compose UI's node tree helpers: the traversable node of Kotlin nodes and its key,
 * the walk over ancestors of the same key, the delegating node, the growable vector of nodes and the
 * failed check.
 */
package unnamed

/** A Kotlin node found by its key (Java nodes implement KeyedNode: a property cannot override getKey). */
interface PassThroughNode {
    val key: Any
}

abstract class DelegatingNode : Holder() {
    @JvmField
    var delegate: Holder? = null
}

class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun addAll(index: Int, elements: List<T>) {
        if (size + elements.size > content.size) content = content.copyOf(maxOf(size * 2, size + elements.size))
        System.arraycopy(content, index, content, index + elements.size, size - index)
        elements.forEachIndexed { i, element -> content[index + i] = element }
        size += elements.size
    }

    fun removeAt(index: Int): T? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: T): Boolean {
        val index = content.indexOf(element)
        if (index < 0 || index >= size) return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

fun <T> MutableVector<T>?.pop(): T? {
    if (this == null || size == 0) return null
    val last = content[--size]
    content[size] = null
    return last
}

fun checkFailed(message: String): Nothing = throw IllegalStateException(message)

/** Calls block on each ancestor of the same key and class, nearest first, until it returns false. */
fun <T> T.traverseAncestors(block: (T) -> Boolean) where T : Holder, T : PassThroughNode {
    var ancestor = node.parent
    var layout: LayoutNode? = requireLayoutNode()
    while (layout != null) {
        while (ancestor != null) {
            if (ancestor is PassThroughNode && ancestor.key == key && ancestor.javaClass == javaClass) {
                @Suppress("UNCHECKED_CAST")
                if (!block(ancestor as T)) return
            }
            ancestor = ancestor.parent
        }
        layout = layout.parent
        ancestor = layout?.nodes?.tail
    }
}
