/*
 * Stands in for media3's subtitle decoders and the three roles of its decoder factory
 * (CompositeFactory): a decoder for a format, the format's track kind, and whether a format is
 * one it decodes. The decoders keep what they are built with; none is asked to decode here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

interface SubtitleDecoder {}

interface DecoderFactory {
    SubtitleDecoder createDecoder(Format format);
}

interface MimeChecker {
    boolean isTextMime(Format format);
}

interface TrackTypeResolver {
    int getTrackType(Format format);
}

/** The DVB decoder: its paints, canvas, the default display region, colour table and pages. */
final class DvbDecoder implements SubtitleDecoder {
    Paint paint;
    Paint bitmapPaint;
    Canvas canvas;
    DisplayRegion defaultRegion;
    ClutDefinition clutDefinition;
    DisplayDefinition displayDefinition;

    /** The 16-entry default table: 0 clear, then red, green and blue bits, full then half bright. */
    static int[] defaultColors() {
        int[] colors = new int[16];
        for (int i = 1; i < 16; i++) {
            int level = i < 8 ? 255 : 127;
            colors[i] = argb(255, (i & 1) != 0 ? level : 0, (i & 2) != 0 ? level : 0, (i & 4) != 0 ? level : 0);
        }
        return colors;
    }

    /** The 256-entry default table: the first eight entries part clear, the rest opaque mixes. */
    static int[] defaultAlphas() {
        int[] colors = new int[256];
        for (int i = 1; i < 256; i++) {
            int alpha = i < 8 ? 63 : 255;
            colors[i] = argb(alpha, part(i, 0), part(i, 1), part(i, 2));
        }
        return colors;
    }

    private static int part(int entry, int bit) {
        return ((entry >> bit) & 1) * 85 + ((entry >> (bit + 4)) & 1) * 170;
    }

    private static int argb(int alpha, int red, int green, int blue) {
        return alpha << 24 | red << 16 | green << 8 | blue;
    }
}

/** A display region: width, height and its horizontal and vertical bounds. */
final class DisplayRegion {
    final int width, height, left, right, top, bottom;

    DisplayRegion(int width, int height, int left, int right, int top, int bottom) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}

/** A colour table: its id and its 2-, 4- and 8-bit entries. */
final class ClutDefinition {
    final int id;
    final int[] clut2, clut4, clut8;

    ClutDefinition(int id, int[] clut2, int[] clut4, int[] clut8) {
        this.id = id;
        this.clut2 = clut2;
        this.clut4 = clut4;
        this.clut8 = clut8;
    }
}

/** The subtitle page and the ancillary page that the initialization data names. */
final class DisplayDefinition {
    final int pageId, ancillaryPageId;

    DisplayDefinition(int pageId, int ancillaryPageId) {
        this.pageId = pageId;
        this.ancillaryPageId = ancillaryPageId;
    }
}

/** The bitmap decoder of PGS (built by kind) and VobSub (built from the initialization data). */
final class BitmapSubtitleDecoder implements SubtitleDecoder {
    final byte kind;
    final List initData;

    BitmapSubtitleDecoder(byte kind) {
        this.kind = kind;
        this.initData = null;
    }

    BitmapSubtitleDecoder(List initData) {
        this.kind = 0;
        this.initData = initData;
    }
}

final class Mp4WebvttDecoder implements SubtitleDecoder {
    final byte kind;

    Mp4WebvttDecoder(byte kind) {
        this.kind = kind;
    }
}

final class WebVttDecoder implements SubtitleDecoder {
    final byte kind;

    WebVttDecoder(byte kind) {
        this.kind = kind;
    }
}

final class Tx3gDecoder implements SubtitleDecoder {
    final List initData;

    Tx3gDecoder(List initData) {
        this.initData = initData;
    }
}

final class SsaDecoder implements SubtitleDecoder {
    final List initData;

    SsaDecoder(List initData) {
        this.initData = initData;
    }
}

final class SrtDecoder implements SubtitleDecoder {}

final class TtmlDecoder implements SubtitleDecoder {}
