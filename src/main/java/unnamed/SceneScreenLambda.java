/*
 * Renders one of twenty small composable blocks, picked by the byte stored at construction, so a
 * single class can stand in for many content lambdas across screens. invoke unpacks the receiver
 * scope, the Composer and an Integer flag word, then either emits the chosen block's text,
 * buttons, icons or layout nodes, or tells the composer to skip the group. Most cases are a single
 * text call. Cases 0 and 2 build a column node by hand and loop over two fixed options inside it,
 * and case 1 draws a coloured strip from a ReviewItem. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks shared by several screens; {@code kind} selects which one is rendered.
 */
public final class SceneScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 18 each have their own case, and every
     * other value, negative ones included, falls to the default sign-in label.
     */
    public final byte kind;

    /**
     * There is no range check here, so an out-of-range byte is accepted and simply reaches the
     * default branch at render time.
     */
    public SceneScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        // These four locals are shared by several cases: the node key for hand-built columns, the
        // empty surface used as a base modifier chain, the Unit result, and a constant false used
        // in the skip test.
        Ref applierKey = LayoutNodes.constructor;
        Surface2 surface = Surface2.empty;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // Each case returns from inside its own block, so there is no fall-through between kinds.
        switch (kind) {
            case 0: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                // getClass has no effect here other than throwing NullPointerException when the
                // scope is null, so a missing scope fails before anything is emitted.
                column.getClass();
                // The second argument is true unless bit 16 is set while bit 1 is clear. Flags 16
                // gives 16 & 17 = 16, which is false, while flags 17 or 0 give true. When
                // shouldExecute returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The numbered step heading is emitted first, so it sits above the body text
                    // and the option buttons in the surrounding column.
                    ReviewSections.NumberedStep(2, "Choose an action", IconType.ARROW_RIGHT, 0L, composer, 438, 8);
                    // The body style is read from the composition local on each pass rather than
                    // cached, so it follows whatever Typography is provided above this block.
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                    ReviewNotice.text("Read the question, inspect the scene, and pick the safer option.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 131066);
                    ModifierState modifier = Dimens.fillMaxWidth;
                    // Builds the arrangement for the inner column with an 8-unit spacing value.
                    // This is paired with the top vertical bias to produce the policy that is set
                    // on the node below.
                    ShapeRadius arrangement = new ShapeRadius(8.0f, new Log2((byte) 6));
                    ComposableCell measurePolicy = ImageShape.rowMeasurePolicy(arrangement, AppUtils.VERTICAL_BIAS_TOP, composer, 6);
                    // The node records the composer's compound key hash folded to an int, together
                    // with the current locals and the materialized modifier, so these must be
                    // captured before the node is started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
                    ModifierState materialized = RememberMeasure.materialize(composer, modifier);
                    Ref sliceCache = Animations.INSTANCE;
                    sliceCache.getClass();
                    // Emit the column layout node, then push its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from the shared constructor key. On
                    // recomposition the existing node is reused instead, and creating a new one
                    // there would put the tree out of step.
                    if (composer.inserting) {
                        composer.createNode(applierKey);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, measurePolicy);
                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, locals);
                    Integer keyHash = hashCode;
                    Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
                    // sync runs between the key hash and the modifier, so the modifier is always
                    // applied after the other three values on this node.
                    Updater.commit(composer);
                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, materialized);
                    // The fixed group key keeps the loop's children in a group of their own; case
                    // 2 uses a different key for its own loop.
                    composer.startReplaceGroup(1400130716);
                    // The option list is built fresh on every composition and always holds exactly
                    // two labels, so two buttons are emitted in order, left then right.
                    for (String label : (List<String>) ListCapacity.listOf(new String[]{"Go left", "Go right"})) {
                        // Each button gets a weight of 1 with fill and a height of 48, so the two
                        // share the row width equally.
                        ModifierState buttonModifier = Dimens.height(new PaddingSpec(1.0f, true), 48.0f);
                        RoundedCornerShape buttonShape = AppShapes.buttonShape;
                        long color = TextStyleDefaults.onSurface;
                        // The 2-unit border and the button colours both use the onSurface
                        // colour, so the outline and the label colour match.
                        BorderStroke borderStroke = BorderFactory.create(2.0f, color);
                        PaddingValues contentPadding = BondTransactionUtils.paddingForFlags(1);
                        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                        long contentColor = TextStyleDefaults.surface;
                        // Colours come from ButtonDefaults, with a zero container colour, the
                        // button content colour and the onSurface colour, and are evaluated in the
                        // composer on each iteration.
                        ButtonColors colors = ButtonDefaults.colors(0L, contentColor, color, composer, 3);
                        // On first composition the slot holds the EMPTY marker, so a ButtonSlot is
                        // created and stored. Later passes read back the stored object, so each
                        // button keeps the same action across recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposeDefaults.EMPTY) {
                            remembered = new ButtonSlot((byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label lambda captures the current string, so each button shows its
                        // own option text.
                        AlertDialog.outlinedButton((ButtonAction) remembered, buttonModifier, false, buttonShape, colors, borderStroke, contentPadding, ComposableLambdaFactory.create(-580933115, new LabelLambda(label, (byte) 1), composer), composer, 817889670, 288);
                    }
                    // end(false) closes the replace group opened before the loop, and end(true)
                    // then closes the node begun by startReusableNode. Dropping either call would
                    // leave the groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Skipping keeps the previously emitted content in place and emits nothing
                    // new.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Here the receiver is a ReviewItem rather than a scope, and its color field is
                // the only value the block reads.
                ReviewItem evidenceBlock = (ReviewItem) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                // When neither bit 2 nor bit 4 is set, the caller supplied no change information.
                // The composer is then asked whether the item changed, and bit 4 (changed) or bit
                // 2 (same) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(evidenceBlock) ? 4 : 2;
                }
                // For example, flags 16 with an unchanged item becomes 18, and 18 & 19 = 18, so
                // the block is skipped. A changed item gives 20, and 20 & 19 = 16, which is not
                // 18, so the block is drawn again.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Builds the modifier from the empty surface: vertical padding of
                    // BLOCK_PADDING, full width, a minimum height of BLOCK_HEIGHT, then a
                    // rectangular background in the item's colour. An empty box is placed with
                    // that modifier.
                    BoxLayouts.box(Backgrounds.background(Dimens.heightIn(BondTransactionUtils.padSymmetricDefault(surface, 0.0f, SpacingTokens.BLOCK_PADDING, 1).then(Dimens.fillMaxWidth), SpacingTokens.BLOCK_HEIGHT), evidenceBlock.color, ShapeDefaults.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The same key is read three times for three styles (labelSmall, titleMedium and
                    // bodySmall), so the header lines follow the current typography provider.
                    CompositionLocalKey localKey = LocalTypography.key;
                    TextStyle overlineStyle = ((Typography) composer.consume(localKey)).labelSmall;
                    ReviewNotice.text("EXAMPLES", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 6, 131066);
                    TextStyle titleStyle = ((Typography) composer.consume(localKey)).titleMedium;
                    ReviewNotice.text("Navigation \u2014 pick the safer option", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131066);
                    TextStyle bodySmallStyle = ((Typography) composer.consume(localKey)).bodySmall;
                    ReviewNotice.text("One scene, one question, two actions.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 6, 131066);
                    // From here to the closing end calls, the column node is built exactly as in
                    // case 0, except for a different replace group key and text chips in place of
                    // buttons.
                    ModifierState modifier = Dimens.fillMaxWidth;
                    ShapeRadius arrangement = new ShapeRadius(8.0f, new Log2((byte) 6));
                    ComposableCell measurePolicy = ImageShape.rowMeasurePolicy(arrangement, AppUtils.VERTICAL_BIAS_TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
                    ModifierState materialized = RememberMeasure.materialize(composer, modifier);
                    Ref sliceCache = Animations.INSTANCE;
                    sliceCache.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierKey);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AppUtils.THIRD_LOCK_ID, composer, measurePolicy);
                    Updater.set(AppUtils.SECOND_LOCK_ID, composer, locals);
                    Integer keyHash = hashCode;
                    Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
                    Updater.commit(composer);
                    Updater.set(AppUtils.FIRST_LOCK_ID, composer, materialized);
                    composer.startReplaceGroup(-1782551783);
                    // Each label becomes a text chip with weight 1, the chip background, a 1-unit
                    // chip border in the rounded shape and padding of 10 from padSymmetricDefault.
                    // Overflow is also set on each chip.
                    for (String label : (List<String>) ListCapacity.listOf(new String[]{"Go left", "Go right"})) {
                        TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.key)).labelLarge;
                        long textColor = TextStyleDefaults.onSurface;
                        PaddingSpec weight = new PaddingSpec(1.0f, true);
                        long chipBackground = TextStyleDefaults.surface;
                        RoundedCornerShape shapeRef = AppShapes.buttonShape;
                        ReviewNotice.text(label, BondTransactionUtils.padSymmetricDefault(ScaleFactory.border(Backgrounds.background(weight, chipBackground, shapeRef), 1.0f, TextStyleDefaults.onSurface, shapeRef), 0.0f, 10.0f, 1), textColor, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 130040);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The two footer lines are emitted after the column closes, so they appear
                    // below the chip row rather than inside it.
                    CompositionLocalKey footerKey = LocalTypography.key;
                    TextStyle footerStyle = ((Typography) composer.consume(footerKey)).bodySmall;
                    long mutedColor = TextStyleDefaults.onSurfaceVariant;
                    // Both footers use the onSurfaceVariant colour, with the bodySmall style for both
                    // (the second reads it a second time).
                    ReviewNotice.text("Can't tell is always an option. It pays 0.005 USDC and reroutes the task; you are never forced to guess.", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 131066);
                    ReviewNotice.text("Video / frame sequence \u2014 coming soon.", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(footerKey)).bodySmall, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // This case and the other SurfaceStyle cases treat the receiver only as the scope
                // of a button or row. Beyond the null check, it is never read.
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                // fallback is always false, so this ternary gives the same result as the plain
                // comparison in case 0.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // This call passes 0L for colour and null for style, where the styled labels
                    // pass a colour constant and a Typography style.
                    ReviewNotice.text("Back to reviewing", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    ReviewNotice.text("Deposit bond", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                // Unlike the unstyled button labels, this one reads the labelLarge style from
                // Typography, and its last argument differs to match.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    ReviewNotice.text("Refresh", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // This is numbered step 1 with the eye icon, while case 0 emits step 2 with
                    // the arrow icon.
                    ReviewSections.NumberedStep(1, "Navigation \u2014 pick the safer option", IconType.EYE, 0L, composer, 438, 8);
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                    ReviewNotice.text("One scene, one question, two actions.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Among the short button labels, this one sets an explicit onSurface colour
                    // while still passing no style.
                    ReviewNotice.text("Back", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    ReviewNotice.text("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The arrow icon is sized 20 and tinted onSurface. The label after it gets 8
                    // units of padding from padEdgesDefault on the empty surface and uses the
                    // tertiary colour.
                    ModifierState iconModifier = Dimens.size(20.0f);
                    long iconTint = TextStyleDefaults.onSurface;
                    CaptureComposables.StatusItem(IconType.ARROW_LEFT, iconModifier, iconTint, null, composer, 54, 8);
                    ReviewNotice.text("Cancel", BondTransactionUtils.padEdgesDefault(surface, 8.0f, 0.0f, 14), TextStyleDefaults.tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Uses the tertiary colour with the labelLarge style from Typography.
                    TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.key)).labelLarge;
                    ReviewNotice.text("Continue (demo)", null, TextStyleDefaults.tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The overline heading is followed by three bullet items, each a title and a
                    // one-line description, emitted in the listed order.
                    TextStyle overlineStyle = ((Typography) composer.consume(LocalTypography.key)).labelSmall;
                    ReviewNotice.text("WHAT YOU DO", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 6, 131066);
                    BulletList.item("1. Deposit a bond", "Deposit a slashable USDC bond.", composer, 54);
                    BulletList.item("2. Review", "Review the scene, read the question, and pick the safer option.", composer, 54);
                    BulletList.item("3. Earn", "Aligned reviews pay. Dissenters earn nothing.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // One key is read four times to supply a labelSmall heading, two bodySmall lines and a
                    // bodySmall caption. The earnings lines share the onSurface colour, and the closing
                    // caption uses onSurfaceVariant.
                    CompositionLocalKey localKey = LocalTypography.key;
                    TextStyle overlineStyle = ((Typography) composer.consume(localKey)).labelSmall;
                    ReviewNotice.text("WHAT YOU EARN", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 6, 131066);
                    TextStyle bodySmallStyle = ((Typography) composer.consume(localKey)).bodySmall;
                    long earnColor = TextStyleDefaults.onSurface;
                    ReviewNotice.text("Base $0.02 per aligned review, times your level multiplier (up to ×2.00).", null, earnColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 6, 131066);
                    ReviewNotice.text("Dissent pays $0. \"Can't tell\" pays a flat $0.005.", null, earnColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).bodySmall, composer, 6, 131066);
                    ReviewNotice.text("Test USDC on devnet — not real value.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).bodySmall, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    ReviewNotice.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Uses the onSurfaceVariant colour and the bodySmall style.
                    ReviewNotice.text("Sign out", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).bodySmall, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SurfaceStyle iconRow = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                iconRow.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Builds an icon row: a 22-unit icon, an 8-unit spacer, then the label in the
                    // label style. Icon and text are both tinted with the same onSurface colour, so
                    // they match.
                    ModifierState iconModifier = Dimens.size(22.0f);
                    long iconTint = TextStyleDefaults.onSurface;
                    CaptureComposables.StatusItem(IconType.EXPLORE, iconModifier, iconTint, null, composer, 54, 8);
                    SpacerLayout.spacer(composer, Dimens.width(8.0f));
                    ReviewNotice.text("Calibrate", null, iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SurfaceStyle iconRow = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                iconRow.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Same layout as case 15, with the wallet icon and a different label.
                    ModifierState iconModifier = Dimens.size(22.0f);
                    long iconTint = TextStyleDefaults.onSurface;
                    CaptureComposables.StatusItem(IconType.WALLET, iconModifier, iconTint, null, composer, 54, 8);
                    SpacerLayout.spacer(composer, Dimens.width(8.0f));
                    ReviewNotice.text("Balances", null, iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                // Uses the onSurface colour with no style, like the label in case 7.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    ReviewNotice.text("About · Privacy, terms & account", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Uses the onSurfaceVariant colour with no style.
                    ReviewNotice.text("Dismiss", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 18, so an unexpected byte still renders a
                // sign-in label rather than failing.
                SurfaceStyle button = (SurfaceStyle) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    ReviewNotice.text("Sign in with wallet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
