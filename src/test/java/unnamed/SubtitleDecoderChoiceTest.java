/*
 * Checks that the subtitle factory picks a decoder class for each listed MIME type and reports
 * each of them as text. CEA-608 captions get no decoder, are not text and have track type 0. All
 * formats share one initialization-data list holding the bytes 0, 5, 1, 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleDecoderChoiceTest {
    @Test
    public void eachSubtitleFormatGetsItsDecoderAndOthersNone() {
        CompositeFactory factory = new CompositeFactory((byte) 0);
        List pages = Collections.singletonList(new byte[]{0, 5, 1, 2});
        // Each case pairs a MIME type with its expected decoder class; the MIME string is also the
        // assertion message.
        Object[][] cases = {
                {"application/pgs", BitmapSubtitleDecoder.class}, {"application/vobsub", BitmapSubtitleDecoder.class},
                {"application/x-mp4-vtt", Mp4WebvttDecoder.class}, {"text/vtt", WebVttDecoder.class},
                {"application/x-quicktime-tx3g", Tx3gDecoder.class}, {"text/x-ssa", SsaDecoder.class},
                {"application/x-subrip", SrtDecoder.class}, {"application/ttml+xml", TtmlDecoder.class},
                {"application/dvbsubs", DvbDecoder.class}};
        for (Object[] c : cases) {
            Format format = new Format((String) c[0], pages);
            assertSame((String) c[0], c[1], factory.createDecoder(format).getClass());
            assertTrue(factory.isTextMime(format));
        }
        // The DVB decoder takes its two pages from the initialization data, read in order.
        DvbDecoder dvb = (DvbDecoder) factory.createDecoder(new Format("application/dvbsubs", pages));
        // The four bytes are read as two big-endian 16-bit values: 0x0005 gives 5 and 0x0102 gives
        // 256 + 2 = 258.
        assertEquals(Arrays.asList(5, 258), Arrays.asList(dvb.displayDefinition.pageId, dvb.displayDefinition.ancillaryPageId));

        Format captions = new Format("application/cea-608", pages);
        // CEA-608 gets a null decoder from this factory, is not a text MIME, and reports track
        // type 0.
        assertNull(factory.createDecoder(captions));
        assertFalse(factory.isTextMime(captions));
        assertEquals(0, factory.getTrackType(captions));
    }
}
