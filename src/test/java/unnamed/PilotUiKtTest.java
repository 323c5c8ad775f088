/*
 * Tests two parts of PilotUiKt. addressLabel is composed in a plain Activity after the server is
 * written to the seeker.api preferences; clicking it copies the address to the clipboard and shows
 * an OK button until that is pressed. The helpers createMap, put, remove and removeValue keep a
 * multimap in a ScatterMap, where a key holds one value directly or several in a ScatterSet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PilotUiKtTest {
    /**
     * Searches depth-first for the first Button whose text equals the label exactly; the loop runs
     * only for a ViewGroup, and null means none was found.
     */
    private static Button findButton(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = findButton(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addressLabelCopiesTheServerAddressAndShowsItUntilOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Written before composing, so the label shows this address.
        activity.getSharedPreferences("seeker.api", Context.MODE_PRIVATE).edit().putString("server", "http://127.0.0.1:8080").commit();
        ComposeView view = ComposeView.setContent(activity, (c, changed) -> {
            PilotUiKt.addressLabel(0, (Composer) c);
            return Unit.INSTANCE;
        });
        findButton(view, "http://127.0.0.1:8080").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:8080", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        findButton(view, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After OK is pressed its button is gone, but the address button remains.
        assertNull(findButton(view, "OK"));
        assertNotNull(findButton(view, "http://127.0.0.1:8080"));
    }

    @Test
    public void multimapKeepsSeveralValuesPerKeyAndDropsEmptiedKeys() {
        ScatterMap map = PilotUiKt.createMap();
        Object a = "a";
        Object b = "b";
        PilotUiKt.put(map, "k", a);
        PilotUiKt.put(map, "k", a);
        // Putting the same value twice keeps a single value, stored directly rather than in a set.
        assertSame(a, map.get("k"));
        PilotUiKt.put(map, "k", b);
        for (int i = 0; i < 20; i++) {
            PilotUiKt.put(map, i, b);
        }
        // A second, different value for k turns its entry into a ScatterSet; b is also stored
        // under the keys 0 to 19.
        assertTrue(map.get("k") instanceof ScatterSet);
        assertTrue(PilotUiKt.remove(map, "k", a));
        // remove reports true only when the value was there, so the second call gives false.
        assertFalse(PilotUiKt.remove(map, "k", a));
        PilotUiKt.removeValue(map, b);
        assertNull(map.get("k"));
        // removeValue takes b out of every key, so k, left empty, and key 3 both disappear.
        assertNull(map.get(3));
    }
}
