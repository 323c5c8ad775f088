/*
 * Stands in for media3's track selection parameters: overridden and disabled track types, preferred text languages and roles, and whether text selection flags are ignored.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackSelectionSettings {
    public final Set overriddenTypes;
    public final Set disabledTypes;
    public final List preferredTextLanguages;
    public final int preferredTextRoles;
    public final boolean ignoreTextSelectionFlags;

    public TrackSelectionSettings(SelectorSettingsBuilder builder) {
        this.overriddenTypes = new HashSet(builder.overriddenTypes);
        this.disabledTypes = new HashSet(builder.disabledTypes);
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredTextRoles = builder.preferredTextRoles;
        this.ignoreTextSelectionFlags = builder.ignoreTextSelectionFlags;
    }
}
