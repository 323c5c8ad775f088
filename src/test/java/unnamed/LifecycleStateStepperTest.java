/*
 * Checks that LifecycleHost.setState steps through every event between the old and new state in
 * order, upwards to RESUMED and downwards to CREATED, and that parentStates is empty afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleStateStepperTest {
    @Test
    public void observerWalksUpAndDownOneEventAtATime() {
        LifecycleHost[] host = new LifecycleHost[1];
        // The one-element array lets the lambda return the host that it is being passed to.
        host[0] = new LifecycleHost(() -> host[0]);
        List<Event> events = new ArrayList<>();
        host[0].addObserver((source, event) -> events.add(event));
        host[0].setState(LifecycleState.RESUMED);
        assertEquals(List.of(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME), events);
        events.clear();
        host[0].setState(LifecycleState.CREATED);
        assertEquals(List.of(Event.ON_PAUSE, Event.ON_STOP), events);
        assertEquals(0, host[0].parentStates.size());
    }
}
