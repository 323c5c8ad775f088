/*
 * Stands in for media3's default shuffle order: a random order of the playlist's indices.
 */
package unnamed;

import java.util.Random;

public final class ShuffleOrder {
    public final Random random;
    int[] order = new int[0];

    public ShuffleOrder(Random random) {
        this.random = random;
    }

    public ShuffleOrder createShuffled(int length) {
        ShuffleOrder shuffled = new ShuffleOrder(new Random(random.nextLong()));
        shuffled.order = new int[length];
        for (int i = 0; i < length; i++) {
            int j = shuffled.random.nextInt(i + 1);
            shuffled.order[i] = shuffled.order[j];
            shuffled.order[j] = i;
        }
        return shuffled;
    }
}
