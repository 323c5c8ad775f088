/*
 * Checks how MapEntryEncoderKind handles a map entry for each kind byte. Kinds 1, 3 and 5 each add
 * the key and then the value under their own field set's KEY and VALUE. Kinds 0, 2 and 4 throw
 * EncodingFailureException naming the entry's class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapEntryEncoderKindTest {
    private static List<Object> encode(int kind) throws Exception {
        List<Object> added = new ArrayList<>();
        // Records each field and value in call order as one flat list, so the order of the two
        // calls is checked too.
        EncoderContext context = (field, value) -> {
            added.add(field);
            added.add(value);
        };
        // The entry maps "k" to 7, so both its key and its value show up in the list.
        new MapEntryEncoderKind((byte) kind).handle(new AbstractMap.SimpleEntry<>("k", 7), context);
        return added;
    }

    @Test
    public void kindsOneThreeAndFiveNameTheirOwnFieldSet() throws Exception {
        assertEquals(List.of(MapEntryFields.KEY, "k", MapEntryFields.VALUE, 7), encode(1));
        assertEquals(List.of(KeyValueFields.KEY, "k", KeyValueFields.VALUE, 7), encode(3));
        assertEquals(List.of(EntryFieldSet.KEY, "k", EntryFieldSet.VALUE, 7), encode(5));
    }

    @Test
    public void otherKindsFailNamingTheValueClass() {
        for (int kind : new int[] {0, 2, 4}) {
            EncodingFailureException e = assertThrows(EncodingFailureException.class, () -> encode(kind));
            assertEquals("Couldn't find encoder for type java.util.AbstractMap.SimpleEntry", e.getMessage());
        }
    }
}
