/*
 * Sends each int to the owner's player as a renderer message, dropping it once the player is
 * released; owner.target must be an ExoPlayerImpl.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {
    public final Allocator owner;

    public IntConsumerAdapter(Allocator owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int value) {
        ExoPlayerImpl player = (ExoPlayerImpl) this.owner.target;

        if (player.released) {
            return;
        }

        player.sendRendererMessage(1, 19, value);
    }
}
