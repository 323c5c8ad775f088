/*
 * Yields each value of a level-array linked list in order, following next links from start to the
 * Int.MAX_VALUE sentinel, and stores each position in index before its value is yielded.
 */
package unnamed

internal suspend fun SequenceScope<Any?>.walk(array: NodeRef, index: IndexHolder) {
    val levels = array.levelArray.levels
    var current = array.levelArray.start
    while (current != Int.MAX_VALUE) {
        // Bits 31..61 of each entry hold the index of the following element.
        val next = (levels[current] shr 31 and 2147483647L).toInt()
        index.index = current
        yield(array.levelArray.values[current])
        current = next
    }
}
