/*
 * Renders one of five reviewer-screen fragments from a shared PilotState, chosen by caseIndex: a
 * crowd-agreement summary with two stat cards, a faucet button label, the "Can't tell" option block, a
 * payout breakdown, or a one-block stats summary. Every branch has the same shape. It casts p1 to its
 * scope type and p2 to the composer, reads p3 as the changed mask, then either emits its content or
 * calls composer.skipToGroupEnd(), and returns Unit.INSTANCE. Nested layouts open with
 * composer.startReusableNode(), then call composer.createNode(nodeFactory) or composer.useNode()
 * depending on composer.inserting. They then write the measure policy, context, group hash and
 * modifier, and each is closed by a matching composer.end(true).
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

// Each case renders a separate piece of the reviewer UI.
public final class ReviewStatsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: values 0 to 3 have their own cases, and every other value falls to
     * the default stats summary.
     */
    public final byte caseIndex;
    /**
     * Read-only source of every number and label shown; no branch here writes to it.
     */
    public final PilotState state;

    public ReviewStatsContent(PilotState pilotState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = pilotState;
    }

    /**
     * p3 must be an Integer or the unboxing cast throws, and p1 and p2 must match the types each
     * branch casts to, so a wrong caller fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseIndex = this.caseIndex;
        Ref nodeFactory = LayoutNodes.constructor;
        Surface2 fill = Surface2.empty;
        Unit unit = Unit.INSTANCE;
        PilotState state = this.state;
        switch (caseIndex) {
            case 0 -> {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // composer.shouldExecute receives changed & 1 and a flag that is false only when the bits
                // under 0x11 equal exactly 16. For example, changed = 16 gives false, while 17, 1
                // or 0 give true. When it returns false the branch calls composer.skipToGroupEnd() instead of
                // emitting, and the same test guards every branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierState modifier = Surface2.empty;
                    VerticalAlignment alignCenter = AppUtils.HORIZONTAL_BIAS_CENTER;
                    ComposableCell columnPolicy = ComposeLayout.columnMeasurePolicy(Arrangements.center, alignCenter, composer, 48);
                    // The composer's compoundKeyHash, hashed to an int, is captured before the node opens
                    // and written afterwards through AppUtils.FOURTH_LOCK_ID.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContextHolder columnLocals = composer.getCurrentCompositionLocalMap();
                    ModifierState columnMaterialized = RememberMeasure.materialize(composer, modifier);
                    LayoutNodes.constructor.getClass();
                    composer.startReusableNode();
                    // startReusableNode must come before this choice, and the branch taken depends on
                    // composer.inserting; whichever path runs, the same setter writes follow in the
                    // same order.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ValueSetter layoutSetter = AppUtils.THIRD_LOCK_ID;
                    Updater.set(layoutSetter, composer, columnPolicy);
                    ValueSetter ctxSetter = AppUtils.SECOND_LOCK_ID;
                    Updater.set(ctxSetter, composer, columnLocals);
                    Integer columnKeyHash = columnHash;
                    ValueSetter hashSetter = AppUtils.FOURTH_LOCK_ID;
                    Updater.set(hashSetter, composer, columnKeyHash);
                    // Updater.commit sits between the hash write and the modifier write here; the two card
                    // rows below route the hash through ComposeHelpers.setKeyHash instead.
                    Updater.commit(composer);
                    ValueSetter modSetter = AppUtils.FIRST_LOCK_ID;
                    Updater.set(modSetter, composer, columnMaterialized);
                    // Whatever int roundToInt returns for agreementRate is shown with a percent sign,
                    // e.g. 87 becomes "87%".
                    String agreementStr = kotlin.math.MathKt.roundToInt(state.agreementRate) + "%";
                    CompositionLocalKey typography = LocalTypography.key;
                    TextStyle statsStyle = TextStyle.copy(((Typography) composer.consume(typography)).displayLarge, DimensUtil.sp(64), null, null, 0L, DimensUtil.sp(72), null, 16646141);
                    long defaultTextColor = TextStyleDefaults.onSurface;
                    ReviewNotice.text(agreementStr, null, defaultTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 131066);
                    ReviewNotice.text("Agreement with the crowd", null, defaultTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyLarge,
                            composer, 6, 131066);
                    // Closes the centred column opened above; the two card rows that follow are
                    // opened after it, not inside it.
                    composer.end(true);
                    // Both stat rows use ImageShape.rowMeasurePolicy with a 12f ShapeRadius spacing and AppUtils.VERTICAL_BIAS_CENTER, and each row
                    // holds two cells sized with SurfaceStyle.resolve(fill).
                    ShapeRadius rowSpacing = new ShapeRadius(12.0F, new Log2((byte) 6));
                    BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
                    ComposableCell firstRowPolicy = ImageShape.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                    int firstRowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContextHolder firstRowLocals = composer.getCurrentCompositionLocalMap();
                    ModifierState firstRowMaterialized = RememberMeasure.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(layoutSetter, composer, firstRowPolicy);
                    Updater.set(ctxSetter, composer, firstRowLocals);
                    // Reuses hashSetter and the other setters captured for the first node, so all
                    // three nodes write through the same setters in the same order.
                    ComposeHelpers.setKeyHash(firstRowHash, composer, hashSetter, composer);
                    Updater.set(modSetter, composer, firstRowMaterialized);
                    ReviewSections.statCell("Reviewed", String.valueOf(state.reviewedCount), SurfaceStyle.resolve(fill), composer, 6);
                    ReviewSections.statCell("Level", state.level, SurfaceStyle.resolve(fill), composer, 6);
                    composer.end(true);
                    ComposableCell secondRowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(12.0F, new Log2((byte) 6)), rowAlignment, composer, 6);
                    int secondRowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContextHolder secondRowLocals = composer.getCurrentCompositionLocalMap();
                    ModifierState secondRowMaterialized = RememberMeasure.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(layoutSetter, composer, secondRowPolicy);
                    Updater.set(ctxSetter, composer, secondRowLocals);
                    ComposeHelpers.setKeyHash(secondRowHash, composer, hashSetter, composer);
                    Updater.set(modSetter, composer, secondRowMaterialized);
                    // Earnings go through EarningsCardKt.formatMicros and get " USDC" appended,
                    // while reviewedCount and warnings are shown as plain String.valueOf text.
                    ReviewSections.statCell("Earned", EarningsCardKt.formatMicros(state.earned).concat(" USDC"), SurfaceStyle.resolve(fill), composer, 6);
                    ReviewSections.statCell("Warnings", String.valueOf(state.warnings), SurfaceStyle.resolve(fill), composer, 6);
                    // Third end(true) of this branch, pairing with the third startReusableNode call, so each opened
                    // node has exactly one close.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                SurfaceStyle scope = (SurfaceStyle) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A non-null faucet switches the label to "Check faucet". Otherwise claims and
                    // limit are joined into a counter, e.g. 2 and 5 give "Get test USDC (2/5)".
                    ReviewNotice.text(state.faucet != null ? "Check faucet" : ExceptionFactory.concatAll("Get test USDC (", state.faucetClaims, "/", state.faucetLimit, ")"), null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long warnColor = TextStyleDefaults.secondary;
                    // Header drawn in the TextStyleDefaults.secondary colour; the text below states the flat cantTellPay
                    // amount formatted by ComparisonScreens.formatAmount.
                    ReviewSections.optionHeader(3, "Can't tell", IconType.QUESTION_BUBBLE, warnColor, composer, 438, 0);
                    String allowLabel = ExceptionFactory.concat("Always an option. Pays ", ComparisonScreens.formatAmount(state.cantTellPay), " USDC and reroutes the task.");
                    TextStyle allowStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                    ReviewNotice.text(allowLabel, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, allowStyle, composer, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReviewSections.iconLine(IconType.COINS, "Aligned review", 0L, composer, 54, 4);
                    // Column with 4f spacing and AppUtils.VERTICAL_BIAS_TOP alignment holding the formula and its
                    // currency line. It takes the Surface2.empty modifier and is closed by the end(true)
                    // after the USDC text.
                    ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(4.0F, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_TOP, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContextHolder columnLocals = composer.getCurrentCompositionLocalMap();
                    ModifierState columnMaterialized = RememberMeasure.materialize(composer, fill);
                    LayoutNodes.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, columnLocals);
                    Integer columnKeyHash = columnHash;
                    Updater.set(AppUtils.FOURTH_LOCK_ID, composer, columnKeyHash);
                    Updater.commit(composer);
                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, columnMaterialized);
                    long baseRate = state.baseRate;
                    Object[] fmtArgs = new Object[1];
                    double multiplier = state.multiplier;
                    String baseRateLabel = ComparisonScreens.formatAmount(baseRate);
                    fmtArgs[0] = multiplier;
                    // The multiplier is pinned to Locale.US with two decimals, so 1.25 always
                    // prints as "1.25" whatever the device locale.
                    String multStr = String.format(Locale.US, "%.2f", Arrays.copyOf(fmtArgs, 1));
                    // Payout is baseRate times multiplier in double, truncated toward zero by the
                    // long cast. For example, 150000 × 1.25 gives exactly 187500, but 3 × 1.5 =
                    // 4.5 becomes 4.
                    String payoutLabel = ComparisonScreens.formatAmount((long) (state.baseRate * multiplier));
                    String calcLabel = StateUtils.builder("$", baseRateLabel, " × ", multStr, " = $").append(payoutLabel).toString();
                    CompositionLocalKey typography = LocalTypography.key;
                    TextStyle calcStyle = ((Typography) composer.consume(typography)).headlineMedium;
                    long textColor = TextStyleDefaults.onSurface;
                    ReviewNotice.text(calcLabel, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, calcStyle, composer, 0, 131066);
                    ReviewNotice.text("USDC", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelMedium, composer, 6, 131066);
                    composer.end(true);
                    ReviewNotice.text("Multiplier applies to aligned reviews: ×1.00 = base pay; ×2.00 = double.",
                            null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 6, 131066);
                    // The two horizontalDivider calls sit between the formula block, the disagreement and
                    // can't-tell lines, and the devnet note.
                    Dividers.horizontalDivider(null, 0.0F, textColor, composer, 0);
                    ReviewSections.iconLine(IconType.SCALES, "Disagreement pays $0", 0L, composer, 54, 4);
                    String unsureLabel = ExceptionFactory.concat("\"Can't tell\": $", ComparisonScreens.formatAmount(state.cantTellPay), " flat");
                    long unsureColor = TextStyleDefaults.secondary;
                    // Only this iconLine passes a colour, with flags 6 and 0; the other calls pass
                    // 0L with 54 and 4.
                    ReviewSections.iconLine(IconType.QUESTION_BUBBLE, unsureLabel, unsureColor, composer, 6, 0);
                    Dividers.horizontalDivider(null, 0.0F, textColor, composer, 0);
                    ReviewSections.iconLine(IconType.INFO, "Paid in test USDC on devnet — not real value.", 0L, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CompositionLocalKey typography = LocalTypography.key;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).labelMedium;
                    ReviewNotice.text("YOUR REVIEW STATS", null, TextStyleDefaults.tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131066);
                    String levelName = state.level;
                    long baseRate = state.baseRate;
                    Object[] payoutArgs = new Object[1];
                    Object[] rateArgs = new Object[1];
                    double multiplier = state.multiplier;
                    // Same roundToInt value as case 0, kept here as an int and appended after "Level
                    // <name> · ".
                    int agreementLevel = kotlin.math.MathKt.roundToInt(state.agreementRate);
                    rateArgs[0] = multiplier;
                    // Unlike case 3, these two formats use the default locale, so the multiplier's
                    // decimal separator follows the device. rateArgs and payoutArgs hold the same
                    // multiplier, so the two strings are identical.
                    String multLabel = String.format("%.2f", Arrays.copyOf(rateArgs, 1));
                    String levelStats = StateUtils.appendAndBuild(new StringBuilder("Level ").append(levelName).append(" · ").append(agreementLevel)
                            .append("% agreement · ×"), multLabel, " rate");
                    TextStyle statsStyle = ((Typography) composer.consume(typography)).titleMedium;
                    long statsColor = TextStyleDefaults.onSurface;
                    ReviewNotice.text(levelStats, null, statsColor, 0L, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 131066);
                    // Plain concatenation, e.g. 12 reviewed and 1 warning give "12 reviewed ·
                    // <bond> USDC bond · 1 warnings"; the nouns never change with the count.
                    String poolStats = state.reviewedCount + " reviewed · " + EarningsCardKt.formatMicros(state.bond) + " USDC bond · " + state.warnings + " warnings";
                    TextStyle poolStyle = ((Typography) composer.consume(typography)).bodySmall;
                    ReviewNotice.text(poolStats, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, poolStyle, composer, 0, 131066);
                    // Same truncating payout as case 3, computed from locals read before the text
                    // was emitted.
                    String payoutFormatted = ComparisonScreens.formatAmount((long) (baseRate * multiplier));
                    String rateFormatted = ComparisonScreens.formatAmount(baseRate);
                    payoutArgs[0] = multiplier;
                    String multStr = String.format("%.2f", Arrays.copyOf(payoutArgs, 1));
                    String cantTellLabel = ComparisonScreens.formatAmount(state.cantTellPay);
                    // Puts the truncated payout, the base rate, the two-decimal multiplier and the
                    // flat can't-tell pay into one sentence.
                    ReviewNotice.text(StateUtils.builder("Earn ", payoutFormatted, " USDC per aligned answer (", rateFormatted, " base × ").append(multStr)
                            .append(") · ").append(cantTellLabel).append(" USDC for can't tell").toString(), null, statsColor, 0L,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
