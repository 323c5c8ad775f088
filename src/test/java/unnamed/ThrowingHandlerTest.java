/*
 * Checks two handlers whose handle call throws: ThrowingHandler raises an IllegalStateException
 * whose message is the name passed in, and UnsupportedSerializer rethrows the exception it is
 * given as the same instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThrowingHandlerTest {
    @Test
    public void handleThrowsWhatItIsGivenOrAnErrorNamingIt() {
        // The second argument is null in both calls, so only the first argument shapes what is
        // thrown.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ThrowingHandler.INSTANCE.handle("field", null));
        assertEquals("field", e.getMessage());
        IllegalArgumentException cause = new IllegalArgumentException();
        assertSame(cause, assertThrows(IllegalArgumentException.class, () -> UnsupportedSerializer.INSTANCE.handle(cause, null)));
    }
}
