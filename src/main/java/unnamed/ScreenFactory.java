/*
 * Draws one of three Compose screen bodies chosen by the variant byte that each constructor sets.
 * Variant 0 is the review screen, driven by a pilot state and a judge view model. Variant 1 is a
 * sample review preview, driven by a scroll state and two state holders. Any other variant, which
 * the constructors only set to 2, draws a single labelled row for a review item. Each constructor
 * stores its arguments in the shared first, second, third and action fields, and invoke casts them
 * back according to the variant, so a field's type depends on which constructor ran.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable body shared by three screens; variant selects which one is drawn.
public final class ScreenFactory implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the review screen, 1 the sample preview, and any other value reaches the default
     * branch of invoke.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ButtonAction action;

    /**
     * Variant 0: third holds onContinue, which becomes the continue action of the liveness
     * card, while action goes to the prompt screen shown when no judge pair exists.
     */
    public ScreenFactory(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction promptAction, final ButtonAction onContinue) {
        this.variant = 0;
        this.first = pilotState;
        this.second = judgeViewModel;
        this.action = promptAction;
        this.third = onContinue;
    }

    /**
     * Variant 2: the label provider is invoked with the composer, and content and action are
     * forwarded to LabelRow.
     */
    public ScreenFactory(final BinaryOperation labelProvider, final LabelContext labelContext, final Function3 content, final ButtonAction buttonAction) {
        this.variant = 2;
        this.first = labelProvider;
        this.second = labelContext;
        this.third = content;
        this.action = buttonAction;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final byte selected = this.variant;
        final Ref nodeFactory = LayoutNodes.constructor;
        final RoundedCornerShape shape = ShapeDefaults.rectangle;
        final String noTaskType = null;
        final AppUtils empty = ComposeDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object firstArg = this.first;
        final Object secondArg = this.second;
        final Object thirdArg = this.third;
        switch (selected) {
            default: {
                final BinaryOperation labelProvider = (BinaryOperation)firstArg;
                final LabelContext labelContext = (LabelContext)secondArg;
                final Function3 content = (Function3)thirdArg;
                final ReviewItem reviewItem = (ReviewItem)p0;
                final Composer composer = (Composer)p1;
                int changedFlags = (int)p2;
                // When the caller left bits 1–2 unset, the composer decides them: 4 if reviewItem
                // differs from the remembered value, 2 if it is the same. For example, flags 0
                // with an unchanged item become 2.
                if ((changedFlags & 0x6) == 0x0) {
                    int itemFlags;
                    if (composer.changed(reviewItem)) {
                        itemFlags = 4;
                    }
                    else {
                        itemFlags = 2;
                    }
                    changedFlags |= itemFlags;
                }
                // With nothing to recompute, the whole group is skipped and its previous output is
                // kept.
                if (!composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A blank label is passed to Checks.argumentError before the row is drawn.
                final String label = (String)labelProvider.invoke(composer, 0);
                if (StringHelper.isBlank(label)) {
                    Checks.argumentError("Label must not be blank");
                }
                // Only dereferences labelContext, so a null context fails here with a
                // NullPointerException.
                labelContext.getClass();
                // Moves the item's bits 1–3 up to bits 10–12 for LabelRow, e.g. flags 4 become 4
                // << 9 = 2048.
                final Integer labelFlags = changedFlags << 9 & 0x1C00;
                LabelRow.INSTANCE.content(label, Boolean.TRUE, reviewItem, content, this.action, composer, labelFlags);
                return unit;
            }
            case 0: {
                final PilotState pilotState = (PilotState)firstArg;
                final JudgeViewModel judgeViewModel = (JudgeViewModel)secondArg;
                final ButtonAction onContinue = (ButtonAction)thirdArg;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                // Runs the body only when the composer reports work to do; otherwise it jumps to
                // skipToGroupEnd below.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // The modifiers wrap from the inside out: background, then a remembered
                    // vertical scroll, then 24 padding outermost.
                    final ModifierState modifier = BondTransactionUtils.padAll(ScrollSupport.verticalScroll(Backgrounds.background(Dimens.fillMaxSize, TextStyleDefaults.background, shape), ScrollSupport.rememberScrollState(composer)), 24.0f);
                    final HorizontalAlignment alignment = AppUtils.HORIZONTAL_BIAS_CENTER;
                    final ComposableCell measurePolicy = ComposeLayout.columnMeasurePolicy(new ShapeRadius(16.0f, new Log2((byte)6)), alignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    final ModifierState materialized = RememberMeasure.materialize(composer, modifier);
                    LayoutNodes.constructor.getClass();
                    // Opens the layout node. A fresh node is created only while inserting; on
                    // recomposition the existing node is reused, and the four set calls that
                    // follow update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, measurePolicy);
                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, localMap);
                    final Integer keyHash = hashCode;
                    Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, materialized);
                    // This replace group is closed by the end(false) just before end(true), which
                    // closes the node opened above. Both must stay paired, or the composer's slot
                    // table falls out of step.
                    composer.startReplaceGroup(-1328824194);
                    ScreenHeadings.heading("REVIEW.", null, composer, 6, 2);
                    // The bound refresh reference is rebuilt only when the view model instance
                    // changes or the slot is still empty, so RefreshBar gets a stable action
                    // across recompositions.
                    final boolean viewModelChanged = composer.changedInstance(judgeViewModel);
                    Object refresh = composer.rememberedValue();
                    if (viewModelChanged || refresh == empty) {
                        refresh = new FunctionReference(0, judgeViewModel, JudgeViewModel.class, "refresh", "refresh()V", 0, (byte)7);
                        composer.updateRememberedValue(refresh);
                    }
                    RefreshBar.show(pilotState, (ButtonAction)(FunctionHandle)refresh, composer, 8);
                    final JSONObject judgePair = pilotState.judgePair;
                    // Until liveness is completed, only the card with the continue action is
                    // shown; the task text, content card and prompt or rating section wait for the
                    // else branch.
                    if (!pilotState.livenessCompleted) {
                        composer.startReplaceGroup(-1328565500);
                        CaptureComposables.ContentCard(Dimens.fillMaxWidth, true, ComposableLambdaFactory.create(-75126368, new ContentLambda(onContinue, pilotState, (byte)6), composer), composer, 438, 0);
                        composer.end(false);
                    }
                    else {
                        // This group is opened and closed at once, so the branch still takes a
                        // group slot of its own.
                        composer.startReplaceGroup(-1327975446);
                        composer.end(false);
                        String taskType;
                        // Without a judge pair the task type stays null, which never equals
                        // "navigation", so the general review text is shown.
                        if (judgePair != null) {
                            taskType = judgePair.optString("task_type");
                        }
                        else {
                            taskType = noTaskType;
                        }
                        final boolean equal = kotlin.jvm.internal.Intrinsics.areEqual(taskType, "navigation");
                        ComparisonScreens.ToggleIndicator(equal, composer, 0);
                        String description;
                        if (equal) {
                            description = "Review the scene and choose the robot's next action. Reviewers earn test USDC on devnet.";
                        }
                        else {
                            description = "Review the task and choose an answer. Consensus-aligned reviewers earn test USDC on devnet.";
                        }
                        final TextStyle bodyStyle = ((Typography)composer.consume(LocalTypography.key)).bodyMedium;
                        ReviewNotice.text(description, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 130042);
                        ComparisonScreens.ShowContentCard(pilotState, composer, 8);
                        // No judge pair yet shows the prompt screen with the stored action; once a
                        // pair exists, the rating feedback is shown instead.
                        if (judgePair == null) {
                            composer.startReplaceGroup(-1327349742);
                            ComparisonScreens.ShowPromptScreen(pilotState, judgeViewModel, this.action, composer, 72);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-1327288517);
                            ComparisonScreens.ShowRatingFeedback(pilotState, judgeViewModel, composer, 72);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // first, second and third hold the scroll state, the sample answer and the attempt
                // counter, matching the variant 1 constructor.
                final SchedulerOwner scrollState = (SchedulerOwner)firstArg;
                final ValueState sampleAnswer = (ValueState)secondArg;
                final ValueState sampleAttempt = (ValueState)thirdArg;
                final Composer composer = (Composer)p1;
                final int changedFlags = (int)p2;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // Scrolls with the caller's scroll state rather than remembering one here, so
                    // the caller keeps the scroll position.
                    final ModifierState modifier = BondTransactionUtils.padAll(ScrollSupport.verticalScroll(Backgrounds.background(Dimens.fillMaxSize, TextStyleDefaults.background, shape), scrollState), 24.0f);
                    final ComposableCell measurePolicy = ComposeLayout.columnMeasurePolicy(new ShapeRadius(16.0f, new Log2((byte)6)), AppUtils.HORIZONTAL_BIAS_START, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeContextHolder localMap = composer.getCurrentCompositionLocalMap();
                    final ModifierState materialized = RememberMeasure.materialize(composer, modifier);
                    LayoutNodes.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, measurePolicy);
                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, localMap);
                    final Integer keyHash = hashCode;
                    Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, materialized);
                    // The same back action serves both the top Back button and the button shown
                    // after an answer.
                    final ButtonAction onBack = this.action;
                    CaptureComposables.ButtonCard("Back", onBack, null, false, composer, 6, 12);
                    ScreenHeadings.heading("SAMPLE REVIEW.", null, composer, 6, 2);
                    ReviewNotice.text("Preview only. No wallet, deposit or payout. Nothing is submitted.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                    // A null answer means the sample task is still open; any answer switches to
                    // the result card with a try-again option.
                    if ((String)sampleAnswer.getValue() == null) {
                        composer.startReplaceGroup(120556808);
                        // Keying the movable group on the attempt count gives each new attempt a
                        // new group, so the scene's remembered state starts fresh when the count
                        // changes.
                        composer.startMovableGroup(835173466, ((Number)sampleAttempt.getValue()).intValue());
                        final NavigationTask task = RobotQuestion.SAMPLE;
                        final MediaUrl mediaUrl = new MediaUrl(task.sceneUrl, null);
                        final boolean answerChanged = composer.changed(sampleAnswer);
                        Object onAnswer = composer.rememberedValue();
                        // The answer handler is rebuilt only when the answer holder changes or the
                        // slot is empty; the retry handler below follows the same rule for the
                        // attempt holder.
                        if (answerChanged || onAnswer == empty) {
                            onAnswer = new StateLambda(sampleAnswer, (byte)4);
                            composer.updateRememberedValue(onAnswer);
                        }
                        final ReviewPairFunction answerHandler = (ReviewPairFunction)onAnswer;
                        final boolean attemptChanged = composer.changed(sampleAttempt);
                        Object onRetry = composer.rememberedValue();
                        if (attemptChanged || onRetry == empty) {
                            onRetry = new LambdaAdapter(sampleAttempt, (byte)5);
                            composer.updateRememberedValue(onRetry);
                        }
                        TaskSceneContent.showTaskScene(task, mediaUrl, false, answerHandler, (ButtonAction)onRetry, null, composer, 392, 32);
                        composer.end(false);
                        // Two ends, one for the movable group and one for the replace group, in
                        // reverse order of opening.
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(120989785);
                        CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(-316586813, new StateContentLambda(sampleAnswer, (byte)5), composer), composer, 390, 2);
                        // The non-short-circuit | runs both changed calls, so both slots are
                        // always read and the slot positions stay fixed.
                        final boolean statesChanged = composer.changed(sampleAttempt) | composer.changed(sampleAnswer);
                        Object onTryAgain = composer.rememberedValue();
                        if (statesChanged || onTryAgain == empty) {
                            onTryAgain = new PairStateLambda(sampleAttempt, sampleAnswer, (byte)28);
                            composer.updateRememberedValue(onTryAgain);
                        }
                        CaptureComposables.CaptureTile("Try the sample again", (ButtonAction)onTryAgain, null, false, 0L, 0L, null, composer, 6, 124);
                        CaptureComposables.ButtonCard("Back to getting started", onBack, null, false, composer, 6, 12);
                        composer.end(false);
                    }
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Variant 1: first is the scroll state, action is the back action, and second and third are
     * the answer and attempt holders.
     */
    public ScreenFactory(final SchedulerOwner scrollState, final ButtonAction onBack, final ValueState sampleAnswer, final ValueState sampleAttempt) {
        this.variant = 1;
        this.first = scrollState;
        this.action = onBack;
        this.second = sampleAnswer;
        this.third = sampleAttempt;
    }
}
