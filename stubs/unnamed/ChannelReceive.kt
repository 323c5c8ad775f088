/*
 * Stands in for the slow receive path of kotlinx's BufferedChannel, which the library keeps
 * private: receiveResult waits for the channel's next element, or its close, and answers the
 * ChannelResult that says which.
 */
@file:JvmName("ChannelReceive")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun receiveResult(owner: ReceiveChannel<*>): Any = owner.receiveCatching()
