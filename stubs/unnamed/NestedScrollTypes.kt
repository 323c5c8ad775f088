/*
 * Stands in for Compose UI's nested scroll types: offsets and velocities, the scroll source, the
 * connection that takes part in nested scrolling and the holder a nested scroll node shares with its
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

data class NestedScrollSource(val value: Int)

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

class NestedScrollHolder {
    var owner: NestedScrollNode? = null
    var parent: NestedScrollNode? = null
    var callback: () -> CoroutineScope? = { null }
    var scope: CoroutineScope? = null
}
