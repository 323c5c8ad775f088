/*
 * Stands in for media3's builder of track selector parameters: starts from given settings (or the defaults for null) and builds new ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every setter here returns nothing, whereas media3's parameter builder returns the builder itself
 * so that calls chain.
 */
public final class SelectorSettingsBuilder {
    public final Set overriddenTypes = new HashSet();
    public final Set disabledTypes = new HashSet();
    public List preferredTextLanguages = Collections.EMPTY_LIST;
    public int preferredTextRoles;
    public boolean ignoreTextSelectionFlags;

    public SelectorSettingsBuilder(SelectorSettings settings) {
        if (settings != null) {
            overriddenTypes.addAll(settings.overriddenTypes);
            disabledTypes.addAll(settings.disabledTypes);
            preferredTextLanguages = new ArrayList(settings.preferredTextLanguages);
            preferredTextRoles = settings.preferredTextRoles;
            ignoreTextSelectionFlags = settings.ignoreTextSelectionFlags;
        }
    }

    public void clearOverridesOfType(int trackType) {
        overriddenTypes.remove(trackType);
    }

    public void clearPreferredTextLanguages() {
        preferredTextLanguages = Collections.EMPTY_LIST;
    }

    public void clearPreferredTextRoles() {
        preferredTextRoles = 0;
    }

    public void ignoreTextSelectionFlags() {
        ignoreTextSelectionFlags = true;
    }

    public void setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
    }

    public TrackSelectionSettings build() {
        return new SelectorSettings(this);
    }
}
