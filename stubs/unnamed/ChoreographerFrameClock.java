/*
 * Stands in for Compose UI's frame clock of a Choreographer dispatcher: the Choreographer and the
 * dispatcher whose frame callbacks it would post.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock {
    final Choreographer choreographer;
    final ChoreographerDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
