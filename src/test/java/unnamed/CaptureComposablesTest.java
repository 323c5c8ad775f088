/*
 * Drives two pieces of the UI inside a plain Robolectric activity. The first test composes a
 * ButtonCard and a CaptureTile under AppTheme, presses the card and looks for the tile's new
 * label. The second draws the coins icon onto a Canvas that records its lines. findButton walks
 * the view tree depth first and matches labels whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureComposablesTest {
    /**
     * Returns the first match in child order, or null when no Button has exactly that label.
     */
    private static Button findButton(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void themedButtonCardAndTileShowTheirLabelsAndRecomposeOnPress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValueState count = StateFactory.mutableStateOf(0);
        // A one-element array, because the click lambda cannot reassign a local variable.
        int[] presses = {0};
        Function2<Object, Object, Object> screen = (c, changed) -> {
            Composer composer = (Composer) c;
            CaptureComposables.ButtonCard("Add one", () -> {
                presses[0]++;
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, Surface2.empty, true, composer, 0, 8);
            // The tile's label reads the count state, so each change to count makes this
            // composition run again.
            CaptureComposables.CaptureTile("Count " + count.getValue(), () -> Unit.INSTANCE, null, true, 0L, 0L, null, composer, 0, 124);
            return Unit.INSTANCE;
        };
        ComposeView view = ComposeView.setContent(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            TextStyleDefaults.AppTheme(ComposableLambdaFactory.create(1, screen, composer), composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(findButton(view, "Count 0"));

        findButton(view, "Add one").performClick();
        // Idling the main looper lets the recomposition run. Without it the tile would still show
        // "Count 0".
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, presses[0]);
        assertNull(findButton(view, "Count 0"));
        assertNotNull(findButton(view, "Count 1"));
        assertNotNull(findButton(view, "Add one"));
    }

    @Test
    public void coinsIconDrawsThreeLevelRows() {
        List<float[]> lines = new ArrayList<>();
        // Only drawLine is recorded; any other drawing call goes to Canvas itself.
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[]{startX, startY, stopX, stopY});
            }
        };
        new IconDrawer(IconType.COINS, 0L).invoke(new DrawScope(canvas, 48f, 48f));
        assertEquals(3, lines.size());
        for (float[] line : lines) {
            // Equal start and end y means each of the three lines is horizontal.
            assertEquals(line[1], line[3], 0f);
        }
    }
}
