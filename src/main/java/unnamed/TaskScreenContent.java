/*
 * Supplies two composable content bodies chosen by kind. Kind 0 shows the loaded judge pair. Any
 * other kind lists pending transactions, each with a recover button. Both bodies read the shared
 * PilotState and pass the JudgeViewModel on to child screens or button actions. invoke takes a
 * scope, the composer and an Integer of changed flags, and always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

public final class TaskScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final PilotState state;
    public final JudgeViewModel viewModel;

    public TaskScreenContent(PilotState pilotState, JudgeViewModel judgeViewModel, byte kind) {
        this.kind = kind;
        this.state = pilotState;
        this.viewModel = judgeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit;
        // Only 0 is a real case; every other byte value takes the default branch.
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                PilotState pilotState = this.state;
                // The second argument is true unless bit 0 of changed is clear and bit 4 is set:
                // changed = 16 gives false, while 17 or 0 give true. When shouldExecute returns false, only
                // skipToGroupEnd is called and nothing is shown.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    JSONObject pair = pilotState.judgePair;
                    // Each call to startReplaceGroup in this body is matched by an end(false) before its branch ends,
                    // and each branch passes its own number.
                    if (pair == null) {
                        composer.startReplaceGroup(937065396);
                        TextStyle emptyStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                        ReviewNotice.text("No pair loaded", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(937182142);
                        TextStyle headingStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
                        ReviewNotice.text("TASK", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 131066);
                        // A missing rubric becomes "" and a blank one becomes null, so both cases
                        // skip the rubric text; the getClass call throws if optString returned
                        // null.
                        String rawRubric = pair.optString("rubric", "");
                        rawRubric.getClass();
                        String rubric = StringHelper.isBlank(rawRubric) ? null : rawRubric;
                        if (rubric == null) {
                            composer.startReplaceGroup(937336924);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(937336925);
                            TextStyle rubricStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                            ReviewNotice.text(rubric, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, rubricStyle, composer, 0, 131066);
                            composer.end(false);
                        }
                        JudgeViewModel viewModel = this.viewModel;
                        // task_type is checked first, so a navigation pair uses showNavigationTask
                        // whatever its media_type. optString without a default yields "" for a
                        // missing key, which matches neither string.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(pair.optString("task_type"), "navigation")) {
                            composer.startReplaceGroup(937505131);
                            TaskSceneContent.showNavigationTask(pilotState, viewModel, composer, 72);
                            composer.end(false);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(pair.optString("media_type", "image"), "video")) {
                            composer.startReplaceGroup(937626992);
                            PairReviewScreen.Content(pilotState, viewModel, composer, 72);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(937690201);
                            ComparisonScreens.ShowComparison(pilotState, viewModel, composer, 72);
                            composer.end(false);
                        }
                        // This end(false) closes the startReplaceGroup(937182142) call that opened the loaded-pair
                        // branch.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextStyle pendingStyle = ((Typography) composer.consume(LocalTypography.key)).titleSmall;
                    // The header and hint lines are drawn once, before the loop, even when
                    // pendingTransactions is empty.
                    ReviewNotice.text("Pending bond transactions", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 131070);
                    TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
                    ReviewNotice.text("Check whether your wallet transaction finalized before trying again.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 131070);
                    // Each pending transaction gets its own column with 4.0f spacing, holding a
                    // caption and a button.
                    for (PendingTransaction pendingTransaction : (List<PendingTransaction>) this.state.pendingTransactions) {
                        ComposableCell measurePolicy = ComposeLayout.columnMeasurePolicy(new ShapeRadius(4.0f, new Log2((byte) 6)), AppUtils.HORIZONTAL_BIAS_START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeContextHolder contextHolder = composer.getCurrentCompositionLocalMap();
                        ModifierState modifier = RememberMeasure.materialize(composer, Surface2.empty);
                        LayoutNodes.constructor.getClass();
                        composer.startReusableNode();
                        // Depending on inserting, either createNode with NODE_FACTORY or useNode runs before
                        // the Updater calls; the end(true) at the end of the loop body closes
                        // this node.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(AppUtils.THIRD_LOCK_ID, composer, measurePolicy);
                        Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolder);
                        Integer keyHash = Integer.valueOf(hashCode);
                        Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
                        Updater.commit(composer);
                        Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifier);
                        // The caption joins the title and the id passed through
                        // StringHelper.truncate with 12, separated by a middle dot.
                        ReviewNotice.text(ExceptionFactory.concat(pendingTransaction.title, " \u00b7 ", StringHelper.truncate(12, pendingTransaction.id)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).bodySmall, composer, 0, 131070);
                        String label = "Recover ".concat(pendingTransaction.title);
                        JudgeViewModel viewModel = this.viewModel;
                        // A new UiAction is built only when either changed check reports a change or the
                        // remembered value is still ComposeDefaults.EMPTY; otherwise the action
                        // stored in the slot is reused.
                        boolean changedAny = composer.changed(viewModel) | composer.changed(pendingTransaction);
                        Object recoverAction = composer.rememberedValue();
                        if (changedAny || recoverAction == ComposeDefaults.EMPTY) {
                            recoverAction = new UiAction(viewModel, pendingTransaction, (byte) 26);
                            composer.updateRememberedValue(recoverAction);
                        }
                        // The button is disabled while state.busy is true.
                        CaptureComposables.ButtonCard(label, (ButtonAction) recoverAction, null, !this.state.busy, composer, 0, 4);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
