/*
 * Stands in for Compose foundation's rememberScrollState: one ScrollState per call site, kept
 * across recompositions.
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
}
