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
     * outer row is closed, so it is not a child of the row. Only buttonAction's bits of changed are
     * examined.
     */
    public static final void CaptureBanner(final ButtonAction buttonAction, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-923579613);
        // The composer is asked about buttonAction only when the caller supplied no bits for it,
        // that is when bits 2 and 4 of changed are both clear: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(buttonAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shouldExecute gets bit 0 and whether buttonAction's bits differ from 2; when it returns
        // false, skipToGroupEnd
        // skips the whole body and the earlier content is kept. Example: CalibrationScreen passes
        // changed = 6, so dirty = 6, 6 & 3 = 2, and the second argument is false.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ModifierState rowModifier = BondTransactionUtils.padSymmetric(Dimens.fillMaxWidth, 8.0f, 12.0f);
            BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell rowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(4.0f, new Log2((byte) 6)), rowAlignment, composer, 54);
            // The composer's compoundKeyHash is hashed before the node is opened, and the hash is written into
            // the node through FOURTH_LOCK_ID below.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierState rowMaterialized = RememberMeasure.materialize(composer, rowModifier);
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
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, rowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, rowLocals);
            Integer rowKeyHash = Integer.valueOf(rowHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, rowKeyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, rowMaterialized);
            // Only buttonAction's own bits (dirty & 14) are forwarded, placed in the slot
            // iconButton reads for it.
            IconButtons.iconButton(buttonAction, null, true, null, null, null, ReviewSectionLambdas.cancelLabel, composer, (dirty & 14) | 1572864, 0);
            PaddingSpec weight = new PaddingSpec(1.0f, true);
            ComposableCell logoRowPolicy = ImageShape.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int logoRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder logoRowLocals = composer.getCurrentCompositionLocalMap();
            ModifierState logoRowMaterialized = RememberMeasure.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, logoRowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, logoRowLocals);
            // For nested nodes the key hash goes through StateUtils.t with FOURTH_LOCK_ID, where
            // the outermost node wrote it with Updater.set and then called Updater.commit.
            ComposeHelpers.setKeyHash(logoRowHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, logoRowMaterialized);
            CaptureComposables.CaptureLogo(Dimens.size(28.0f), composer, 6);
            // The label style is derived from LocalTypography's displaySmall with DimensUtil.sp(20)
            // instead of taking a style as it stands.
            ReviewNotice.text("CAPTURE", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((Typography) composer.consume(LocalTypography.key)).displaySmall, DimensUtil.sp(20), null, null, 0L, 0L, null, 16777213), composer, 6, 131066);
            // Closes the inner logo and label row; the tag that follows belongs to the outer row.
            composer.end(true);
            TextStyle tagStyle = ((Typography) composer.consume(LocalTypography.key)).labelSmall;
            ModifierState tagModifier = Dimens.widthIn(Surface2.empty, 144.0f, 1);
            long tagBackground = TextStyleDefaults.badgeContainer;
            RoundedCornerShape tagShape = AppShapes.buttonShape;
            ReviewNotice.text("DEVNET \u00b7 TEST USDC", BondTransactionUtils.padSymmetric(ScaleFactory.border(Backgrounds.background(tagModifier, tagBackground, tagShape), 1.0f, TextStyleDefaults.onSurface, tagShape), 10.0f, 8.0f), TextStyleDefaults.onSurface, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, tagStyle, composer, 6, 130040);
            // Closes the outer row before the divider is drawn.
            composer.end(true);
            Dividers.horizontalDivider(null, 0.0f, TextStyleDefaults.onSurface, composer, 0);
        }
        // endRestartGroup() returns the ViewTarget for this group or null. When one is returned, a
        // BannerRecomposer capturing buttonAction and the caller's original changed, not dirty, is
        // stored on it so the banner can be run again by itself.
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.session = new BannerRecomposer(buttonAction, changed);
    }

    /**
     * pilotState and buttonAction are dereferenced through getClass before any group is opened, so
     * a null for either throws NullPointerException. judgeViewModel is not checked here and is
     * only handed on to the callback.
     */
    public static final void CalibrationScreen(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction buttonAction, Composer composer, int changed) {
        pilotState.getClass();
        buttonAction.getClass();
        composer.startRestartGroup(-975821911);
        // pilotState contributes 4 or 2 and judgeViewModel 32 or 16. buttonAction is never asked
        // about, so its bits come only from changed.
        int dirty = changed | (composer.changed(pilotState) ? 4 : 2) | (composer.changed(judgeViewModel) ? 32 : 16);
        // Mask 147 keeps bit 0 plus the low bit pairs of the three argument slots. The second
        // argument to shouldExecute is false only when these equal 146: 2 and 16 from the two checks plus 128,
        // which must already be set in changed.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The outer column's modifier chains the background clip, the drag gesture from
            // withDragGesture and the insets padding, and the scroll modifier built from
            // ScrollSupport.rememberScrollState(composer) is added last.
            ModifierState screenModifier = ScrollSupport.verticalScroll(Dimens.safeDrawingPadding(CaptureComposables.withDragGesture(Backgrounds.background(Dimens.fillMaxSize, TextStyleDefaults.background, ShapeDefaults.rectangle), composer, 0), null, 0), ScrollSupport.rememberScrollState(composer));
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_START;
            ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(Arrangements.top, verticalAlignment, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder screenLocals = composer.getCurrentCompositionLocalMap();
            ModifierState screenMaterialized = RememberMeasure.materialize(composer, screenModifier);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, screenLocals);
            Integer screenKeyHash = Integer.valueOf(screenHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, screenKeyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, screenMaterialized);
            // The banner gets a fixed 6 rather than bits from dirty, so its own composer check on
            // buttonAction is not made.
            CaptureBanner(buttonAction, composer, 6);
            Surface2 emptyModifier = Surface2.empty;
            // The inner content column sits on Surface2.empty sized through Dimens.widthIn with 640, is
            // centred with AlignModifier(HORIZONTAL_BIAS_CENTER) and padded by 20; its children
            // are arranged with ShapeRadius(24.0f).
            ModifierState boundedWidth = Dimens.widthIn(emptyModifier, 640.0f, 1);
            ModifierState modifier = Dimens.fillMaxWidth;
            ModifierState fullWidth = boundedWidth.then(modifier);
            VerticalAlignment centerAlignment = AppUtils.HORIZONTAL_BIAS_CENTER;
            ModifierState contentModifier = BondTransactionUtils.padAll(fullWidth.then(new AlignModifier(centerAlignment)), 20.0f);
            ComposableCell contentLayout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(24.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder contentLocals = composer.getCurrentCompositionLocalMap();
            ModifierState contentMaterialized = RememberMeasure.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, contentLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, contentLocals);
            ComposeHelpers.setKeyHash(contentHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, contentMaterialized);
            ComposableCell titleLayout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(8.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder titleLocals = composer.getCurrentCompositionLocalMap();
            ModifierState titleMaterialized = RememberMeasure.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, titleLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, titleMaterialized);
            // rememberedValue returns the remembered slot value. ComposeDefaults.EMPTY means nothing is stored yet, so
            // the SemanticsBlock is created once and kept with updateRememberedValue, and later passes reuse it.
            Object titleSemantics = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock((byte) 22);
                composer.updateRememberedValue(titleSemantics);
            }
            // The "CALIBRATE." title carries semantics from the remembered SemanticsBlock 22;
            // SectionHeading and FrameSequenceSection build 24 and 23 in their own slots.
            ScreenHeadings.heading("CALIBRATE.", Semantics.semantics(emptyModifier, (ReviewPairFunction) titleSemantics), composer, 6, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            ReviewNotice.text("How to review, what it pays, and where you stand.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 131066);
            // Closes the title block holding "CALIBRATE." and its subtitle.
            composer.end(true);
            // Sections that read pilotState get its bits (dirty & 14) with 8 added;
            // FrameSequenceSection takes no data and is given 0.
            HowToReviewSection(pilotState, composer, (dirty & 14) | 8);
            FrameSequenceSection(0, composer);
            EarnSection(pilotState, composer, (dirty & 14) | 8);
            // A centred row holding the scroll hint text and a downward arrow icon, closed at the
            // next end(true).
            AlignModifier alignModifier = new AlignModifier(centerAlignment);
            ComposableCell hintRowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(8.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, composer, 54);
            int hintHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder hintLocals = composer.getCurrentCompositionLocalMap();
            ModifierState hintMaterialized = RememberMeasure.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, hintRowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, hintLocals);
            ComposeHelpers.setKeyHash(hintHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, hintMaterialized);
            TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
            ReviewNotice.text("Scroll for your standing", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 131066);
            CaptureComposables.StatusItem(IconType.ARROW_DOWN, Dimens.size(24.0f), TextStyleDefaults.onSurface, null, composer, 54, 8);
            composer.end(true);
            StandingSection(pilotState, composer, (dirty & 14) | 8);
            ComposableCell buttonLayout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder buttonLocals = composer.getCurrentCompositionLocalMap();
            ModifierState buttonMaterialized = RememberMeasure.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, buttonLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, buttonLocals);
            ComposeHelpers.setKeyHash(buttonHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, buttonMaterialized);
            // The primary button is enabled only while pilotState.busy is false.
            boolean enabled = !pilotState.busy;
            RoundedCornerShape buttonShape = AppShapes.buttonShape;
            BorderStroke outlineStroke = BorderFactory.create(2.0f, TextStyleDefaults.onSurface);
            ButtonColors buttonPalette = ButtonDefaults.outlinedColors(TextStyleDefaults.onSurface, 0L, 0L, composer, 13);
            ModifierState buttonModifier = Dimens.height(modifier, 56.0f);
            // The callback is rebuilt when judgeViewModel changed, either because the caller's
            // bits under mask 112 read 32 or because the composer reports a change. Otherwise the
            // ActionCallback remembered in the slot is reused, and it is first created when the slot
            // still holds ComposeDefaults.EMPTY.
            boolean viewModelChanged = (dirty & 112) == 32 || composer.changed(judgeViewModel);
            Object callback = composer.rememberedValue();
            if (viewModelChanged || callback == empty) {
                callback = new ActionCallback(judgeViewModel, (byte) 2);
                composer.updateRememberedValue(callback);
            }
            // The primary button is drawn from the remembered callback, the modifier from
            // Dimens.height(modifier, 56.0f), the enabled flag, a 2.0f outline and the palette,
            // with its content from ReviewSectionLambdas.calibrateLabel.
            AlertDialog.outlinedButton((ButtonAction) callback, buttonModifier, enabled, buttonShape, buttonPalette, outlineStroke, null, ReviewSectionLambdas.calibrateLabel, composer, 805306416, 416);
            // The second button runs the same buttonAction that CaptureBanner gets.
            CaptureComposables.CaptureTile("Back to reviewing", buttonAction, null, false, TextStyleDefaults.tertiary, TextStyleDefaults.onSurface, null, composer, 54, 76);
            // Three closes in order: the button column, the inner content column and then the
            // outer scrolling column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // CalibrationRecomposer keeps all three arguments and the original changed so the screen can be
        // run again.
        restartScope.session = new CalibrationRecomposer(pilotState, judgeViewModel, buttonAction, changed, (byte) 0);
    }

    /**
     * Frames content under a SectionHeading. The outer column has a clipped, scaled frame and
     * holds the heading, and an inner column on Surface2.empty padded by 16 runs composableContent
     * with ColumnScope.instance. Neither title nor composableContent is checked with the composer, so
     * skipping rests on changed alone.
     */
    public static final void TitledSection(final String title, final ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-1588518959);
        // Mask 19 keeps bit 0 and the low bits of both slots. The callers here pass 54: 54 & 19 =
        // 18, so shouldExecute gets 0 and false.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierState modifier = Dimens.fillMaxWidth;
            RoundedCornerShape cardShape = AppShapes.cardShape;
            ModifierState frameModifier = ScaleFactory.border(Clips.clip(modifier, cardShape), 2.0f, TextStyleDefaults.onSurface, cardShape);
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_START;
            ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(Arrangements.top, verticalAlignment, composer, 0);
            int frameHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder frameLocals = composer.getCurrentCompositionLocalMap();
            ModifierState frameMaterialized = RememberMeasure.materialize(composer, frameModifier);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, frameLocals);
            Integer frameKeyHash = Integer.valueOf(frameHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, frameKeyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, frameMaterialized);
            SectionHeading(title, composer, 6);
            ModifierState paddedModifier = BondTransactionUtils.padAll(Surface2.empty, 16.0f);
            ComposableCell layout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(16.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder innerLocals = composer.getCurrentCompositionLocalMap();
            ModifierState innerMaterialized = RememberMeasure.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, innerMaterialized);
            // The content runs inside the inner column, so whatever it emits becomes that column's
            // children.
            composableContent.invoke(ColumnScope.instance, composer, 54);
            // Closes the inner column and then the outer one.
            composer.end(true);
            composer.end(true);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.session = new TitledSectionRecomposer((byte) 1, changed, title, composableContent);
    }

    /**
     * Emits a heading box, then three ContentCards: two with fixed lambdas from
     * ReviewSectionLambdas and one with ReviewStatsContent built from pilotState with selector 2.
     */
    public static final void HowToReviewSection(final PilotState pilotState, Composer composer, int changed) {
        composer.startRestartGroup(-2145735385);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposableCell layout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), AppUtils.HORIZONTAL_BIAS_START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder columnLocals = composer.getCurrentCompositionLocalMap();
            Surface2 emptyModifier = Surface2.empty;
            ModifierState columnMaterialized = RememberMeasure.materialize(composer, emptyModifier);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, columnLocals);
            Integer columnKeyHash = Integer.valueOf(columnHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, columnKeyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, columnMaterialized);
            RoundedCornerShape titleShape = AppShapes.titleShape;
            ModifierState frameModifier = ScaleFactory.border(Clips.clip(emptyModifier, titleShape), 2.0f, TextStyleDefaults.onSurface, titleShape);
            // The heading sits in a top-start box with the same clipped, scaled frame
            // TitledSection uses, and the box is closed right after SectionHeading.
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AppUtils.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder boxLocals = composer.getCurrentCompositionLocalMap();
            ModifierState boxMaterialized = RememberMeasure.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, boxPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, boxMaterialized);
            SectionHeading("HOW TO REVIEW", composer, 6);
            composer.end(true);
            ModifierState modifier = Dimens.fillMaxWidth;
            CaptureComposables.ContentCard(modifier, true, ReviewSectionLambdas.howToReviewStep, composer, 438, 0);
            CaptureComposables.ContentCard(modifier, true, ReviewSectionLambdas.exampleActionsStep, composer, 438, 0);
            // ComposableLambdaFactory.create wraps the pilotState content under a fixed key. The same
            // ReviewStatsContent type feeds EarnSection with 3 and StandingSection with 0.
            CaptureComposables.ContentCard(modifier, true, ComposableLambdaFactory.create(-2022136548, new ReviewStatsContent(pilotState, (byte) 2), composer), composer, 438, 0);
            composer.end(true);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // PilotSectionRecomposer stores pilotState and the original changed; selector 1 here, 3 in
        // EarnSection and 2 in StandingSection.
        restartScope.session = new PilotSectionRecomposer(pilotState, changed, (byte) 1);
    }

    /**
     * Wraps a ContentCard around a LabelPairContent built from label and value. label is never
     * checked with the composer, so its bits come from changed as given.
     */
    public static final void LabeledItem(final String label, final String value, final ModifierState modifier, Composer composer, int changed) {
        composer.startRestartGroup(-115979648);
        // value contributes 32 or 16 and modifier 256 or 128.
        int dirty = (composer.changedInstance(value) ? 32 : 16) | changed | (composer.changedInstance(modifier) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // ((dirty >> 6) & 14) moves modifier's bits from the 128/256 slot to the 2/4 slot
            // ContentCard reads for its first argument; for example 256 >> 6 = 4.
            CaptureComposables.ContentCard(modifier, true, ComposableLambdaFactory.create(-1413319517, new LabelPairContent(label, value, (byte) 3), composer), composer, ((dirty >> 6) & 14) | 432, 0);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.session = new LabeledItemRecomposer(label, value, modifier, changed, (byte) 3);
    }

    /**
     * Shows "WHAT YOU EARN" through TitledSection over ReviewStatsContent(pilotState, 3), passing
     * TitledSection the fixed mask 54 instead of bits from dirty.
     */
    public static final void EarnSection(final PilotState pilotState, Composer composer, int changed) {
        composer.startRestartGroup(235956874);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TitledSection("WHAT YOU EARN", ComposableLambdaFactory.create(1378503939, new ReviewStatsContent(pilotState, (byte) 3), composer), composer, 54);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.session = new PilotSectionRecomposer(pilotState, changed, (byte) 3);
    }

    /**
     * A row with an icon and a text. The argument color is optional: bit 4 of defaults means the
     * caller left it out, and TextStyleDefaults.onSurface is used instead.
     */
    public static final void IconLabel(final IconType iconType, final String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(154931971);
        // text is checked with the composer only when bits 16 and 32 of changed are both clear; iconType
        // is never checked.
        int dirty = (changed & 48) == 0 ? changed | (composer.changedInstance(text) ? 32 : 16) : changed;
        long resolvedColor = color;
        // The color gets 256 only when it was supplied and the composer reports a change; in every
        // other case, including a defaulted color, it gets 128.
        if ((defaults & 4) == 0 && composer.changed(resolvedColor)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are settled between startDefaults and endDefaults. When bit 0 of changed is clear or
            // getDefaultsInvalid() holds, an omitted color becomes TextStyleDefaults.onSurface. Otherwise
            // skipToGroupEnd is called and the value
            // passed in stands. Either way -897, which is ~896, clears the color's three bits once
            // it was defaulted.
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    resolvedColor = TextStyleDefaults.onSurface;
                    dirty &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell rowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), rowAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
            ModifierState materialized = RememberMeasure.materialize(composer, Surface2.empty);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, rowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, locals);
            Integer keyHash = Integer.valueOf(hash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, materialized);
            // StatusItem reads its color bits from the same 896 slot, so they pass on unshifted.
            CaptureComposables.StatusItem(iconType, Dimens.size(28.0f), resolvedColor, null, composer, 54 | (dirty & 896), 8);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            // (dirty >> 3) & 14 moves text's bits from 16/32 to 2/4, the first-argument slot of
            // ReviewNotice; for example 32 >> 3 = 4.
            ReviewNotice.text(text, new PaddingSpec(1.0f, true), TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty >> 3) & 14, 131064);
            composer.end(true);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The recomposer captures the color as settled above, together with the original masks changed
        // and defaults.
        final long settledColor = resolvedColor;
        restartScope.session = new IconRowRecomposer(iconType, text, settledColor, changed, defaults);
    }

    /**
     * Renders title in the titleLarge style with color TextStyleDefaults.surface on a tertiary background padded 16 by 12,
     * with semantics from the remembered SemanticsBlock 24. title is never checked with the
     * composer; callers pass 6, and 6 & 3 = 2 makes shouldExecute's second argument false.
     */
    public static final void SectionHeading(final String title, Composer composer, int changed) {
        composer.startRestartGroup(2112951307);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
            long textColor = TextStyleDefaults.surface;
            ModifierState headingModifier = BondTransactionUtils.padSymmetric(Backgrounds.background(Dimens.fillMaxWidth, TextStyleDefaults.tertiary, ShapeDefaults.rectangle), 16.0f, 12.0f);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposeDefaults.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            ReviewNotice.text(title, Semantics.semantics(headingModifier, (ReviewPairFunction) semanticsBlock), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 131064);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.session = new HeadingRecomposer(title, changed, (byte) 1);
    }

    /**
     * Shows "YOUR STANDING" through TitledSection over ReviewStatsContent(pilotState, 0).
     */
    public static final void StandingSection(final PilotState pilotState, Composer composer, int changed) {
        composer.startRestartGroup(2070162506);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TitledSection("YOUR STANDING", ComposableLambdaFactory.create(1419898225, new ReviewStatsContent(pilotState, (byte) 0), composer), composer, 54);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.session = new PilotSectionRecomposer(pilotState, changed, (byte) 2);
    }

    /**
     * A row with a number badge, an icon in the given color and a text. The color is optional, and
     * bit 8 of defaults marks it as omitted. number, text and iconType are not checked with the
     * composer, so their bits come from changed.
     */
    public static final void NumberedStep(final int number, final String text, final IconType iconType, long color, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-970526589);
        // The color's bits sit at 1024 and 2048, beyond the three earlier argument slots.
        if ((defaults & 8) == 0 && composer.changed(color)) {
            dirty = changed | 2048;
        } else {
            dirty = changed | 1024;
        }
        // Mask 1171 is 147 plus 1024 for the color slot; the second argument to shouldExecute is false only at
        // 1170.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    color = TextStyleDefaults.onSurface;
                    // -7169 is ~7168 and clears the color's bits 1024 to 4096 once the default is
                    // applied; the other branch clears them too.
                    dirty &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            BiasAlignment rowAlignment = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell rowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(10.0f, new Log2((byte) 6)), rowAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
            Surface2 emptyModifier = Surface2.empty;
            ModifierState materialized = RememberMeasure.materialize(composer, emptyModifier);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, rowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, locals);
            Integer keyHash = Integer.valueOf(hash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, keyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, materialized);
            String badgeText = String.valueOf(number);
            TextStyle badgeStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
            long badgeBackground = TextStyleDefaults.badgeContainer;
            RoundedCornerShape badgeShape = AppShapes.buttonShape;
            // The badge shows String.valueOf(number), so number = 3 gives "3", clipped with
            // TextStyleDefaults.badgeContainer and padded 12 by 6.
            ReviewNotice.text(badgeText, BondTransactionUtils.padSymmetric(ScaleFactory.border(Backgrounds.background(emptyModifier, badgeBackground, badgeShape), 1.0f, TextStyleDefaults.onSurface, badgeShape), 12.0f, 6.0f), TextStyleDefaults.onSurface, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, badgeStyle, composer, 0, 130040);
            // (dirty >> 3) & 896 moves the color bits from the 1024 slot to StatusItem's third slot;
            // for example 2048 >> 3 = 256.
            CaptureComposables.StatusItem(iconType, Dimens.size(32.0f), color, null, composer, 54 | ((dirty >> 3) & 896), 8);
            TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.key)).headlineSmall;
            ReviewNotice.text(text, new PaddingSpec(1.0f, true), TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 131064);
            composer.end(true);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final long settledColor = color;
        // Captures the color as settled above, along with the original masks changed and defaults.
        restartScope.session = new IconRowRecomposer(number, text, iconType, settledColor, changed, defaults);
    }

    /**
     * A fixed card holding no data. A column clipped with TextStyleDefaults.secondary and padded by 16
     * holds a header row and the "COMING SOON" title bar. The filmstrip icon and the "VIDEO /
     * FRAME SEQUENCE" label sit in that header row, and the description follows below. changed is only
     * the change mask, and CalibrationScreen passes 0.
     */
    public static final void FrameSequenceSection(int changed, Composer composer) {
        composer.startRestartGroup(172989608);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape cardShape = AppShapes.cardShape;
            Surface2 emptyModifier = Surface2.empty;
            ModifierState frameModifier = ScaleFactory.border(Clips.clip(emptyModifier, cardShape), 2.0f, TextStyleDefaults.onSurface, cardShape);
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_START;
            ComposableCell columnLayout = ComposeLayout.columnMeasurePolicy(Arrangements.top, verticalAlignment, composer, 0);
            int frameHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder frameLocals = composer.getCurrentCompositionLocalMap();
            ModifierState frameMaterialized = RememberMeasure.materialize(composer, frameModifier);
            LayoutNodes.constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, columnLayout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, frameLocals);
            Integer frameKeyHash = Integer.valueOf(frameHash);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, frameKeyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, frameMaterialized);
            ModifierState paddedModifier = BondTransactionUtils.padAll(Backgrounds.background(Dimens.fillMaxWidth, TextStyleDefaults.secondary, ShapeDefaults.rectangle), 16.0f);
            ComposableCell layout = ComposeLayout.columnMeasurePolicy(new ShapeRadius(10.0f, new Log2((byte) 6)), verticalAlignment, composer, 6);
            int paddedHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder paddedLocals = composer.getCurrentCompositionLocalMap();
            ModifierState paddedMaterialized = RememberMeasure.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, layout);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, paddedLocals);
            ComposeHelpers.setKeyHash(paddedHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, paddedMaterialized);
            ComposableCell headerPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(10.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierState headerMaterialized = RememberMeasure.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, headerPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, AppUtils.FOURTH_LOCK_ID, composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, headerMaterialized);
            ModifierState iconModifier = Dimens.size(28.0f);
            CaptureComposables.StatusItem(IconType.FILMSTRIP, iconModifier, TextStyleDefaults.onSurface, null, composer, 54, 8);
            TextStyle headerStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
            PaddingSpec weight = new PaddingSpec(1.0f, true);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposeDefaults.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierState labelModifier = Semantics.semantics(weight, (ReviewPairFunction) semanticsBlock);
            ReviewNotice.text("VIDEO / FRAME SEQUENCE", labelModifier, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 131064);
            // Closes the header row; the title bar then goes into the padded column, which is
            // closed next.
            composer.end(true);
            CaptureComposables.TitleBar("COMING SOON", composer, 6);
            composer.end(true);
            TextStyle descriptionStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            ReviewNotice.text("Review a short motion clip instead of a still frame. The next tier.", BondTransactionUtils.padAll(emptyModifier, 16.0f), TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 54, 131064);
            composer.end(true);
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // ValueSetter with selector 7 keeps only changed, the one argument this section has.
        restartScope.session = new ValueSetter(changed, (byte) 7);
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
