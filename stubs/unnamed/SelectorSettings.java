/*
 * Stands in for media3's default track selector parameters.
 */
package unnamed;

public final class SelectorSettings extends TrackSelectionSettings {
    public SelectorSettings(SelectorSettingsBuilder builder) {
        super(builder);
    }
}
