/*
 * Stands in for media3's MPEG audio header: the frame size of a header word, -1 when it is none.
 */
package unnamed;

public abstract class MpegHeaders {
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};

    // Only MPEG-1 layer III headers are sized; any other word counts as none.
    public static int frameSize(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000 || (header >>> 19 & 3) != 3 || (header >>> 17 & 3) != 1) {
            return -1;
        }
        int bitrateIndex = header >>> 12 & 0xF;
        int rateIndex = header >>> 10 & 3;
        if (bitrateIndex == 0 || bitrateIndex == 0xF || rateIndex == 3) {
            return -1;
        }
        return 144 * BITRATES_V1_L3[bitrateIndex - 1] * 1000 / SAMPLE_RATES_V1[rateIndex] + (header >>> 9 & 1);
    }
}
