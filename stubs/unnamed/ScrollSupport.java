/*
 * Stands in for Compose foundation's remembered scroll state and vertical scroll modifier, kept
 * as a value.
 */
package unnamed;

public abstract class ScrollSupport {
    public static SchedulerOwner rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeDefaults.EMPTY) {
            state = new SchedulerOwner();
            composer.updateRememberedValue(state);
        }
        return (SchedulerOwner) state;
    }

    public static ModifierState verticalScroll(ModifierState modifier, SchedulerOwner state) {
        return ModifierValue.of(modifier, "verticalScroll", state);
    }
}
