/*
 * Builds a Channel2 from a capacity, an overflow policy and an undelivered-element callback. The
 * bits of defaults mark omitted arguments, which fall back to capacity 0, SUSPEND and no callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelFactoryKt {
    // capacity -2 takes the default buffer size, -1 is CONFLATED
    public static BufferedChannel createChannel(int capacity, BufferOverflow bufferOverflow, Function1 onUndeliveredElement, int defaults) {
        BufferedChannel channel;
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        // With the default size under SUSPEND it is a Channel2 sized ChannelCapacity.b; any other
        // policy gives a size-1 ConflatedChannel.
        if (capacity == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object channelMarker = Channel.Factory;
                Channel.Factory.getClass();
                int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                channel = new BufferedChannel(defaultCapacity, onUndeliveredElement);
            } else {
                channel = new ConflatedBufferedChannel(1, bufferOverflow, onUndeliveredElement);
            }
        } else if (capacity != -1) {
            if (capacity != 0) {
                // Integer.MAX_VALUE always gives an unbounded Channel2, whatever the policy.
                if (capacity == Integer.MAX_VALUE) {
                    channel = new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel(capacity, onUndeliveredElement);
                } else {
                    channel = new ConflatedBufferedChannel(capacity, bufferOverflow, onUndeliveredElement);
                }
            } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                // Capacity 0 under SUSPEND is a Channel2 of size 0; another policy widens it to a
                // size-1 ConflatedChannel.
                channel = new BufferedChannel(0, onUndeliveredElement);
            } else {
                channel = new ConflatedBufferedChannel(1, bufferOverflow, onUndeliveredElement);
            }
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            // For example, createChannel(-1, SUSPEND, null, 0) yields a size-1 ConflatedChannel
            // that uses DROP_OLDEST.
            channel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
        } else {
            Log2.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            channel = null;
        }
        return channel;
    }
}
