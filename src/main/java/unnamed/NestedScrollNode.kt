/*
 * Joins this node's own connection into a chain of nested scroll nodes: in the pre-scroll and
 * pre-fling phases the nearest matching ancestor is asked first and the own connection gets what
 * is left, while in the post phases the own connection goes first and the ancestor gets the rest.
 * Ancestors are looked up fresh on each call while attached. The holder is shared state: onAttach
 * makes this node its owner and points its callback and scope at this node, and onDetach records
 * the ancestor in parentNode and holder.parent and clears the holder only if this node still owns
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A [Modifier.Node] that implements a [NestedScrollConnection] and passes scroll and fling events
 * between its own connection and the nearest ancestor [NestedScrollNode] with the same key.
 */
class NestedScrollNode(
    var parentConnection: NestedScrollConnection,
    scrollHolder: NestedScrollHolder?,
) : Holder(), PassThroughNode, NestedScrollConnection {

    /**
     * This value and the exact class must both match for findParentNode to treat an ancestor as
     * the next node in the chain.
     */
    val nodeKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override val key: Any
        get() = nodeKey

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) findParentNode() else null
        // If available is (0, 10) and the parent consumes (0, 4), the own connection is offered
        // (0, 6); if it takes all of that, (0, 10) is returned.
        val consumedByParent = parent?.onPreScroll(available, source) ?: Offset.Zero
        return consumedByParent + parentConnection.onPreScroll(available - consumedByParent, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // The parent sees this node's consumption added to consumed and taken off available, so
        // the total consumed in the chain stays correct.
        val consumedBySelf = parentConnection.onPostScroll(consumed, available, source)
        val parent = if (isAttached) findParentNode() else null
        return consumedBySelf +
            (parent?.onPostScroll(consumed + consumedBySelf, available - consumedBySelf, source)
                ?: Offset.Zero)
    }

    /**
     * A detached node skips the ancestor here; the own connection is then offered the full
     * velocity.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumedByPre =
            if (isAttached) findParentNode()?.onPreFling(available) ?: Velocity.Zero
            else Velocity.Zero
        val left = available - consumedByPre
        return consumedByPre + parentConnection.onPreFling(left)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val consumedByParent = parentConnection.onPostFling(consumed, available)

        return consumedByParent +
            if (isAttached) {
                findParentNode()
                    ?.onPostFling(
                        consumed = consumed + consumedByParent,
                        available = available - consumedByParent
                    ) ?: Velocity.Zero
            } else {
                // When detached, the ancestor recorded in onDetach still gets the rest of the
                // post-fling velocity.
                parentNode?.onPostFling(
                    consumed = consumed + consumedByParent,
                    available = available - consumedByParent
                ) ?: Velocity.Zero
            }
    }

    /**
     * A holder passed in is shared with whoever else has it; without one this node makes its own.
     */
    var holder = scrollHolder ?: NestedScrollHolder()

    var parentNode: NestedScrollNode? = null

    /**
     * Clearing parent and parentNode drops any ancestor recorded by an earlier detach, since
     * findParentNode takes over while attached.
     */
    override fun onAttach() {
        holder.apply {
            this.owner = this@NestedScrollNode
            this.parent = null
        }
        parentNode = null

        // The callback resolves the scope lazily, so it reflects the ancestors at the time it is
        // called.
        holder.callback = { coroutineScope() }

        holder.scope = coroutineScope
    }

    override fun onDetach() {
        // Keeps the ancestor last handed to the callback, which returns false, so the chain can
        // still be reached after detach.
        var node: NestedScrollNode? = null
        traverseAncestors { ancestor ->
            node = ancestor
            false
        }
        parentNode = node
        holder.parent = node
        // Another node may have taken over the holder meanwhile; only its current owner clears it.
        if (holder.owner === this@NestedScrollNode) {
            holder.owner = null
            holder.callback = { null }
            holder.scope = null
        }
    }

    /**
     * Finds the nearest ancestor of this class with the same key, walking up the node chains of
     * the layout tree and through delegating nodes (0x40000 is the kind bit of such nodes).
     */
    fun findParentNode(): NestedScrollNode? {
        if (!isAttached) return null
        if (!node.isAttached) {
            checkFailed("visitAncestors called on an unattached node")
        }
        // The search starts just above this node in its own layout node's chain, then moves to
        // each parent layout node, starting from the tail of its chain.
        var ancestor: Holder? = node.parent
        var layout: LayoutNode? = requireLayoutNode()
        while (layout != null) {
            // Layout nodes whose chains hold no node with this kind bit are skipped without
            // walking them.
            if (layout.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (ancestor != null) {
                    if (ancestor.kindSet and 0x40000 != 0) {
                        var current: Holder? = ancestor
                        var stack: MutableVector<Holder>? = null
                        while (current != null) {
                            if (current is PassThroughNode) {
                                if (nodeKey == current.key &&
                                    NestedScrollNode::class.java == current.javaClass
                                ) {
                                    return current as NestedScrollNode
                                }
                            }
                            // Delegates are searched depth first: a single matching delegate
                            // replaces current and is checked at once, while several are put on
                            // the stack together with current.
                            if (current.kindSet and 0x40000 != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Holder>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = stack.pop()
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layout = layout.parent
            ancestor = layout?.nodes?.tail
        }
        return null
    }

    fun coroutineScope(): CoroutineScope? {
        // The lookup recurses upward, so the scope of the highest ancestor that has an active one
        // is preferred.
        val fromNode = findParentNode()?.coroutineScope()
        return if (fromNode?.isActive == true) {
            fromNode
        } else {
            // Otherwise this node's own holder scope is returned, and a missing one is logged and
            // returned as null.
            holder.scope.apply {
                if (this == null) {
                    Log2.stateError(
                        "in order to access nested coroutine scope you need to attach dispatcher to " +
                            "the `Modifier.nestedScroll` first."
                    )
                }
            }
        }
    }
}
