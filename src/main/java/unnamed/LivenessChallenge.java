/*
 * The challenges the server may ask for, by id, each with the prompt shown while it waits for the
 * first move: a blink, a head turn either way, or a smile.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum LivenessChallenge {
    BLINK("blink", "Blink slowly"),
    TURN_LEFT("turn_left", "Turn your head to the left"),
    TURN_RIGHT("turn_right", "Turn your head to the right"),
    SMILE("smile", "Smile");

    public static final List ENTRIES = Arrays.asList(values());

    public final String id;
    public final String prompt;

    LivenessChallenge(String id, String prompt) {
        this.id = id;
        this.prompt = prompt;
    }
}
