/*
 * The names CompositeFactory calls things by that already stand in the build under other names:
 * subtypes of the fullest name. No logic of their own.
 */
package unnamed;

import java.util.Collections;

/** Compose's font weight (x61) by the name CompositeFactory gives it. */
final class FontStyle extends x61 {
    static final FontStyle NORMAL = new FontStyle(400);
    static final FontStyle BOLD = new FontStyle(700);

    FontStyle(int weight) { super(weight); }
}

/** Compose's font family (b61) as a generic, named system family. */
final class FontFamily extends b61 {
    FontFamily() { super(Collections.emptyList()); }
}
