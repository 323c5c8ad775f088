/*
 * Tests four separate media helpers with hand-built inputs. CaptionBuffer is driven one character
 * at a time to show how bold and colour runs become spans on completed lines and how old lines are
 * dropped. ItemOverrideTimeline wraps the small one-window timeline built here. AdPlaybackState is
 * checked for its group lookup, equality and text form, and TimedEntries for how joining keeps the
 * time and leaves the original unchanged.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPartsTest {
    /** One window (live or not) with one period of 10 s. */
    static MediaTimeline timeline(boolean live) {
        // getWindow only sets live; getPeriod ignores the index and fills every period with the
        // uid "uid" and a duration of 10_000_000 µs.
        return new MediaTimeline() {
            @Override
            public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
                window.live = live;
                return window;
            }

            @Override
            public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
                return period.set("id", "uid", 0, 10_000_000L, 0L, false);
            }
        };
    }

    @Test
    public void captionRunsCarryOverLinesAndOldLinesAreDropped() {
        CaptionBuffer buffer = new CaptionBuffer();
        // Bold turns on before "ab" and stays on across the newline, so it carries into the next
        // line for "c" and stops when it is turned off before "d".
        buffer.setBoldUnderline(true, false);
        buffer.appendChar('a');
        buffer.appendChar('b');
        buffer.appendChar('\n');
        buffer.appendChar('c');
        buffer.setBoldUnderline(false, false);
        buffer.appendChar('d');
        buffer.appendChar('\n');
        SpannableString first = (SpannableString) buffer.lines.get(0);
        StyleSpan[] firstSpans = first.getSpans(0, 2, StyleSpan.class);
        assertEquals(1, firstSpans.length);
        // The first line's span ends at 2, where the newline is.
        assertEquals(2, first.getSpanEnd(firstSpans[0]));
        SpannableString second = (SpannableString) buffer.lines.get(1);
        StyleSpan span = second.getSpans(0, 2, StyleSpan.class)[0];
        assertEquals(0, second.getSpanStart(span));
        assertEquals(1, second.getSpanEnd(span));

        buffer.maxLines = 3;
        // With maxLines at 3, one more newline leaves lineCount at 2 and moves the former second
        // line to index 0, so the oldest line has been dropped.
        buffer.appendChar('\n');
        assertEquals(2, buffer.lineCount);
        assertSame(second, buffer.lines.get(0));

        CaptionBuffer colours = new CaptionBuffer();
        colours.setColors(Color.RED, CaptionBuffer.TRANSPARENT_BLACK);
        colours.appendChar('r');
        // Setting the same colours again keeps the run going, so the two "r"s share one span from
        // 0 to 2; switching to the default foreground ends it before "w".
        colours.setColors(Color.RED, CaptionBuffer.TRANSPARENT_BLACK);
        colours.appendChar('r');
        colours.setColors(CaptionBuffer.DEFAULT_FOREGROUND, CaptionBuffer.TRANSPARENT_BLACK);
        colours.appendChar('w');
        colours.appendChar('\n');
        SpannableString coloured = (SpannableString) colours.lines.get(0);
        ForegroundColorSpan[] colourSpans = coloured.getSpans(0, 3, ForegroundColorSpan.class);
        assertEquals(1, colourSpans.length);
        assertEquals(0, coloured.getSpanStart(colourSpans[0]));
        assertEquals(2, coloured.getSpanEnd(colourSpans[0]));
    }

    @Test
    public void itemOverrideTimelineMarksPeriodsOrReplacesItems() {
        // Wrapped without an item, the period is marked as a placeholder whether or not the window
        // is live, and it keeps the wrapped uid and duration.
        TimelinePeriod period = new ItemOverrideTimeline(timeline(false)).getPeriod(0, new TimelinePeriod(), false);
        assertTrue(period.isPlaceholder);
        period = new ItemOverrideTimeline(timeline(true)).getPeriod(0, new TimelinePeriod(), false);
        assertTrue(period.isPlaceholder);
        assertEquals("uid", period.uid);
        assertEquals(10_000_000L, period.durationUs);

        ItemRequest item = new ItemRequest("", null, null, null, null, null);
        ItemOverrideTimeline replacing = new ItemOverrideTimeline(timeline(false), item);
        assertSame(item, replacing.getWindow(0, new TimelineWindow(), 0).item);
        // With an item, the window carries that same item and the period is not a placeholder.
        assertFalse(replacing.getPeriod(0, new TimelinePeriod(), false).isPlaceholder);
    }

    @Test
    public void adGroupLookupsMapNegativeIndicesToThePlaceholder() {
        // Two ads with states 1 and 4 and durations 5 and 6; the text form below prints their
        // states as R and !.
        AdGroup group = new AdGroup(0, new int[]{1, 4}, new ItemRequest[2], new long[]{5, 6}, new String[2], new AdItem[2]);
        AdPlaybackState state = new AdPlaybackState(new AdGroup[]{group});
        assertSame(group, state.getAdGroup(0));
        // A negative index returns the shared PLACEHOLDER_GROUP, which has no ad states.
        assertSame(AdPlaybackState.PLACEHOLDER_GROUP, state.getAdGroup(-1));
        assertEquals(0, AdPlaybackState.PLACEHOLDER_GROUP.states.length);
        // Two states built from the same group are equal even though they are different objects.
        assertEquals(state, new AdPlaybackState(new AdGroup[]{group}));
        assertEquals("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[adGroup(timeUs=0, ads=[ad(state=R, "
                + "durationUs=5), ad(state=!, durationUs=6)])])", state.toString());
    }

    @Test
    public void timedEntriesJoinKeepingTheTime() {
        MetadataEntry first = new CommentFrame("eng", "d", "one");
        MetadataEntry second = new CommentFrame("eng", "d", null);
        TimedEntries entries = new TimedEntries(7L, first);
        // Passing no entries, or a null source, returns the same object rather than a new one.
        assertSame(entries, entries.withEntries());
        assertSame(entries, entries.withEntriesOf(null));
        TimedEntries joined = entries.withEntriesOf(new TimedEntries(second));
        // Joining appends the other's entries after its own, keeps this one's time of 7 and leaves
        // the original with its single entry.
        assertArrayEquals(new MetadataEntry[]{first, second}, joined.entries);
        assertEquals(7L, joined.presentationTimeUs);
        assertEquals(1, entries.entries.length);
        assertEquals(new TimedEntries(7L, first, second), joined);
    }
}
