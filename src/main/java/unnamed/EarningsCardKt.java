/*
 * Renders a judge earnings card from a PilotState. The card is a vertical stack with two rows of
 * amount tiles (earned and pending, then settled and bond) and a status line showing the level,
 * the rate multiplier and the warning count. Each tile goes through StatRow, which wraps a
 * ContentCard whose content shows an icon, a label, the amount and a currency suffix that defaults
 * to USDC. Every composable here follows the same composer sequence: open a restart group, compute
 * change flags, then emit or skip, close the group, and register a callback that re-invokes the
 * function with the same arguments. ObserveEffect hosts a remembered evaluation effect around a
 * screen scaffold, and formatMicros turns micro-unit amounts into plain decimal strings.
 */
package unnamed;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class EarningsCardKt {
    public static final void EarningsSummary(PilotState pilotState, Composer composer, int changed) {
        long pending;
        composer.startRestartGroup(-503787380);
        // The low bits record whether pilotState changed: 4 if it did, 2 if not. For example, with
        // changed = 0 and an unchanged state, dirty is 2, so (dirty & 3) equals 2 and the second argument
        // below is false.
        int dirty = changed | (composer.changedInstance(pilotState) ? 4 : 2);
        // When the check passes the whole card is emitted; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableCell stackState = ComposeLayout.columnMeasurePolicy(new ShapeRadius(16.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_TOP, composer, 6);
            int stackKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder stackLocals = composer.getCurrentCompositionLocalMap();
            Surface2 emptyModifier = Surface2.empty;
            ModifierState stackModifier = RememberMeasure.materialize(composer, emptyModifier);
            Ref nodeConstructor = LayoutNodes.constructor;
            // Every startReusableNode is matched later by a composer.end(true); this one is closed
            // by the final end after the status line, so node opening and closing must stay in the
            // same order.
            composer.startReusableNode();
            // A new node is created only while inserting for the first time; on recomposition the
            // existing node is reused and only its properties are written below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ValueSetter measurePolicySetter = AppUtils.THIRD_LOCK_ID;
            ValueSetter localMapSetter = AppUtils.SECOND_LOCK_ID;
            ValueSetter keyHashSetter = AppUtils.FOURTH_LOCK_ID;
            ValueSetter modifierSetter = AppUtils.FIRST_LOCK_ID;
            // The layout policy, composition locals, composite hash and modifier are written to
            // the node through these setters, with apply running between the hash and the
            // modifier.
            Updater.set(measurePolicySetter, composer, stackState);
            Updater.set(localMapSetter, composer, stackLocals);
            Updater.set(keyHashSetter, composer, Integer.valueOf(stackKeyHash));
            Updater.commit(composer);
            Updater.set(modifierSetter, composer, stackModifier);
            // The first row puts the earned and pending tiles side by side, top-aligned, each
            // filling a cell.
            ModifierState rowFill = Dimens.fillMaxWidth;
            ModifierState firstRowFill = rowFill;
            ShapeRadius shapeRadius = new ShapeRadius(16.0f, new Log2((byte) 6));
            BiasAlignment verticalBias = AppUtils.VERTICAL_BIAS_TOP;
            Surface1 firstRowPolicy = ImageShape.rowMeasurePolicy(shapeRadius, verticalBias, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder firstRowLocals = composer.getCurrentCompositionLocalMap();
            ModifierState firstRowModifier = RememberMeasure.materialize(composer, firstRowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ValueSetter rowPolicySetter = AppUtils.THIRD_LOCK_ID;
            ValueSetter rowLocalMapSetter = AppUtils.SECOND_LOCK_ID;
            ValueSetter rowKeyHashSetter = AppUtils.FOURTH_LOCK_ID;
            ValueSetter rowModifierSetter = AppUtils.FIRST_LOCK_ID;
            Updater.set(rowPolicySetter, composer, firstRowPolicy);
            Updater.set(rowLocalMapSetter, composer, firstRowLocals);
            ComposeHelpers.setKeyHash(firstRowKeyHash, composer, rowKeyHashSetter, composer);
            Updater.set(rowModifierSetter, composer, firstRowModifier);
            long earned = pilotState.nextEarnableUsdc;
            PaddingSpec cellFill = new PaddingSpec(1.0f, true);
            ModifierState earnedModifier = cellFill;
            // Defaults mask 16 marks the suffix argument as omitted, so StatRow substitutes USDC
            // for the null passed here.
            StatRow("Earned", earned, IconType.COINS, earnedModifier, null, composer, 390, 16);
            // Pending is earned minus settled; for example, 5_000_000 earned and 2_000_000 settled
            // gives 3_000_000, while a settled total above earned would give a negative difference
            // that the next step clamps.
            long difference = pilotState.nextEarnableUsdc - pilotState.settledUsdc;
            // Pending amount never goes below zero
            if (difference < 0) {
                pending = 0;
            } else {
                pending = difference;
            }
            ModifierState pendingModifier = cellFill;
            StatRow("Pending", pending, IconType.CLOCK, pendingModifier, null, composer, 390, 16);
            // Closes the first row's node; the next block opens the second row with the same shape
            // and alignment.
            composer.end(true);
            ModifierState secondRowFill = rowFill;
            Surface1 secondRowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(16.0f, new Log2((byte) 6)), verticalBias, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder secondRowLocals = composer.getCurrentCompositionLocalMap();
            ModifierState secondRowModifier = RememberMeasure.materialize(composer, secondRowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicySetter, composer, secondRowPolicy);
            Updater.set(rowLocalMapSetter, composer, secondRowLocals);
            ComposeHelpers.setKeyHash(secondRowKeyHash, composer, rowKeyHashSetter, composer);
            Updater.set(rowModifierSetter, composer, secondRowModifier);
            long settled = pilotState.settledUsdc;
            ModifierState settledModifier = cellFill;
            StatRow("Settled", settled, IconType.VERIFIED, settledModifier, null, composer, 390, 16);
            long bond = pilotState.judgeStakedUsdc;
            ModifierState bondModifier = cellFill;
            // Bond passes USDC explicitly with mask 0, and 24966 has the 0x6000 bits set, so
            // StatRow does not compare the suffix itself.
            StatRow("Bond", bond, IconType.LOCK, bondModifier, "USDC", composer, 24966, 0);
            // Closes the second row.
            composer.end(true);
            String levelName = pilotState.levelName;
            // The multiplier is shown with two decimals; for example, 1.5 becomes 1.50.
            String multiplier = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pilotState.rateMultiplier)}, 1));
            int warnings = pilotState.judgeWarnings;
            String pluralSuffix = "";
            // The suffix stays empty only for exactly one warning; zero or several warnings get s.
            if (warnings != 1) {
                pluralSuffix = "s";
            }
            // Joins the level name, the ×-prefixed multiplier and the warning count with middle
            // dots, for example name · ×1.50 rate · 2, then hands it, the word warning and the
            // suffix to StateUtils.pluralize.
            StringBuilder sb = new StringBuilder();
            sb.append(levelName);
            sb.append(" · ×");
            sb.append(multiplier);
            sb.append(" rate · ");
            sb.append(warnings);
            ReviewNotice.text(StateUtils.appendAndBuild(sb, " warning", pluralSuffix), null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).bodySmall, composer, 0, 131066);
            // Closes the outer stack opened at the top of the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a callback holding pilotState and the original flags, so
        // the card can be recomposed on its own.
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new SummaryCallback(pilotState, changed, (byte) 0);
        }
    }

    /**
     * Emits one tile: a ContentCard whose remembered content lambda shows the icon, label, amount
     * and suffix. Here changed carries the caller's change bits and defaults is the mask of omitted arguments.
     */
    public static final void StatRow(String label, long amount, IconType icon, ModifierState modifier, String suffix, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1582895206);
        // Adds change bits for amount (32 changed, 16 not) and modifier (2048 changed, 1024 not)
        // on top of the caller's bits.
        int dirty = (composer.changed(amount) ? 32 : 16) | changed | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 4 of the defaults mask means the caller left the suffix out
        int suffixOmitted = defaults & 0x10;
        String shownSuffix;
        // With a defaulted suffix, 0x6000 fills its slot so no comparison is made; when the caller
        // left those bits clear, the suffix is compared here (16384 changed, 8192 not).
        if (suffixOmitted != 0) {
            dirty |= 0x6000;
            shownSuffix = suffix;
        } else if ((changed & 0x6000) == 0) {
            shownSuffix = suffix;
            dirty |= composer.changed(suffix) ? 16384 : 8192;
        } else {
            shownSuffix = suffix;
        }
        // The body is skipped only when the masked bits equal 0x2492, the not-changed value in
        // every tracked slot, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (suffixOmitted != 0) {
                // The default is applied only inside the emitting branch, so the restart callback
                // still gets the original argument and mask and applies the default again.
                shownSuffix = "USDC";
            }
            // Shifting right by 9 moves the modifier's change bits into ContentCard's first slot,
            // then 0x180 is added; for example, changed 2048 becomes 4 and unchanged 1024 becomes
            // 2.
            CaptureComposables.ContentCard(modifier, false, ComposableLambdaFactory.create(322932093, new StatRowContent(icon, label, amount, shownSuffix), composer), composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new StatRowCallback(label, amount, icon, modifier, shownSuffix, changed, defaults);
        }
    }

    /**
     * Runs a remembered EvaluateOutcome effect for the view model and lays out a screen scaffold
     * whose content lambda receives pilotState, the view model, the allocator and the button
     * action.
     */
    public static final void ObserveEffect(PilotState pilotState, JudgeViewModel judgeViewModel, UiConfig allocator, Function0 buttonAction, Composer composer, int changed) {
        composer.startRestartGroup(-445000624);
        // Change bits are 4/2 for pilotState, 32/16 for judgeViewModel and 256/128 for allocator;
        // the body is skipped only when these equal 0x492 and bit 0 is clear.
        int dirty = (composer.changedInstance(pilotState) ? 4 : 2) | changed | (composer.changedInstance(judgeViewModel) ? 32 : 16) | (composer.changedInstance(allocator) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The effect object is rebuilt when the view model changed, by the caller's bits or by
            // a direct comparison, or when nothing has been remembered yet and the slot holds the
            // EMPTY sentinel.
            boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedInstance(judgeViewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposeDefaults.EMPTY) {
                remembered = new EvaluateOutcome(judgeViewModel, null, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            EffectHost.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            CaptureComposables.ActionRow(CaptureComposables.withDragGesture(Dimens.fillMaxSize, composer, 6), ComposableLambdaFactory.create(1959975495, new ObserveContent(pilotState, judgeViewModel, allocator, buttonAction, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ObserveCallback(pilotState, judgeViewModel, allocator, buttonAction, changed, (byte) 0);
        }
    }

    /**
     * Reads micros as millionths and returns the shortest plain decimal: 1_500_000 gives 1.5,
     * 20_000_000 gives 20 rather than exponent form, and -250_000 gives -0.25.
     */
    public static final String formatMicros(long micros) {
        BigDecimal value = BigDecimal.valueOf(micros, 6);
        // Zero is replaced by a scale-0 value so it prints as 0 instead of going through
        // stripTrailingZeros.
        if (value.signum() == 0) {
            value = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            value = value.stripTrailingZeros();
        }
        String plain = value.toPlainString();
        return plain;
    }

    /**
     * Wraps the given stream with a new default ReaderConfig.
     */
    public static final JsonStreamReader openReader(InputStream inputStream) {
        return new JsonStreamReader(inputStream, new ReaderConfig());
    }
}
