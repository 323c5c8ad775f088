/*
 * Checks that the writer logs each completed line as one debug entry under the tag
 * FragmentManager, and that the empty line between two newlines is not logged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentLogWriterTest {
    @Test
    public void logsOneLinePerNewlineAndNoBlankEntries() {
        ShadowLog.clear();
        FragmentLogWriter writer = new FragmentLogWriter();
        // The last "b" has no newline after it, so the log is read only after both flush and close
        // have run.
        writer.write("a\n\nb".toCharArray(), 0, 4);
        writer.flush();
        writer.close();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FragmentManager")) {
            assertEquals(Log.DEBUG, item.type);
            lines.add(item.msg);
        }
        assertEquals(List.of("a", "b"), lines);
    }
}
