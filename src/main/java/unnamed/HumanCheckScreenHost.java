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
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped; the casts fail with ClassCastException if a caller
        // passes other types.
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Bits 2 and 4 record whether contentPadding changed; when neither is set, the composer is
        // asked. For example, dirty = 0 with changed padding becomes 4, and with unchanged padding
        // becomes 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(contentPadding) ? 4 : 2;
        }
        // (dirty & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear; for example
        // dirty = 18 gives false, while dirty = 4 or dirty = 2 gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // This base modifier is reused later as the start of the inner column's 24-unit
            // padding.
            ModifierState emptyModifier = Surface2.empty;
            ModifierState boxModifier = BondTransactionUtils.clipWithShape(emptyModifier, contentPadding);
            BoxMeasurePolicy alignment = BoxLayouts.measurePolicy(AppUtils.TOP_START, false);
            // The alignment, key hash, composition context and measured modifier are all gathered
            // before startNode, because they are written into the node right after it opens.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder boxLocals = composer.getCurrentCompositionLocalMap();
            ModifierState finalModifier = RememberMeasure.materialize(composer, boxModifier);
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
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, boxLocals);
            Integer boxKeyHash = Integer.valueOf(boxHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, boxKeyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, finalModifier);
            ValueState initialState = this.isInitialState;
            if (((Boolean) initialState.getValue()).booleanValue()) {
                composer.startGroup(1811367023);
                // The callback is rebuilt only when the holder changed or the slot is still empty,
                // so recompositions keep the same instance. The same pattern is used for every
                // cached callback below.
                boolean stateChanged = composer.changed(initialState);
                Object questionAction = composer.rememberedValue();
                if (stateChanged || questionAction == ComposeDefaults.EMPTY) {
                    questionAction = new LambdaAdapter(initialState, (byte) 18);
                    composer.updateRememberedValue(questionAction);
                }
                RobotQuestion.RobotQuestionContent((ButtonAction) questionAction, composer, 0);
                composer.end(false);
            } else {
                ValueState errorState = this.isErrorState;
                if (((Boolean) errorState.getValue()).booleanValue()) {
                    composer.startGroup(1811369793);
                    boolean stateChanged = composer.changed(errorState);
                    Object frameAction = composer.rememberedValue();
                    if (stateChanged || frameAction == ComposeDefaults.EMPTY) {
                        frameAction = new LambdaAdapter(errorState, (byte) 7);
                        composer.updateRememberedValue(frameAction);
                    }
                    PilotUiKt.contentFrame((ButtonAction) frameAction, composer, 0);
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
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Object rememberedPrefs = composer.rememberedValue();
                        if (prefsChanged || rememberedPrefs == ComposeDefaults.EMPTY) {
                            rememberedPrefs = new PrefsCallback(prefs, prefsState, (byte) 29);
                            composer.updateRememberedValue(rememberedPrefs);
                        }
                        ButtonAction prefsAction = (ButtonAction) rememberedPrefs;
                        // This second rememberedValue call reads the next slot in the same group,
                        // so these reads must stay in the same order on every pass or they would
                        // return each other's values.
                        boolean initialChanged = composer.changed(initialState);
                        Object initialAction = composer.rememberedValue();
                        if (initialChanged || initialAction == ComposeDefaults.EMPTY) {
                            initialAction = new LambdaAdapter(initialState, (byte) 8);
                            composer.updateRememberedValue(initialAction);
                        }
                        BulletList.bullets(prefsAction, (ButtonAction) initialAction, composer, 0);
                        composer.end(false);
                    } else {
                        ValueState humanCheckFlow = this.humanCheckState;
                        // An empty wallet string sends the user to the progress section before any
                        // liveness step; the check runs before the liveness flag is read.
                        if (((PilotState) humanCheckFlow.getValue()).wallet.length() == 0) {
                            composer.startGroup(1811379859);
                            PilotState state = (PilotState) humanCheckFlow.getValue();
                            boolean stateChanged = composer.changed(initialState);
                            Object progressAction = composer.rememberedValue();
                            if (stateChanged || progressAction == ComposeDefaults.EMPTY) {
                                progressAction = new LambdaAdapter(initialState, (byte) 9);
                                composer.updateRememberedValue(progressAction);
                            }
                            OnboardingScreenKt.ProgressSection(state, this.livenessController, this.uiConfig, (ButtonAction) progressAction, composer, 72);
                            composer.end(false);
                        } else {
                            ValueState livenessFlow = this.isLivenessState;
                            JudgeViewModel judgeViewModel = this.livenessController;
                            if (((Boolean) livenessFlow.getValue()).booleanValue()) {
                                composer.startGroup(318372678);
                                boolean viewModelChanged = composer.changedInstance(judgeViewModel);
                                Object startEffect = composer.rememberedValue();
                                // Declared at the top of the liveness branch and left null unless
                                // the challenge screen has an error while not busy;
                                // HumanCheckScreen then receives null as its retry action.
                                KFunction retryLiveness = null;
                                if (viewModelChanged || startEffect == ComposeDefaults.EMPTY) {
                                    startEffect = new HumanCheckAction(judgeViewModel, null, (byte) 1);
                                    composer.updateRememberedValue(startEffect);
                                }
                                // Keyed on Unit.INSTANCE, a key that never changes, unlike the
                                // next effect, whose key follows livenessCompleted.
                                EffectHost.LaunchedEffect((BinaryOperation) startEffect, composer, Unit.INSTANCE);
                                Boolean livenessCompleted = ((PilotState) humanCheckFlow.getValue()).livenessCompleted;
                                // The OR uses the non-short-circuit | so both changed() calls
                                // always run, keeping the composer's comparisons in step on each
                                // pass.
                                boolean statesChanged = composer.changed(humanCheckFlow) | composer.changed(livenessFlow);
                                Object completionEffect = composer.rememberedValue();
                                if (statesChanged || completionEffect == ComposeDefaults.EMPTY) {
                                    completionEffect = new CoroutineBody(humanCheckFlow, livenessFlow, null, (byte) 0);
                                    composer.updateRememberedValue(completionEffect);
                                }
                                // Keyed on livenessCompleted, which is a Boolean and may be null;
                                // a change of that value is what distinguishes this effect from
                                // the first.
                                EffectHost.LaunchedEffect((BinaryOperation) completionEffect, composer, livenessCompleted);
                                String livenessChallenge = ((PilotState) humanCheckFlow.getValue()).livenessChallenge;
                                // A null challenge means none has been issued yet, so a status
                                // column is shown instead of the challenge screen.
                                if (livenessChallenge == null) {
                                    composer.startGroup(318658126);
                                    boolean backChanged = composer.changed(livenessFlow);
                                    Object backAction = composer.rememberedValue();
                                    if (backChanged || backAction == ComposeDefaults.EMPTY) {
                                        backAction = new LambdaAdapter(livenessFlow, (byte) 10);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    BackHandler.backHandler(false, (ButtonAction) backAction, composer, 0);
                                    // The column is built as a nested node with the same
                                    // create-or-reuse and property-writing steps as the outer box.
                                    ModifierState columnModifier = BondTransactionUtils.padAll(emptyModifier, 24.0F);
                                    ComposableCell columnPolicy = ComposeLayout.columnMeasurePolicy(Arrangements.top, AppUtils.TOP_CENTER, composer, 54);
                                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                                    ComposeContextHolder columnLocals = composer.getCurrentCompositionLocalMap();
                                    ModifierState columnMaterialized = RememberMeasure.materialize(composer, columnModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(LayoutNodes.constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnPolicy);
                                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, columnLocals);
                                    Updater.setCompositeKeyHash(columnHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
                                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, columnMaterialized);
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
                                        boolean tryAgainChanged = composer.changedInstance(judgeViewModel);
                                        Object tryAgainAction = composer.rememberedValue();
                                        if (tryAgainChanged || tryAgainAction == ComposeDefaults.EMPTY) {
                                            // Cached per view model instance, so a new
                                            // JudgeViewModel yields a new reference while
                                            // recompositions with the same one reuse it.
                                            FunctionReference startReference = new FunctionReference(0, judgeViewModel, JudgeViewModel.class, "startLiveness", "startLiveness()V", 0, (byte) 12);
                                            composer.updateRememberedValue(startReference);
                                            tryAgainAction = startReference;
                                        }
                                        CaptureComposables.CaptureTile("Try again", (ButtonAction) ((KFunction) tryAgainAction), null, false, 0L, 0L, null, composer, 6, 124);
                                        composer.end(false);
                                    } else {
                                        // An empty group is opened on the busy path so that both
                                        // sides leave the same group structure behind.
                                        composer.startGroup(984675579);
                                        composer.end(false);
                                    }
                                    boolean livenessChanged = composer.changed(livenessFlow);
                                    Object livenessAction = composer.rememberedValue();
                                    if (livenessChanged || livenessAction == ComposeDefaults.EMPTY) {
                                        livenessAction = new LambdaAdapter(livenessFlow, (byte) 11);
                                        composer.updateRememberedValue(livenessAction);
                                    }
                                    AlertDialog.textButton((ButtonAction) livenessAction, null, false, null, null, null, EmptyContent.DEFAULT, composer, 805306368, 510);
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
                                    String shownText = ((PilotState) humanCheckFlow.getValue()).error;
                                    if (shownText == null) {
                                        shownText = ((PilotState) humanCheckFlow.getValue()).message;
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
                                        boolean retryChanged = composer.changedInstance(judgeViewModel);
                                        Object rememberedRetry = composer.rememberedValue();
                                        if (retryChanged || rememberedRetry == ComposeDefaults.EMPTY) {
                                            FunctionReference startReference = new FunctionReference(0, judgeViewModel, JudgeViewModel.class, "startLiveness", "startLiveness()V", 0, (byte) 11);
                                            composer.updateRememberedValue(startReference);
                                            rememberedRetry = startReference;
                                        }
                                        retryLiveness = (KFunction) rememberedRetry;
                                    }
                                    composer.end(false);
                                    boolean completeChanged = composer.changedInstance(judgeViewModel);
                                    Object rememberedComplete = composer.rememberedValue();
                                    if (completeChanged || rememberedComplete == ComposeDefaults.EMPTY) {
                                        // The completion reference takes one argument, a
                                        // MotionEvidence, and forwards it to completeLiveness on
                                        // the view model that is current when it is built.
                                        CompletionReference completeReference = new CompletionReference(1, judgeViewModel, JudgeViewModel.class, "completeLiveness", "completeLiveness(Lapp/capture/usdc/MotionEvidence;)V", 0, (byte) 4);
                                        composer.updateRememberedValue(completeReference);
                                        rememberedComplete = completeReference;
                                    }
                                    Callback completeLiveness = (Callback) ((KFunction) rememberedComplete);
                                    boolean livenessChanged = composer.changed(livenessFlow);
                                    Object livenessAction = composer.rememberedValue();
                                    if (livenessChanged || livenessAction == ComposeDefaults.EMPTY) {
                                        livenessAction = new LambdaAdapter(livenessFlow, (byte) 12);
                                        composer.updateRememberedValue(livenessAction);
                                    }
                                    // retryLiveness is still null unless the error-and-idle group
                                    // above assigned it.
                                    LivenessScreens.HumanCheckScreen(livenessChallenge, shownText, completeLiveness, (ButtonAction) livenessAction, busy, demoMode, (ButtonAction) retryLiveness, composer, 0);
                                    composer.end(false);
                                }
                                // Closes the liveness group that was opened before the two
                                // effects.
                                composer.end(false);
                            } else {
                                ValueState retryFlow = this.isRetryState;
                                if (((Boolean) retryFlow.getValue()).booleanValue()) {
                                    composer.startGroup(1811436174);
                                    PilotState state = (PilotState) humanCheckFlow.getValue();
                                    // This cache checks only for an empty slot, so the callback
                                    // keeps the retry holder it captured first even if a different
                                    // holder is passed later. The error-banner, success and
                                    // fallback branches behave the same way.
                                    Object retryCallback = composer.rememberedValue();
                                    if (retryCallback == ComposeDefaults.EMPTY) {
                                        retryCallback = new LambdaAdapter(retryFlow, (byte) 13);
                                        composer.updateRememberedValue(retryCallback);
                                    }
                                    RetryScreen.Content(state, this.livenessController, this.uiConfig, (ButtonAction) retryCallback, composer, 3144);
                                    composer.end(false);
                                } else {
                                    ValueState errorBannerFlow = this.isErrorBannerState;
                                    if (((Boolean) errorBannerFlow.getValue()).booleanValue()) {
                                        composer.startGroup(1811439029);
                                        PilotState state = (PilotState) humanCheckFlow.getValue();
                                        Object bannerCallback = composer.rememberedValue();
                                        if (bannerCallback == ComposeDefaults.EMPTY) {
                                            bannerCallback = new LambdaAdapter(errorBannerFlow, (byte) 14);
                                            composer.updateRememberedValue(bannerCallback);
                                        }
                                        // Same argument shape as the retry screen: the current
                                        // state, the view model, the config and a callback built
                                        // from this branch's flag holder.
                                        EarningsCardKt.ObserveEffect(state, this.livenessController, this.uiConfig, (ButtonAction) bannerCallback, composer, 3144);
                                        composer.end(false);
                                    } else {
                                        ValueState successFlow = this.isSuccessState;
                                        if (((Boolean) successFlow.getValue()).booleanValue()) {
                                            composer.startGroup(1811442196);
                                            PilotState state = (PilotState) humanCheckFlow.getValue();
                                            Object successCallback = composer.rememberedValue();
                                            if (successCallback == ComposeDefaults.EMPTY) {
                                                successCallback = new LambdaAdapter(successFlow, (byte) 19);
                                                composer.updateRememberedValue(successCallback);
                                            }
                                            // Unlike the branches above, the calibration screen is
                                            // not given the Allocator.
                                            ReviewSections.CalibrationScreen(state, this.livenessController, (ButtonAction) successCallback, composer, 456);
                                            composer.end(false);
                                        } else {
                                            composer.startGroup(1811445108);
                                            PilotState state = (PilotState) humanCheckFlow.getValue();
                                            Object rememberedRetry = composer.rememberedValue();
                                            if (rememberedRetry == ComposeDefaults.EMPTY) {
                                                // The fallback's first callback is built from the
                                                // retry holder rather than from a holder of its own,
                                                // and it is paired with a liveness-holder callback
                                                // for the choice dialog.
                                                rememberedRetry = new LambdaAdapter(retryFlow, (byte) 20);
                                                composer.updateRememberedValue(rememberedRetry);
                                            }
                                            ButtonAction retryAction = (ButtonAction) rememberedRetry;
                                            boolean livenessChanged = composer.changed(livenessFlow);
                                            Object livenessAction = composer.rememberedValue();
                                            if (livenessChanged || livenessAction == ComposeDefaults.EMPTY) {
                                                livenessAction = new LambdaAdapter(livenessFlow, (byte) 6);
                                                composer.updateRememberedValue(livenessAction);
                                            }
                                            ComparisonScreens.ShowChoiceDialog(state, this.livenessController, retryAction, (ButtonAction) livenessAction, composer, 456);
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
