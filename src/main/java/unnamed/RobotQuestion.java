/*
 * Provides a sample NavigationTask and the composable content for a robot question screen.
 * RobotQuestionContent remembers two ValueHolder states through fl4.b, each with a cached
 * ComposeKey initializer, and obtains a scheduler owner from cq4.a. It launches a
 * DelayedStartCoroutine effect together with the first state's string. It then renders through
 * a column (ComposeLayout.column) with a lambda that captures the owner, the action and both states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RobotQuestion {

    public static final NavigationTask SAMPLE = new NavigationTask("The robot wants to go right — should he go right or left?", ListFactory.of(new String[]{"Go right", "Go left"}), "image", "file:///android_asset/sample_navigation.jpg", 0L, Long.MAX_VALUE, 1.7768332f);

    public static final void RobotQuestionContent(ButtonAction action, Composer composer, int changed) {
        // Throws NullPointerException when action is null, before any composer call.
        action.getClass();
        composer.Y(1436418229);
        // Yields 4 when composer.h(action) returns true and 2 otherwise, combined with the
        // caller's bits. For example, changed 0 with h false gives 2.
        int dirty = (composer.h(action) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object[] firstInputs = new Object[0];
            // L returns the value cached in the current slot. Only when that slot holds
            // ComposeDefaults.EMPTY is a new initializer created and stored with g0, so later passes
            // reuse the same object.
            Object firstInit = composer.L();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (firstInit == empty) {
                firstInit = new ComposeKey((byte) 27);
                composer.g0(firstInit);
            }
            ValueState firstState = (ValueState) fl4.b(firstInputs, (t81) firstInit, composer);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new ComposeKey((byte) 28);
                composer.g0(secondInit);
            }
            ValueState secondState = (ValueState) fl4.b(secondInputs, (t81) secondInit, composer);
            SchedulerOwner schedulerOwner = cq4.a(composer);
            // dirty << 3 & 0x70 shifts the action's flag bits up by three, so dirty 4 becomes 32.
            u65.a(false, action, composer, dirty << 3 & 0x70);
            String value = (String) firstState.getValue();
            // The effect is rebuilt whenever composer.f reports that schedulerOwner differs, not
            // only when the slot is empty.
            boolean ownerChanged = composer.f(schedulerOwner);
            Object effect = composer.L();
            if (ownerChanged || effect == empty) {
                effect = new DelayedStartCoroutine(schedulerOwner, null, (byte) 1);
                composer.g0(effect);
            }
            EffectHost.launchedEffect((Function2) effect, composer, value);
            ComposeLayout.column(Dimens.DEFAULT, ComposableLambdaFactory.create(1121396716, new ScreenFactory(schedulerOwner, action, firstState, secondState), composer), composer, 54);
        } else {
            composer.R();
        }
        ViewTarget restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed, not dirty.
            restartScope.session = new ContentRestartLambda(action, changed, (byte) 1);
        }
    }
}
