/*
 * Builds the calibration screen of the review flow as composable functions that emit a layout tree
 * through a shared Composer. CalibrationScreen is the entry point: a scrolling column with
 * CaptureBanner, a title block, HowToReviewSection, FrameSequenceSection, EarnSection, a scroll
 * hint, StandingSection and two buttons. TitledSection and SectionHeading give the titled blocks a
 * common frame. Every function follows one protocol. It opens a group with startRestartGroup and folds
 * argument change checks into a bit mask. shouldExecute then chooses between the body and
 * skipToGroupEnd. Nodes are emitted in matched startReusableNode … end(true) pairs. Last, a
 * recomposer holding its own arguments is stored on the ViewTarget from endRestartGroup().
 */
package unnamed;

public abstract class ReviewSections {
    public static ReviewStateHolder reviewState;

    /**
     * Draws a row with the icon button bound to buttonAction, a nested row holding the
     * logo and the "CAPTURE" label, and then the network tag. The divider is emitted after the
     * outer row is closed, so it is not a child of the row. Only buttonAction's bits of i are
     * examined.
     */
    public static final void CaptureBanner(final ButtonAction buttonAction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-923579613);
        // The composer is asked about buttonAction only when the caller supplied no bits for it,
        // that is when bits 2 and 4 of i are both clear: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(buttonAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // shouldExecute gets bit 0 and whether buttonAction's bits differ from 2; when it returns
        // false, skipToGroupEnd
        // skips the whole body and the earlier content is kept. Example: CalibrationScreen passes
        // i = 6, so i2 = 6, 6 & 3 = 2, and the second argument is false.
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ModifierState modifierStateG = BondTransactionUtils.padSymmetric(Dimens.fillMaxWidth, 8.0f, 12.0f);
            BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell shapeStateA = ImageShape.rowMeasurePolicy(new ShapeRadius(4.0f, new Log2((byte) 6)), rowAlignment, composer, 54);
            // The composer's compoundKeyHash is hashed before the node is opened, and the hash is written into
            // the node through FOURTH_LOCK_ID below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder composeContextHolderL = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC = RememberMeasure.materialize(composer, modifierStateG);
            LayoutNodes.constructor.getClass();
            // startReusableNode opens a node: with inserting set, a new one is created through
            // createNode, otherwise useNode takes the existing one. Every opening must be closed by
            // a later end(true), here at the end of
            // the outer row, or all later nesting shifts by one level.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // These writes push the layout object, the context holder, the key hash and the
            // modifier into the node under the four lock ids; the same order recurs for every node
            // in this file.
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeStateA);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, composeContextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            // Only buttonAction's own bits (i2 & 14) are forwarded, placed in the slot
            // iconButton reads for it.
            IconButtons.iconButton(buttonAction, null, true, null, null, null, ReviewSectionLambdas.b, composer, (i2 & 14) | 1572864, 0);
            PaddingSpec paddingSpec = new PaddingSpec(1.0f, true);
            ComposableCell shapeStateA2 = ImageShape.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC2 = RememberMeasure.materialize(composer, paddingSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeStateA2);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL);
            // For nested nodes the key hash goes through StateUtils.t with FOURTH_LOCK_ID, where
            // the outermost node wrote it with Updater.set and then called Updater.commit.
            ComposeHelpers.setKeyHash(iHashCode2, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC2);
            CaptureComposables.CaptureLogo(Dimens.size(28.0f), composer, 6);
            // The label style is derived from LocalTypography's displaySmall with DimensUtil.sp(20)
            // instead of taking a style as it stands.
            ReviewNotice.text("CAPTURE", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((Typography) composer.consume(LocalTypography.key)).displaySmall, DimensUtil.sp(20), null, null, 0L, 0L, null, 16777213), composer, 6, 131066);
            // Closes the inner logo and label row; the tag that follows belongs to the outer row.
            composer.end(true);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).labelSmall;
            ModifierState modifierStateI = Dimens.widthIn(Surface2.empty, 144.0f, 1);
            long j = TextStyleDefaults.badgeContainer;
            RoundedCornerShape buttonShape = AppShapes.buttonShape;
            ReviewNotice.text("DEVNET \u00b7 TEST USDC", BondTransactionUtils.padSymmetric(ScaleFactory.border(Backgrounds.background(modifierStateI, j, buttonShape), 1.0f, TextStyleDefaults.onSurface, buttonShape), 10.0f, 8.0f), TextStyleDefaults.onSurface, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 130040);
            // Closes the outer row before the divider is drawn.
            composer.end(true);
            Dividers.a(null, 0.0f, TextStyleDefaults.onSurface, composer, 0);
        }
        // endRestartGroup() returns the ViewTarget for this group or null. When one is returned, a
        // BannerRecomposer capturing buttonAction and the caller's original i, not i2, is stored
        // on it so the banner can be run again by itself.
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        viewTargetR.session = new BannerRecomposer(buttonAction, i);
    }

    /**
     * pilotState and buttonAction are dereferenced through getClass before any group is opened, so
     * a null for either throws NullPointerException. judgeViewModel is not checked here and is
     * only handed on to the callback.
     */
    public static final void CalibrationScreen(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction buttonAction, Composer composer, int i) {
        pilotState.getClass();
        buttonAction.getClass();
        composer.startRestartGroup(-975821911);
        // pilotState contributes 4 or 2 and judgeViewModel 32 or 16. buttonAction is never asked
        // about, so its bits come only from i.
        int i2 = i | (composer.changed(pilotState) ? 4 : 2) | (composer.changed(judgeViewModel) ? 32 : 16);
        // Mask 147 keeps bit 0 plus the low bit pairs of the three argument slots. The second
        // argument to shouldExecute is false only when these equal 146: 2 and 16 from the two checks plus 128,
        // which must already be set in i.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The outer column's modifier chains the background clip, the drag gesture from
            // withDragGesture and the insets padding, and the scroll modifier built from
            // ScrollSupport.rememberScrollState(composer) is added last.
            ModifierState modifierStateB = ScrollSupport.verticalScroll(Dimens.safeDrawingPadding(CaptureComposables.withDragGesture(Backgrounds.background(Dimens.fillMaxSize, TextStyleDefaults.background, ShapeDefaults.rectangle), composer, 0), null, 0), ScrollSupport.rememberScrollState(composer));
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_START;
            ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(Arrangements.top, verticalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC = RememberMeasure.materialize(composer, modifierStateB);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            // The banner gets a fixed 6 rather than bits from i2, so its own composer check on
            // buttonAction is not made.
            CaptureBanner(buttonAction, composer, 6);
            Surface2 surface2 = Surface2.empty;
            // The inner content column sits on Surface2.empty sized through Dimens.widthIn with 640, is
            // centred with AlignModifier(HORIZONTAL_BIAS_CENTER) and padded by 20; its children
            // are arranged with ShapeRadius(24.0f).
            ModifierState modifierStateI = Dimens.widthIn(surface2, 640.0f, 1);
            ModifierState modifier = Dimens.fillMaxWidth;
            ModifierState modifierStateC2 = modifierStateI.c(modifier);
            VerticalAlignment verticalAlignment2 = AppUtils.HORIZONTAL_BIAS_CENTER;
            ModifierState modifierStateF = BondTransactionUtils.padAll(modifierStateC2.c(new AlignModifier(verticalAlignment2)), 20.0f);
            ComposableCell columnLayout2 = ComposeLayout.columnMeasurePolicy(new ShapeRadius(24.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL2 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC3 = RememberMeasure.materialize(composer, modifierStateF);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout2);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC3);
            ComposableCell layout2 = ComposeLayout.columnMeasurePolicy(new ShapeRadius(8.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL3 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC4 = RememberMeasure.materialize(composer, surface2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout2);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL3);
            ComposeHelpers.setKeyHash(iHashCode3, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC4);
            // rememberedValue returns the remembered slot value. ComposeDefaults.EMPTY means nothing is stored yet, so
            // the SemanticsBlock is created once and kept with updateRememberedValue, and later passes reuse it.
            Object objL = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (objL == empty) {
                objL = new SemanticsBlock((byte) 22);
                composer.updateRememberedValue(objL);
            }
            // The "CALIBRATE." title carries semantics from the remembered SemanticsBlock 22;
            // SectionHeading and FrameSequenceSection build 24 and 23 in their own slots.
            ScreenHeadings.heading("CALIBRATE.", Semantics.semantics(surface2, (ReviewPairFunction) objL), composer, 6, 0);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            ReviewNotice.text("How to review, what it pays, and where you stand.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 131066);
            // Closes the title block holding "CALIBRATE." and its subtitle.
            composer.end(true);
            // Sections that read pilotState get its bits (i2 & 14) with 8 added;
            // FrameSequenceSection takes no data and is given 0.
            HowToReviewSection(pilotState, composer, (i2 & 14) | 8);
            FrameSequenceSection(0, composer);
            EarnSection(pilotState, composer, (i2 & 14) | 8);
            // A centred row holding the scroll hint text and a downward arrow icon, closed at the
            // next end(true).
            AlignModifier alignModifier = new AlignModifier(verticalAlignment2);
            ComposableCell shapeStateA = ImageShape.rowMeasurePolicy(new ShapeRadius(8.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, composer, 54);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL4 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC5 = RememberMeasure.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeStateA);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL4);
            ComposeHelpers.setKeyHash(iHashCode4, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC5);
            TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
            ReviewNotice.text("Scroll for your standing", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 131066);
            CaptureComposables.StatusItem(IconType.ARROW_DOWN, Dimens.size(24.0f), TextStyleDefaults.onSurface, null, composer, 54, 8);
            composer.end(true);
            StandingSection(pilotState, composer, (i2 & 14) | 8);
            ComposableCell layout4 = ComposeLayout.columnMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL5 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC6 = RememberMeasure.materialize(composer, surface2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout4);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL5);
            ComposeHelpers.setKeyHash(iHashCode5, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC6);
            // The primary button is enabled only while pilotState.busy is false.
            boolean z = !pilotState.busy;
            RoundedCornerShape buttonShape = AppShapes.buttonShape;
            BorderStroke outlineStroke = BorderFactory.create(2.0f, TextStyleDefaults.onSurface);
            ButtonColors buttonPalette = ButtonDefaults.outlinedColors(TextStyleDefaults.onSurface, 0L, 0L, composer, 13);
            ModifierState modifierStateC7 = Dimens.height(modifier, 56.0f);
            // The callback is rebuilt when judgeViewModel changed, either because the caller's
            // bits under mask 112 read 32 or because the composer reports a change. Otherwise the
            // ActionCallback remembered in the slot is reused, and it is first created when the slot
            // still holds ComposeDefaults.EMPTY.
            boolean z2 = (i2 & 112) == 32 || composer.changed(judgeViewModel);
            Object objL2 = composer.rememberedValue();
            if (z2 || objL2 == empty) {
                objL2 = new ActionCallback(judgeViewModel, (byte) 2);
                composer.updateRememberedValue(objL2);
            }
            // The primary button is drawn from the remembered callback, the modifier from
            // Dimens.height(modifier, 56.0f), the enabled flag, a 2.0f outline and the palette,
            // with its content from ReviewSectionLambdas.a.
            AlertDialog.b((ButtonAction) objL2, modifierStateC7, z, buttonShape, buttonPalette, outlineStroke, null, ReviewSectionLambdas.a, composer, 805306416, 416);
            // The second button runs the same buttonAction that CaptureBanner gets.
            CaptureComposables.CaptureTile("Back to reviewing", buttonAction, null, false, TextStyleDefaults.tertiary, TextStyleDefaults.onSurface, null, composer, 54, 76);
            // Three closes in order: the button column, the inner content column and then the
            // outer scrolling column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        // CalibrationRecomposer keeps all three arguments and the original i so the screen can be
        // run again.
        viewTargetR.session = new CalibrationRecomposer(pilotState, judgeViewModel, buttonAction, i, (byte) 0);
    }

    /**
     * Frames content under a SectionHeading. The outer column has a clipped, scaled frame and
     * holds the heading, and an inner column on Surface2.empty padded by 16 runs composableContent
     * with ColumnScope.instance. Neither str nor composableContent is checked with the composer, so
     * skipping rests on i alone.
     */
    public static final void TitledSection(final String str, final ComposableContent composableContent, Composer composer, int i) {
        composer.startRestartGroup(-1588518959);
        // Mask 19 keeps bit 0 and the low bits of both slots. The callers here pass 54: 54 & 19 =
        // 18, so shouldExecute gets 0 and false.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierState modifier = Dimens.fillMaxWidth;
            RoundedCornerShape cardShape = AppShapes.cardShape;
            ModifierState modifierStateA = ScaleFactory.border(Clips.clip(modifier, cardShape), 2.0f, TextStyleDefaults.onSurface, cardShape);
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_START;
            ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(Arrangements.top, verticalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC = RememberMeasure.materialize(composer, modifierStateA);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            SectionHeading(str, composer, 6);
            ModifierState modifierStateF = BondTransactionUtils.padAll(Surface2.empty, 16.0f);
            ComposableCell layout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(16.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL2 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC2 = RememberMeasure.materialize(composer, modifierStateF);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC2);
            // The content runs inside the inner column, so whatever it emits becomes that column's
            // children.
            composableContent.h(ColumnScope.instance, composer, 54);
            // Closes the inner column and then the outer one.
            composer.end(true);
            composer.end(true);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        viewTargetR.session = new TitledSectionRecomposer((byte) 1, i, str, composableContent);
    }

    /**
     * Emits a heading box, then three ContentCards: two with fixed lambdas from
     * ReviewSectionLambdas and one with ReviewStatsContent built from pilotState with selector 2.
     */
    public static final void HowToReviewSection(final PilotState pilotState, Composer composer, int i) {
        composer.startRestartGroup(-2145735385);
        int i2 = (composer.changed(pilotState) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposableCell layout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), AppUtils.HORIZONTAL_BIAS_START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL = composer.getCurrentCompositionLocalMap();
            Surface2 surface2 = Surface2.empty;
            ModifierState modifierStateC = RememberMeasure.materialize(composer, surface2);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            RoundedCornerShape titleShape = AppShapes.titleShape;
            ModifierState modifierStateA = ScaleFactory.border(Clips.clip(surface2, titleShape), 2.0f, TextStyleDefaults.onSurface, titleShape);
            // The heading sits in a top-start box with the same clipped, scaled frame
            // TitledSection uses, and the box is closed right after SectionHeading.
            BoxMeasurePolicy boxAlignmentC = BoxLayouts.measurePolicy(AppUtils.TOP_START, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL2 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC2 = RememberMeasure.materialize(composer, modifierStateA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, boxAlignmentC);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC2);
            SectionHeading("HOW TO REVIEW", composer, 6);
            composer.end(true);
            ModifierState modifier = Dimens.fillMaxWidth;
            CaptureComposables.ContentCard(modifier, true, ReviewSectionLambdas.c, composer, 438, 0);
            CaptureComposables.ContentCard(modifier, true, ReviewSectionLambdas.d, composer, 438, 0);
            // ComposableLambdaFactory.create wraps the pilotState content under a fixed key. The same
            // ReviewStatsContent type feeds EarnSection with 3 and StandingSection with 0.
            CaptureComposables.ContentCard(modifier, true, ComposableLambdaFactory.create(-2022136548, new ReviewStatsContent(pilotState, (byte) 2), composer), composer, 438, 0);
            composer.end(true);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        // PilotSectionRecomposer stores pilotState and the original i; selector 1 here, 3 in
        // EarnSection and 2 in StandingSection.
        viewTargetR.session = new PilotSectionRecomposer(pilotState, i, (byte) 1);
    }

    /**
     * Wraps a ContentCard around a LabelPairContent built from str and str2. str is never checked
     * with the composer, so its bits come from i as given.
     */
    public static final void LabeledItem(final String str, final String str2, final ModifierState modifierState, Composer composer, int i) {
        composer.startRestartGroup(-115979648);
        // str2 contributes 32 or 16 and modifierState 256 or 128.
        int i2 = (composer.changedInstance(str2) ? 32 : 16) | i | (composer.changedInstance(modifierState) ? 256 : 128);
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // ((i2 >> 6) & 14) moves modifierState's bits from the 128/256 slot to the 2/4 slot
            // ContentCard reads for its first argument; for example 256 >> 6 = 4.
            CaptureComposables.ContentCard(modifierState, true, ComposableLambdaFactory.create(-1413319517, new LabelPairContent(str, str2, (byte) 3), composer), composer, ((i2 >> 6) & 14) | 432, 0);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        viewTargetR.session = new LabeledItemRecomposer(str, str2, modifierState, i, (byte) 3);
    }

    /**
     * Shows "WHAT YOU EARN" through TitledSection over ReviewStatsContent(pilotState, 3), passing
     * TitledSection the fixed mask 54 instead of bits from i2.
     */
    public static final void EarnSection(final PilotState pilotState, Composer composer, int i) {
        composer.startRestartGroup(235956874);
        int i2 = (composer.changed(pilotState) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TitledSection("WHAT YOU EARN", ComposableLambdaFactory.create(1378503939, new ReviewStatsContent(pilotState, (byte) 3), composer), composer, 54);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        viewTargetR.session = new PilotSectionRecomposer(pilotState, i, (byte) 3);
    }

    /**
     * A row with an icon and a text. The color j is optional: bit 4 of i2 means the caller left it
     * out, and TextStyleDefaults.onSurface is used instead.
     */
    public static final void IconLabel(final IconType iconType, final String str, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(154931971);
        // str is checked with the composer only when bits 16 and 32 of i are both clear; iconType
        // is never checked.
        int i3 = (i & 48) == 0 ? i | (composer.changedInstance(str) ? 32 : 16) : i;
        long j2 = j;
        // The color gets 256 only when it was supplied and the composer reports a change; in every
        // other case, including a defaulted color, it gets 128.
        if ((i2 & 4) == 0 && composer.changed(j2)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are settled between startDefaults and endDefaults. When bit 0 of i is clear or
            // getDefaultsInvalid() holds, an omitted color becomes TextStyleDefaults.onSurface. Otherwise
            // skipToGroupEnd is called and the value
            // passed in stands. Either way -897, which is ~896, clears the color's three bits once
            // it was defaulted.
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    j2 = TextStyleDefaults.onSurface;
                    i3 &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            composer.endDefaults();
            BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell shapeStateA = ImageShape.rowMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), rowAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder composeContextHolderL = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC = RememberMeasure.materialize(composer, Surface2.empty);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeStateA);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, composeContextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            // StatusItem reads its color bits from the same 896 slot, so they pass on unshifted.
            CaptureComposables.StatusItem(iconType, Dimens.size(28.0f), j2, null, composer, 54 | (i3 & 896), 8);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            // (i3 >> 3) & 14 moves str's bits from 16/32 to 2/4, the first-argument slot of
            // ReviewNotice; for example 32 >> 3 = 4.
            ReviewNotice.text(str, new PaddingSpec(1.0f, true), TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (i3 >> 3) & 14, 131064);
            composer.end(true);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        // The recomposer captures the color as settled above, together with the original masks i
        // and i2.
        final long j3 = j2;
        viewTargetR.session = new IconRowRecomposer(iconType, str, j3, i, i2);
    }

    /**
     * Renders str in the titleLarge style with color TextStyleDefaults.surface on a tertiary background padded 16 by 12,
     * with semantics from the remembered SemanticsBlock 24. str is never checked with the
     * composer; callers pass 6, and 6 & 3 = 2 makes shouldExecute's second argument false.
     */
    public static final void SectionHeading(final String str, Composer composer, int i) {
        composer.startRestartGroup(2112951307);
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
            long j = TextStyleDefaults.surface;
            ModifierState modifierStateG = BondTransactionUtils.padSymmetric(Backgrounds.background(Dimens.fillMaxWidth, TextStyleDefaults.tertiary, ShapeDefaults.rectangle), 16.0f, 12.0f);
            Object objL = composer.rememberedValue();
            if (objL == ComposeDefaults.EMPTY) {
                objL = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(objL);
            }
            ReviewNotice.text(str, Semantics.semantics(modifierStateG, (ReviewPairFunction) objL), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 131064);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        viewTargetR.session = new HeadingRecomposer(str, i, (byte) 1);
    }

    /**
     * Shows "YOUR STANDING" through TitledSection over ReviewStatsContent(pilotState, 0).
     */
    public static final void StandingSection(final PilotState pilotState, Composer composer, int i) {
        composer.startRestartGroup(2070162506);
        int i2 = (composer.changed(pilotState) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TitledSection("YOUR STANDING", ComposableLambdaFactory.create(1419898225, new ReviewStatsContent(pilotState, (byte) 0), composer), composer, 54);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        viewTargetR.session = new PilotSectionRecomposer(pilotState, i, (byte) 2);
    }

    /**
     * A row with a number badge, an icon in color j and a text. The color is optional, and bit 8
     * of i3 marks it as omitted. i, str and iconType are not checked with the composer, so their
     * bits come from i2.
     */
    public static final void NumberedStep(final int i, final String str, final IconType iconType, long j, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(-970526589);
        // The color's bits sit at 1024 and 2048, beyond the three earlier argument slots.
        if ((i3 & 8) == 0 && composer.changed(j)) {
            i4 = i2 | 2048;
        } else {
            i4 = i2 | 1024;
        }
        // Mask 1171 is 147 plus 1024 for the color slot; the second argument to shouldExecute is false only at
        // 1170.
        if (!composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i2 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i3 & 8) != 0) {
                    j = TextStyleDefaults.onSurface;
                    // -7169 is ~7168 and clears the color's bits 1024 to 4096 once the default is
                    // applied; the other branch clears them too.
                    i4 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            composer.endDefaults();
            BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell shapeStateA = ImageShape.rowMeasurePolicy(new ShapeRadius(10.0f, new Log2((byte) 6)), rowAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder composeContextHolderL = composer.getCurrentCompositionLocalMap();
            Surface2 surface2 = Surface2.empty;
            ModifierState modifierStateC = RememberMeasure.materialize(composer, surface2);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeStateA);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, composeContextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            String strValueOf = String.valueOf(i);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
            long j4 = TextStyleDefaults.badgeContainer;
            RoundedCornerShape buttonShape = AppShapes.buttonShape;
            // The badge shows String.valueOf(i), so i = 3 gives "3", clipped with
            // TextStyleDefaults.badgeContainer and padded 12 by 6.
            ReviewNotice.text(strValueOf, BondTransactionUtils.padSymmetric(ScaleFactory.border(Backgrounds.background(surface2, j4, buttonShape), 1.0f, TextStyleDefaults.onSurface, buttonShape), 12.0f, 6.0f), TextStyleDefaults.onSurface, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 130040);
            // (i4 >> 3) & 896 moves the color bits from the 1024 slot to StatusItem's third slot;
            // for example 2048 >> 3 = 256.
            CaptureComposables.StatusItem(iconType, Dimens.size(32.0f), j, null, composer, 54 | ((i4 >> 3) & 896), 8);
            TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.key)).headlineSmall;
            ReviewNotice.text(str, new PaddingSpec(1.0f, true), TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 131064);
            composer.end(true);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        final long j2 = j;
        // Captures the color as settled above, along with the original masks i2 and i3.
        viewTargetR.session = new IconRowRecomposer(i, str, iconType, j2, i2, i3);
    }

    /**
     * A fixed card holding no data. A column clipped with TextStyleDefaults.secondary and padded by 16
     * holds a header row and the "COMING SOON" title bar. The filmstrip icon and the "VIDEO /
     * FRAME SEQUENCE" label sit in that header row, and the description follows below. i is only
     * the change mask, and CalibrationScreen passes 0.
     */
    public static final void FrameSequenceSection(int i, Composer composer) {
        composer.startRestartGroup(172989608);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape cardShape = AppShapes.cardShape;
            Surface2 surface2 = Surface2.empty;
            ModifierState modifierStateA = ScaleFactory.border(Clips.clip(surface2, cardShape), 2.0f, TextStyleDefaults.onSurface, cardShape);
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_START;
            ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(Arrangements.top, verticalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC = RememberMeasure.materialize(composer, modifierStateA);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, numValueOf);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC);
            ModifierState modifierStateF = BondTransactionUtils.padAll(Backgrounds.background(Dimens.fillMaxWidth, TextStyleDefaults.secondary, ShapeDefaults.rectangle), 16.0f);
            ComposableCell layout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(10.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL2 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC2 = RememberMeasure.materialize(composer, modifierStateF);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC2);
            ComposableCell shapeStateA = ImageShape.rowMeasurePolicy(new ShapeRadius(10.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contextHolderL3 = composer.getCurrentCompositionLocalMap();
            ModifierState modifierStateC3 = RememberMeasure.materialize(composer, surface2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeStateA);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contextHolderL3);
            ComposeHelpers.setKeyHash(iHashCode3, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifierStateC3);
            ModifierState modifierStateE = Dimens.size(28.0f);
            CaptureComposables.StatusItem(IconType.FILMSTRIP, modifierStateE, TextStyleDefaults.onSurface, null, composer, 54, 8);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
            PaddingSpec paddingSpec = new PaddingSpec(1.0f, true);
            Object objL = composer.rememberedValue();
            if (objL == ComposeDefaults.EMPTY) {
                objL = new SemanticsBlock((byte) 23);
                composer.updateRememberedValue(objL);
            }
            ModifierState modifierStateA2 = Semantics.semantics(paddingSpec, (ReviewPairFunction) objL);
            ReviewNotice.text("VIDEO / FRAME SEQUENCE", modifierStateA2, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 131064);
            // Closes the header row; the title bar then goes into the padded column, which is
            // closed next.
            composer.end(true);
            CaptureComposables.TitleBar("COMING SOON", composer, 6);
            composer.end(true);
            TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            ReviewNotice.text("Review a short motion clip instead of a still frame. The next tier.", BondTransactionUtils.padAll(surface2, 16.0f), TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 131064);
            composer.end(true);
        }
        ViewTarget viewTargetR = composer.endRestartGroup();
        if (viewTargetR == null) {
            return;
        }
        // ValueSetter with selector 7 keeps only i, the one argument this section has.
        viewTargetR.session = new ValueSetter(i, (byte) 7);
    }

    public static final void statCell(String label, String value, ModifierState modifier, Composer composer, int changed) {
        LabeledItem(label, value, modifier, composer, changed);
    }

    public static final void optionHeader(int number, String text, IconType icon, long color, Composer composer, int changed, int defaults) {
        NumberedStep(number, text, icon, color, composer, changed, defaults);
    }

    public static final void iconLine(IconType icon, String text, long color, Composer composer, int changed, int defaults) {
        IconLabel(icon, text, color, composer, changed, defaults);
    }
}
