/*
 * Builds a Channel2 from a capacity, an overflow policy and an undelivered-element callback. The
 * bits of i2 mark omitted arguments, which fall back to capacity 0, SUSPEND and no callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelFactoryKt {
    // capacity -2 takes the default buffer size, -1 is CONFLATED
    public static BufferedChannel createChannel(int i, BufferOverflow bufferOverflow, Function1 onUndeliveredElement, int i2) {
        BufferedChannel channel2;
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((i2 & 4) != 0) {
            onUndeliveredElement = null;
        }
        // With the default size under SUSPEND it is a Channel2 sized ChannelCapacity.b; any other
        // policy gives a size-1 ConflatedChannel.
        if (i == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object channelMarker = Channel.Factory;
                Channel.Factory.getClass();
                int i3 = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                channel2 = new BufferedChannel(i3, onUndeliveredElement);
            } else {
                channel2 = new ConflatedBufferedChannel(1, bufferOverflow, onUndeliveredElement);
            }
        } else if (i != -1) {
            if (i != 0) {
                // Integer.MAX_VALUE always gives an unbounded Channel2, whatever the policy.
                if (i == Integer.MAX_VALUE) {
                    channel2 = new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    channel2 = new BufferedChannel(i, onUndeliveredElement);
                } else {
                    channel2 = new ConflatedBufferedChannel(i, bufferOverflow, onUndeliveredElement);
                }
            } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                // Capacity 0 under SUSPEND is a Channel2 of size 0; another policy widens it to a
                // size-1 ConflatedChannel.
                channel2 = new BufferedChannel(0, onUndeliveredElement);
            } else {
                channel2 = new ConflatedBufferedChannel(1, bufferOverflow, onUndeliveredElement);
            }
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            // For example, createChannel(-1, SUSPEND, null, 0) yields a size-1 ConflatedChannel
            // that uses DROP_OLDEST.
            channel2 = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
        } else {
            Log2.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            channel2 = null;
        }
        return channel2;
    }
}
