/*
 * Checks BundleUtils.bundleOf, which places each value in a Bundle by its type, and formatMessage,
 * which fills %s placeholders in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleUtilsTest {
    @Test
    public void bundleOfPutsEachValueByItsFirstMatchingType() {
        String[] names = {"a", "b"};
        Bundle bundle = BundleUtils.bundleOf(new KeyValue("n", 3), new KeyValue("names", names), new KeyValue("s", null));
        assertEquals(3, bundle.getInt("n"));
        assertArrayEquals(names, bundle.getStringArray("names"));
        assertEquals(true, bundle.containsKey("s"));
    }

    @Test
    public void bundleOfGivesNullOnAValueItCannotPlace() {
        // A plain Object fits no type, so the whole result is null even though "n" could be
        // placed.
        assertNull(BundleUtils.bundleOf(new KeyValue("n", 3), new KeyValue("x", new Object())));
    }

    @Test
    public void formatMessageFillsPlaceholdersAndBracketsLeftovers() {
        // One argument fills only the first %s and the second stays as written. Extra arguments
        // are appended in brackets, null included.
        assertEquals("a 1 b %s", BundleUtils.formatMessage("a %s b %s", 1));
        assertEquals("x 1 [2, null]", BundleUtils.formatMessage("x %s", 1, 2, null));
    }
}
