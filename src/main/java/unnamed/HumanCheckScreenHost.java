/*
 * Renders the human check screen's content and picks exactly one sub-screen from shared state
 * holders, tested in a fixed order: the initial flag, then the error flag, then a missing prefs
 * flag, then an empty wallet in the current PilotState, then the liveness flag, then the retry,
 * error-banner and success flags, with a choice dialog as the final fallback. Each branch opens
 * its own group, caches its callbacks in the composer's remembered slots, and hands the state, the
 * JudgeViewModel and the Allocator to a screen composable. In the liveness branch, two effects
 * drive the view model, and the challenge string decides between a start/error column and the
 * challenge screen.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * Content of the human check screen. Picks the screen to show from the state flags and the
 * current {@link PilotState}, and hands the liveness steps to the {@link JudgeViewModel}.
 */
public final class HumanCheckScreenHost implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Checked first: while true, every other state is ignored and only the robot question is
     * shown.
     */
    public final ValueState isInitialState;
    public final ValueState isErrorState;
    public final SharedPreferences preferences;
    public final JudgeViewModel livenessController;
    public final UiConfig uiConfig;
    /**
     * Holds the PilotState read by most branches; its wallet, challenge, error, message, busy and
     * completion fields choose what is drawn.
     */
    public final ValueState humanCheckState;
    public final ValueState isLivenessState;
    /**
     * The prefs branch is taken when this is false, so the remaining screens are reachable only
     * after it turns true.
     */
    public final ValueState isPrefsState;
    public final ValueState isRetryState;
    public final ValueState isErrorBannerState;
    public final ValueState isSuccessState;

    public HumanCheckScreenHost(ValueState isInitialState, ValueState isErrorState, SharedPreferences preferences, JudgeViewModel livenessController, UiConfig uiConfig, ValueState humanCheckState, ValueState isLivenessState, ValueState isPrefsState, ValueState isRetryState, ValueState isErrorBannerState, ValueState isSuccessState) {
        this.isInitialState = isInitialState;
        this.isErrorState = isErrorState;
        this.preferences = preferences;
        this.livenessController = livenessController;
        this.uiConfig = uiConfig;
        this.humanCheckState = humanCheckState;
        this.isLivenessState = isLivenessState;
        this.isPrefsState = isPrefsState;
        this.isRetryState = isRetryState;
        this.isErrorBannerState = isErrorBannerState;
        this.isSuccessState = isSuccessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped; the casts fail with ClassCastException if a caller
        // passes other types.
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Bits 2 and 4 record whether contentPadding changed; when neither is set, the composer is
        // asked. For example, i = 0 with changed padding becomes 4, and with unchanged padding
        // becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed(contentPadding) ? 4 : 2;
        }
        // (i & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear; for example
        // i = 18 gives false, while i = 4 or i = 2 gives true.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // This base modifier is reused later as the start of the inner column's 24-unit
            // padding.
            ModifierState clipAndCombine = Surface2.empty;
            ModifierState modifier2 = BondTransactionUtils.clipWithShape(clipAndCombine, contentPadding);
            BoxMeasurePolicy alignment = BoxLayouts.measurePolicy(AppUtils.TOP_START, false);
            // The alignment, key hash, composition context and measured modifier are all gathered
            // before startNode, because they are written into the node right after it opens.
            int identityHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder cc = composer.getCurrentCompositionLocalMap();
            ModifierState finalModifier = RememberMeasure.materialize(composer, modifier2);
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused, so its properties are only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // The four node values are written in a fixed order: alignment, context, key hash,
            // then modifier. The commit comes after the key hash and before the modifier, and the
            // inner column keeps the same sequence.
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, alignment);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, cc);
            Integer valueOf = Integer.valueOf(identityHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, valueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, finalModifier);
            ValueState initialState = this.isInitialState;
            if (((Boolean) initialState.getValue()).booleanValue()) {
                composer.startGroup(1811367023);
                // The callback is rebuilt only when the holder changed or the slot is still empty,
                // so recompositions keep the same instance. The same pattern is used for every
                // cached callback below.
                boolean invalid = composer.changed(initialState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeDefaults.EMPTY) {
                    remembered = new LambdaAdapter(initialState, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                RobotQuestion.RobotQuestionContent((ButtonAction) remembered, composer, 0);
                composer.end(false);
            } else {
                ValueState errorState = this.isErrorState;
                if (((Boolean) errorState.getValue()).booleanValue()) {
                    composer.startGroup(1811369793);
                    boolean invalid2 = composer.changed(errorState);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == ComposeDefaults.EMPTY) {
                        remembered2 = new LambdaAdapter(errorState, (byte) 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    PilotUiKt.contentFrame((ButtonAction) remembered2, composer, 0);
                    composer.end(false);
                } else {
                    ValueState prefsState = this.isPrefsState;
                    // Entered when the prefs flag is false; the bullets screen gets one callback
                    // built from the preferences and the prefs holder, and a second built from the
                    // initial holder.
                    if (!((Boolean) prefsState.getValue()).booleanValue()) {
                        composer.startGroup(1811372318);
                        SharedPreferences prefs = this.preferences;
                        // changedInstance compares the preferences object itself, so a different
                        // instance rebuilds the callback even if its contents match.
                        boolean invalid1 = composer.changedInstance(prefs);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid1 || remembered3 == ComposeDefaults.EMPTY) {
                            remembered3 = new PrefsCallback(prefs, prefsState, (byte) 29);
                            composer.updateRememberedValue(remembered3);
                        }
                        ButtonAction invoke = (ButtonAction) remembered3;
                        // This second rememberedValue call reads the next slot in the same group,
                        // so these reads must stay in the same order on every pass or they would
                        // return each other's values.
                        boolean invalid22 = composer.changed(initialState);
                        Object remembered22 = composer.rememberedValue();
                        if (invalid22 || remembered22 == ComposeDefaults.EMPTY) {
                            remembered22 = new LambdaAdapter(initialState, (byte) 8);
                            composer.updateRememberedValue(remembered22);
                        }
                        BulletList.bullets(invoke, (ButtonAction) remembered22, composer, 0);
                        composer.end(false);
                    } else {
                        ValueState humanCheckFlow = this.humanCheckState;
                        // An empty wallet string sends the user to the progress section before any
                        // liveness step; the check runs before the liveness flag is read.
                        if (((PilotState) humanCheckFlow.getValue()).wallet.length() == 0) {
                            composer.startGroup(1811379859);
                            PilotState state = (PilotState) humanCheckFlow.getValue();
                            boolean invalid = composer.changed(initialState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposeDefaults.EMPTY) {
                                remembered = new LambdaAdapter(initialState, (byte) 9);
                                composer.updateRememberedValue(remembered);
                            }
                            OnboardingScreenKt.ProgressSection(state, this.livenessController, this.uiConfig, (ButtonAction) remembered, composer, 72);
                            composer.end(false);
                        } else {
                            ValueState livenessFlow = this.isLivenessState;
                            JudgeViewModel judgeViewModel = this.livenessController;
                            if (((Boolean) livenessFlow.getValue()).booleanValue()) {
                                composer.startGroup(318372678);
                                boolean invalid3 = composer.changedInstance(judgeViewModel);
                                Object remembered4 = composer.rememberedValue();
                                // Declared at the top of the liveness branch and left null unless
                                // the challenge screen has an error while not busy;
                                // HumanCheckScreen then receives null as its retry action.
                                KFunction retryLiveness = null;
                                if (invalid3 || remembered4 == ComposeDefaults.EMPTY) {
                                    remembered4 = new HumanCheckAction(judgeViewModel, null, (byte) 1);
                                    composer.updateRememberedValue(remembered4);
                                }
                                // Keyed on Unit.INSTANCE, a key that never changes, unlike the
                                // next effect, whose key follows livenessCompleted.
                                EffectHost.LaunchedEffect((BinaryOperation) remembered4, composer, Unit.INSTANCE);
                                Boolean livenessCompleted = ((PilotState) humanCheckFlow.getValue()).livenessCompleted;
                                // The OR uses the non-short-circuit | so both changed() calls
                                // always run, keeping the composer's comparisons in step on each
                                // pass.
                                boolean invalid4 = composer.changed(humanCheckFlow) | composer.changed(livenessFlow);
                                Object remembered5 = composer.rememberedValue();
                                if (invalid4 || remembered5 == ComposeDefaults.EMPTY) {
                                    remembered5 = new CoroutineBody(humanCheckFlow, livenessFlow, null, (byte) 0);
                                    composer.updateRememberedValue(remembered5);
                                }
                                // Keyed on livenessCompleted, which is a Boolean and may be null;
                                // a change of that value is what distinguishes this effect from
                                // the first.
                                EffectHost.LaunchedEffect((BinaryOperation) remembered5, composer, livenessCompleted);
                                String livenessChallenge = ((PilotState) humanCheckFlow.getValue()).livenessChallenge;
                                // A null challenge means none has been issued yet, so a status
                                // column is shown instead of the challenge screen.
                                if (livenessChallenge == null) {
                                    composer.startGroup(318658126);
                                    boolean invalid5 = composer.changed(livenessFlow);
                                    Object remembered6 = composer.rememberedValue();
                                    if (invalid5 || remembered6 == ComposeDefaults.EMPTY) {
                                        remembered6 = new LambdaAdapter(livenessFlow, (byte) 10);
                                        composer.updateRememberedValue(remembered6);
                                    }
                                    BackHandler.backHandler(false, (ButtonAction) remembered6, composer, 0);
                                    // The column is built as a nested node with the same
                                    // create-or-reuse and property-writing steps as the outer box.
                                    ModifierState padValue = BondTransactionUtils.padAll(clipAndCombine, 24.0F);
                                    ComposableCell rowModifier = ComposeLayout.columnMeasurePolicy(Arrangements.top, AppUtils.TOP_CENTER, composer, 54);
                                    int identityHash2 = Long.hashCode(composer.compoundKeyHash);
                                    ComposeContextHolder cc2 = composer.getCurrentCompositionLocalMap();
                                    ModifierState resolved = RememberMeasure.materialize(composer, padValue);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(LayoutNodes.constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, rowModifier);
                                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, cc2);
                                    Updater.setCompositeKeyHash(identityHash2, composer, AppUtils.FOURTH_LOCK_ID, composer);
                                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, resolved);
                                    String error = ((PilotState) humanCheckFlow.getValue()).error;
                                    // An error, when present, replaces the starting text; for
                                    // example, an error "Timeout" shows "Timeout" and a null error
                                    // shows the default line.
                                    String message = error == null ? "Starting the human check…" : error;
                                    ReviewNotice.text(message, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                                    // "Try again" is offered only when the state is not busy; it
                                    // calls startLiveness on the view model through a cached
                                    // function reference.
                                    if (!((PilotState) humanCheckFlow.getValue()).busy) {
                                        composer.startGroup(984562181);
                                        boolean invalid2 = composer.changedInstance(judgeViewModel);
                                        Object remembered7 = composer.rememberedValue();
                                        if (invalid2 || remembered7 == ComposeDefaults.EMPTY) {
                                            // Cached per view model instance, so a new
                                            // JudgeViewModel yields a new reference while
                                            // recompositions with the same one reuse it.
                                            FunctionReference startReference = new FunctionReference(0, judgeViewModel, JudgeViewModel.class, "startLiveness", "startLiveness()V", 0, (byte) 12);
                                            composer.updateRememberedValue(startReference);
                                            remembered7 = startReference;
                                        }
                                        CaptureComposables.CaptureTile("Try again", (ButtonAction) ((KFunction) remembered7), null, false, 0L, 0L, null, composer, 6, 124);
                                        composer.end(false);
                                    } else {
                                        // An empty group is opened on the busy path so that both
                                        // sides leave the same group structure behind.
                                        composer.startGroup(984675579);
                                        composer.end(false);
                                    }
                                    boolean rowAlignment = composer.changed(livenessFlow);
                                    Object remembered8 = composer.rememberedValue();
                                    if (rowAlignment || remembered8 == ComposeDefaults.EMPTY) {
                                        remembered8 = new LambdaAdapter(livenessFlow, (byte) 11);
                                        composer.updateRememberedValue(remembered8);
                                    }
                                    AlertDialog.textButton((ButtonAction) remembered8, null, false, null, null, null, EmptyContent.DEFAULT, composer, 805306368, 510);
                                    // endGroup(true) closes the column node, and the following
                                    // endGroup(false) closes the null-challenge group.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(319410279);
                                    // The text shown is the error if one exists, otherwise the
                                    // plain message; demo mode and busy are passed through
                                    // unchanged.
                                    boolean demoMode = ((PilotState) humanCheckFlow.getValue()).livenessDemo;
                                    String error2 = ((PilotState) humanCheckFlow.getValue()).error;
                                    if (error2 == null) {
                                        error2 = ((PilotState) humanCheckFlow.getValue()).message;
                                    }
                                    boolean busy = ((PilotState) humanCheckFlow.getValue()).busy;
                                    // A retry action is only offered when an error is shown and nothing is running.
                                    if (((PilotState) humanCheckFlow.getValue()).error == null || ((PilotState) humanCheckFlow.getValue()).busy) {
                                        // Both sides open a group with different keys, and the
                                        // single endGroup after the branch closes whichever one
                                        // was opened.
                                        composer.startGroup(319720743);
                                    } else {
                                        composer.startGroup(319698331);
                                        boolean invalid6 = composer.changedInstance(judgeViewModel);
                                        Object remembered9 = composer.rememberedValue();
                                        if (invalid6 || remembered9 == ComposeDefaults.EMPTY) {
                                            FunctionReference startReference = new FunctionReference(0, judgeViewModel, JudgeViewModel.class, "startLiveness", "startLiveness()V", 0, (byte) 11);
                                            composer.updateRememberedValue(startReference);
                                            remembered9 = startReference;
                                        }
                                        retryLiveness = (KFunction) remembered9;
                                    }
                                    composer.end(false);
                                    boolean invalid7 = composer.changedInstance(judgeViewModel);
                                    Object remembered10 = composer.rememberedValue();
                                    if (invalid7 || remembered10 == ComposeDefaults.EMPTY) {
                                        // The completion reference takes one argument, a
                                        // MotionEvidence, and forwards it to completeLiveness on
                                        // the view model that is current when it is built.
                                        CompletionReference completeReference = new CompletionReference(1, judgeViewModel, JudgeViewModel.class, "completeLiveness", "completeLiveness(Lapp/capture/usdc/MotionEvidence;)V", 0, (byte) 4);
                                        composer.updateRememberedValue(completeReference);
                                        remembered10 = completeReference;
                                    }
                                    Callback completeLiveness = (Callback) ((KFunction) remembered10);
                                    boolean invalid8 = composer.changed(livenessFlow);
                                    Object remembered11 = composer.rememberedValue();
                                    if (invalid8 || remembered11 == ComposeDefaults.EMPTY) {
                                        remembered11 = new LambdaAdapter(livenessFlow, (byte) 12);
                                        composer.updateRememberedValue(remembered11);
                                    }
                                    // retryLiveness is still null unless the error-and-idle group
                                    // above assigned it.
                                    LivenessScreens.HumanCheckScreen(livenessChallenge, error2, completeLiveness, (ButtonAction) remembered11, busy, demoMode, (ButtonAction) retryLiveness, composer, 0);
                                    composer.end(false);
                                }
                                // Closes the liveness group that was opened before the two
                                // effects.
                                composer.end(false);
                            } else {
                                ValueState retryFlow = this.isRetryState;
                                if (((Boolean) retryFlow.getValue()).booleanValue()) {
                                    composer.startGroup(1811436174);
                                    PilotState state2 = (PilotState) humanCheckFlow.getValue();
                                    // This cache checks only for an empty slot, so the callback
                                    // keeps the retry holder it captured first even if a different
                                    // holder is passed later. The error-banner, success and
                                    // fallback branches behave the same way.
                                    Object remembered12 = composer.rememberedValue();
                                    if (remembered12 == ComposeDefaults.EMPTY) {
                                        remembered12 = new LambdaAdapter(retryFlow, (byte) 13);
                                        composer.updateRememberedValue(remembered12);
                                    }
                                    RetryScreen.Content(state2, this.livenessController, this.uiConfig, (ButtonAction) remembered12, composer, 3144);
                                    composer.end(false);
                                } else {
                                    ValueState errorBannerFlow = this.isErrorBannerState;
                                    if (((Boolean) errorBannerFlow.getValue()).booleanValue()) {
                                        composer.startGroup(1811439029);
                                        PilotState state3 = (PilotState) humanCheckFlow.getValue();
                                        Object remembered13 = composer.rememberedValue();
                                        if (remembered13 == ComposeDefaults.EMPTY) {
                                            remembered13 = new LambdaAdapter(errorBannerFlow, (byte) 14);
                                            composer.updateRememberedValue(remembered13);
                                        }
                                        // Same argument shape as the retry screen: the current
                                        // state, the view model, the config and a callback built
                                        // from this branch's flag holder.
                                        EarningsCardKt.ObserveEffect(state3, this.livenessController, this.uiConfig, (ButtonAction) remembered13, composer, 3144);
                                        composer.end(false);
                                    } else {
                                        ValueState successFlow = this.isSuccessState;
                                        if (((Boolean) successFlow.getValue()).booleanValue()) {
                                            composer.startGroup(1811442196);
                                            PilotState state4 = (PilotState) humanCheckFlow.getValue();
                                            Object remembered14 = composer.rememberedValue();
                                            if (remembered14 == ComposeDefaults.EMPTY) {
                                                remembered14 = new LambdaAdapter(successFlow, (byte) 19);
                                                composer.updateRememberedValue(remembered14);
                                            }
                                            // Unlike the branches above, the calibration screen is
                                            // not given the Allocator.
                                            ReviewSections.CalibrationScreen(state4, this.livenessController, (ButtonAction) remembered14, composer, 456);
                                            composer.end(false);
                                        } else {
                                            composer.startGroup(1811445108);
                                            PilotState state5 = (PilotState) humanCheckFlow.getValue();
                                            Object remembered15 = composer.rememberedValue();
                                            if (remembered15 == ComposeDefaults.EMPTY) {
                                                // The fallback's first callback is built from the
                                                // retry holder rather than from a holder of its own,
                                                // and it is paired with a liveness-holder callback
                                                // for the choice dialog.
                                                remembered15 = new LambdaAdapter(retryFlow, (byte) 20);
                                                composer.updateRememberedValue(remembered15);
                                            }
                                            ButtonAction retryAction = (ButtonAction) remembered15;
                                            boolean invalid9 = composer.changed(livenessFlow);
                                            Object remembered16 = composer.rememberedValue();
                                            if (invalid9 || remembered16 == ComposeDefaults.EMPTY) {
                                                remembered16 = new LambdaAdapter(livenessFlow, (byte) 6);
                                                composer.updateRememberedValue(remembered16);
                                            }
                                            ComparisonScreens.ShowChoiceDialog(state5, this.livenessController, retryAction, (ButtonAction) remembered16, composer, 456);
                                            composer.end(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Closes the outer box node opened before the branches.
            composer.end(true);
        } else {
            // When shouldExecute returns false, the whole group is skipped and the previously
            // emitted content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
