/*
 * The names CompositeFactory calls things by that already stand in the build under other names:
 * subtypes of the fullest name. No logic of their own.
 */
package unnamed;

import java.util.Collections;

/** Compose's FontWeight by the name CompositeFactory gives it. */
final class FontStyle extends FontWeight {
    static final FontStyle NORMAL = new FontStyle(400);
    static final FontStyle BOLD = new FontStyle(700);

    FontStyle(int weight) { super(weight); }
}

