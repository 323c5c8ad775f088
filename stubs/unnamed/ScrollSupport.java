/*
 * Stands in for Compose foundation's rememberScrollState (one ScrollState per call site, kept
 * across recompositions) and the vertical scroll modifier, kept as a value.
 */
package unnamed;

public abstract class ScrollSupport {
    public static SchedulerOwner rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.EMPTY) {
            remembered = new SchedulerOwner();
            composer.updateRememberedValue(remembered);
        }
        return (SchedulerOwner) remembered;
    }

    public static ModifierState verticalScroll(ModifierState modifier, SchedulerOwner state) {
        return ModifierValue.of(modifier, "verticalScroll", state);
    }
}
