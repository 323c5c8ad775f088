/*
 * Provides a sample NavigationTask and the composable content for a robot question screen.
 * RobotQuestionContent remembers two ValueHolder states through RememberSaveable.rememberSaveable,
 * each with a cached ComposeKey initializer, and obtains a scheduler owner from
 * ScrollSupport.rememberScrollState. It launches a
 * DelayedStartCoroutine effect together with the first state's string. It then renders through
 * a column (ComposeLayout.column) with a lambda that captures the owner, the action and both states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RobotQuestion {

    public static final NavigationTask SAMPLE = new NavigationTask("The robot wants to go right — should he go right or left?", kotlin.collections.CollectionsKt.listOf(new String[]{"Go right", "Go left"}), "image", "file:///android_asset/sample_navigation.jpg", 0L, Long.MAX_VALUE, 1.7768332f);

    public static final void RobotQuestionContent(ButtonAction action, Composer composer, int changed) {
        // Throws NullPointerException when action is null, before any composer call.
        action.getClass();
        composer.startRestartGroup(1436418229);
        // Yields 4 when composer.changed(action) returns true and 2 otherwise, combined with the
        // caller's bits. For example, changed 0 with changed(action) false gives 2.
        int dirty = (composer.changed(action) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] firstInputs = new Object[0];
            // rememberedValue returns the value cached in the current slot. Only when that slot holds
            // ComposeDefaults.EMPTY is a new initializer created and stored with updateRememberedValue, so later passes
            // reuse the same object.
            Object firstInit = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (firstInit == empty) {
                firstInit = new ComposeKey((byte) 27);
                composer.updateRememberedValue(firstInit);
            }
            ValueState firstState = (ValueState) RememberSaveable.rememberSaveable(firstInputs, (Function0) firstInit, composer);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new ComposeKey((byte) 28);
                composer.updateRememberedValue(secondInit);
            }
            ValueState secondState = (ValueState) RememberSaveable.rememberSaveable(secondInputs, (Function0) secondInit, composer);
            SchedulerOwner schedulerOwner = ScrollSupport.rememberScrollState(composer);
            // dirty << 3 & 0x70 shifts the action's flag bits up by three, so dirty 4 becomes 32.
            BackHandler.backHandler(false, action, composer, dirty << 3 & 0x70);
            String value = (String) firstState.getValue();
            // The effect is rebuilt whenever composer.changedInstance reports that schedulerOwner differs, not
            // only when the slot is empty.
            boolean ownerChanged = composer.changedInstance(schedulerOwner);
            Object effect = composer.rememberedValue();
            if (ownerChanged || effect == empty) {
                effect = new DelayedStartCoroutine(schedulerOwner, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectHost.launchedEffect((Function2) effect, composer, value);
            ComposeLayout.column(Dimens.DEFAULT, ComposableLambdaFactory.create(1121396716, new ScreenFactory(schedulerOwner, action, firstState, secondState), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed, not dirty.
            restartScope.session = new ContentRestartLambda(action, changed, (byte) 1);
        }
    }
}
