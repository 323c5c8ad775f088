/*
 * The restart lambdas of the review, calibration and bond screens: each keeps its composable's
 * arguments and, when the composer reruns its scope, calls the composable again with them (the
 * changed flags forced, as Compose's updateChangedFlags(changed | 1)).
 */
package unnamed

/**
 * Bit 0 is set before BitUtils.updateFlags sees the value, whatever came in: a stored 6 becomes 7,
 * and a stored 7 stays 7.
 */
private fun forced(changed: Int) = BitUtils.updateFlags(changed or 1)

/** ComparisonScreens.ShowPromptScreen (kind 1). */
class PromptScreenUpdate(val state: PilotState, val viewModel: JudgeViewModel, val onRegister: ButtonAction, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    // The flags argument is ignored, and the stored changed value is forced on every rerun. A
    // composer that is not a Composer fails the cast with a ClassCastException.
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ComparisonScreens.ShowPromptScreen(state, viewModel, onRegister, composer as Composer, forced(changed))
}

/** ComparisonScreens.ToggleIndicator. */
class ToggleUpdate(val changed: Int, val navigation: Boolean) : (Any?, Any?) -> Any? {
    /**
     * The constructor takes changed first, but ToggleIndicator wants navigation first, so the call
     * reorders them.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = ComparisonScreens.ToggleIndicator(navigation, composer as Composer, forced(changed))
}

/** ComparisonScreens.ShowContentCard (kind 4). */
class ContentCardUpdate(val state: PilotState, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Only the state is kept, so a rerun shows the card for the PilotState captured when the
     * lambda was built.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = ComparisonScreens.ShowContentCard(state, composer as Composer, forced(changed))
}

/** ComparisonScreens.ShowChoiceDialog. */
class ChoiceDialogUpdate(
    val state: PilotState, val viewModel: JudgeViewModel, val onRegister: ButtonAction, val onContinue: ButtonAction, val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The two actions go back in the order they were stored, onRegister before onContinue.
     * Swapping them would wire each button to the other's action.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ComparisonScreens.ShowChoiceDialog(state, viewModel, onRegister, onContinue, composer as Composer, forced(changed))
}

/** ComparisonScreens.OutputCard. */
class OutputCardUpdate(
    val url: MediaUrl?, val label: String, val modifier: ModifierState, val callback: Callback, val scale: ContentSlot?, val fraction: Float,
    val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only changed is forced. The defaults mask goes back as stored, and the nullable url and
     * scale are passed through even when null.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ComparisonScreens.OutputCard(url, label, modifier, callback, scale, fraction, composer as Composer, forced(changed), defaults)
}

/** ComparisonScreens.ShowComparison (kinds 0 and 1) and ShowRatingFeedback (kind 2). */
class ComparisonScopeUpdate(val state: PilotState, val viewModel: JudgeViewModel, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Only kind 2 picks ShowRatingFeedback. Any other value, such as 0, 1 or 7, falls to
     * ShowComparison.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = when (kind.toInt()) {
        2 -> ComparisonScreens.ShowRatingFeedback(state, viewModel, composer as Composer, forced(changed))
        else -> ComparisonScreens.ShowComparison(state, viewModel, composer as Composer, forced(changed))
    }
}

/** TaskSceneContent.showTaskScene. */
class ShowTaskSceneBlock(
    val task: NavigationTask, val sceneUrl: MediaUrl?, val busy: Boolean, val onChoose: ReviewPairFunction, val onReload: ButtonAction,
    val onSkip: ButtonAction?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The nullable sceneUrl and onSkip are passed through as they are. The defaults mask goes back
     * unforced beside the forced changed value.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        TaskSceneContent.showTaskScene(task, sceneUrl, busy, onChoose, onReload, onSkip, composer as Composer, forced(changed), defaults)
}

/** TaskSceneContent.showNavigationTask (kinds 3, 4, 5: the exits of its body). */
class StateUpdateBlock(val state: PilotState, val viewModel: JudgeViewModel, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The rerun calls showNavigationTask with the same state and view model, whichever kind the
     * lambda was built with.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = TaskSceneContent.showNavigationTask(state, viewModel, composer as Composer, forced(changed))
}

/** ReviewSections.CaptureBanner. */
class BannerRecomposer(val onCancel: ButtonAction, val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * The banner reruns with the same onCancel action it was built with.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = ReviewSections.CaptureBanner(onCancel, composer as Composer, forced(changed))
}

/** ReviewSections.CalibrationScreen (kind 0). */
class CalibrationRecomposer(val state: PilotState, val viewModel: JudgeViewModel, val onBack: ButtonAction, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The state, view model and onBack action are replayed in the order CalibrationScreen takes
     * them.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ReviewSections.CalibrationScreen(state, viewModel, onBack, composer as Composer, forced(changed))
}

/** ReviewSections.TitledSection (kind 1). */
class TitledSectionRecomposer(val kind: Byte, val changed: Int, val title: String, val content: ComposableContent) : (Any?, Any?) -> Any? {
    /**
     * The constructor takes kind and changed before title and content, but the call passes title
     * and content first.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = ReviewSections.TitledSection(title, content, composer as Composer, forced(changed))
}

/** ReviewSections.HowToReviewSection (kind 1), StandingSection (2) and EarnSection (3). */
class PilotSectionRecomposer(val state: PilotState, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Kind 1 picks HowToReviewSection and kind 2 picks StandingSection. Every other value, 3
     * included, falls to EarnSection.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = when (kind.toInt()) {
        1 -> ReviewSections.HowToReviewSection(state, composer as Composer, forced(changed))
        2 -> ReviewSections.StandingSection(state, composer as Composer, forced(changed))
        else -> ReviewSections.EarnSection(state, composer as Composer, forced(changed))
    }
}

/** ReviewSections.LabeledItem (kind 3). */
class LabeledItemRecomposer(val label: String, val value: String, val modifier: ModifierState, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = ReviewSections.LabeledItem(label, value, modifier, composer as Composer, forced(changed))
}

/** ReviewSections.IconLabel, or NumberedStep when it has a number. */
class IconRowRecomposer private constructor(
    val number: Int?, val icon: IconType, val text: String, val color: Long, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This constructor leaves number null, so invoke picks IconLabel.
     */
    constructor(icon: IconType, text: String, color: Long, changed: Int, defaults: Int) : this(null, icon, text, color, changed, defaults)
    /**
     * This constructor always stores a number, so invoke picks NumberedStep. Text and icon are
     * reordered into the primary constructor's icon-then-text order.
     */
    constructor(number: Int, text: String, icon: IconType, color: Long, changed: Int, defaults: Int) : this(number as Int?, icon, text, color, changed, defaults)

    /**
     * The choice rests only on null. A number of 0 is still non-null, so it gives NumberedStep.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        if (number == null) ReviewSections.IconLabel(icon, text, color, composer as Composer, forced(changed), defaults)
        else ReviewSections.NumberedStep(number, text, icon, color, composer as Composer, forced(changed), defaults)
}

/** ReviewSections.SectionHeading (kind 1). */
class HeadingRecomposer(val text: String, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = ReviewSections.SectionHeading(text, composer as Composer, forced(changed))
}
