/*
 * Composable building blocks for the capture screens: a filled tile button, an outlined button
 * card, a card column, a header, a title bar, a backdrop box and a canvas status icon, plus scaled
 * drawing helpers, a drag modifier and layout constraint helpers. Every composable follows the
 * same protocol. It opens a restart group and packs per-argument change bits into an int. It runs
 * the body only when some argument may have changed. It then closes the group and attaches a
 * restart hook holding the current arguments, so the composer can rerun that call alone.
 * Remembered values are read in a fixed order per call, so adding or moving a rememberedValue call
 * would pair stored objects with the wrong slot.
 */
package unnamed;

import app.capture.usdc.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class CaptureComposables {
    /**
     * Draws a full-width, 52-high filled button with a 2-wide accent border and 12 corner radii,
     * labelled with title. changed carries the caller's change bits, and defaults marks arguments
     * left at their defaults: 4 modifier, 8 enabled, 16 container colour, 32 content colour, 64
     * text style.
     */
    public static final void CaptureTile(String title, Function0 onClick, ModifierState modifier, boolean enabled, long containerColor, long contentColor, TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(93699040);
        // Change-tracking bits for each parameter, as expected by the composer
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1, and a non-zero slot from the
        // caller is kept. Otherwise 4 in the title slot means changed and 2 means same, and the
        // later slots follow the same pattern shifted left by three per argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot, so it is treated as static and never
        // reported as changed.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The container colour counts as changed only when it was passed explicitly and the
            // composer sees a new value; a defaulted one always gets 8192.
            dirty |= (defaults & 16) == 0 && composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        TextStyle resolvedStyle = textStyle;
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composer.changed(textStyle) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the lower bit of every slot. It equals 599186 only when every
        // slot says same or static and bit 0 is clear, so any changed argument or a forced run
        // makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.startDefaults();
            // On a forced run with valid defaults the previous defaults group is reused. The slots
            // of the two defaults read from elsewhere are cleared, container colour at bits 13–15
            // and text style at bits 19–21, so they are not treated as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                // On a fresh composition or with invalid defaults each defaulted argument is
                // substituted, and the container colour and text style slots are cleared again.
                if ((defaults & 4) != 0) {
                    modifier = Surface2.empty;
                }
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    containerColor = TextStyleDefaults.buttonContainer;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    contentColor = Palette.defaultContent;
                }
                if ((defaults & 64) != 0) {
                    // The default label style comes from the Typography composition local, so it
                    // follows that local rather than an argument.
                    resolvedStyle = ((Typography) composer.consume(LocalTypography.key)).labelLarge;
                    dirty &= -3670017;
                }
            }
            composer.endDefaults();
            FeedbackHandler feedbackHandler = (FeedbackHandler) composer.consume(CompositionLocals.feedback);
            // The caller's modifier comes first, then full width, a fixed height of 52 and a width
            // bound.
            ModifierState sizedModifier = Dimens.widthIn(Dimens.height(modifier.then(Dimens.fillMaxWidth), 52.0f), 0.0f, 2);
            RoundedCornerShape buttonShape = AppShapes.buttonShape;
            ModifierState shapedModifier = GraphicsLayers.apply(sizedModifier, new IndexedLambda(buttonShape, (byte) 15));
            BorderStroke border = BorderFactory.create(2.0f, TextStyleDefaults.onSurface);
            PaddingValues contentPadding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
            PaddingValues paddingValues = ButtonDefaults.contentPadding;
            ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, TextStyleDefaults.disabledContainer, TextStyleDefaults.onSurfaceVariant, composer);
            // The click wrapper is rebuilt when the feedback handler instance changes or the
            // onClick slot (bits 4–6) reads 32, meaning changed; a slot of 16 (same) with the same
            // handler keeps the remembered wrapper.
            boolean rebuildClick = composer.changedInstance(feedbackHandler) | ((dirty & 112) == 32);
            Object clickWrapper = composer.rememberedValue();
            // ComposeDefaults.empty marks a remembered slot that has never been written, so the
            // first composition always creates the wrapper.
            if (rebuildClick || clickWrapper == ComposeDefaults.EMPTY) {
                clickWrapper = new PrefsCallback(feedbackHandler, onClick, (byte) 12);
                composer.updateRememberedValue(clickWrapper);
            }
            // ((dirty >> 3) & 896) moves the enabled slot from bits 10–12 to bits 7–9, the slot of
            // filledButton's third argument where enabled is passed. The label is a composable lambda
            // over title and the resolved text style.
            AlertDialog.filledButton((Function0) clickWrapper, shapedModifier, enabled, buttonShape, colors, null, border, contentPadding, ComposableLambdaFactory.create(-857659920, new StyledTextLambda(title, resolvedStyle, (byte) 4), composer), composer, ((dirty >> 3) & 896) | 0x30c00000, 288);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        // A restart hook is attached only when endRestartGroup returns a target, and it captures
        // the resolved arguments, including the defaults chosen above.
        if (restartScope != null) {
            restartScope.session = new CaptureTileRestart(title, onClick, modifier, enabled, containerColor, contentColor, resolvedStyle, changed, defaults);
        }
    }

    /**
     * Draws icon on a canvas in colour tint and attaches contentDescription as the semantics
     * content description; defaults bit 8 leaves contentDescription null. The icon slot is
     * computed from icon.ordinal() rather than from the enum object.
     */
    public static final void StatusItem(IconType icon, ModifierState modifier, long tint, String contentDescription, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1620120916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int descriptionOmitted = defaults & 8;
        if (descriptionOmitted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the lower bit of the four slots; 1170 means all four are same or
        // static.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (descriptionOmitted != 0) {
                contentDescription = null;
            }
            composer.endDefaults();
            // The description lambda is rebuilt only when the contentDescription slot (bits 10–12) reads 2048,
            // meaning changed.
            boolean rebuildDescription = (dirty & 7168) == 2048;
            Object descriptionLambda = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (rebuildDescription || descriptionLambda == empty) {
                descriptionLambda = new ContentDescriptionLambda(contentDescription, (byte) 1);
                composer.updateRememberedValue(descriptionLambda);
            }
            ModifierState semanticsModifier = Semantics.semantics(modifier, (Function1) descriptionLambda);
            // The drawer is rebuilt when the colour or the icon changed. A colour slot of 0 asks
            // the composer again, because 0 ^ 384 = 384 > 256, and a slot of 256 counts directly.
            // A slot of 128 gives 256 and a slot of 384 gives 0, so neither triggers. The icon
            // counts when its slot (bits 1–3) reads 4.
            boolean rebuildDrawer = ((((dirty & 896) ^ 384) > 256 && composer.changed(tint)) || (dirty & 384) == 256) | ((dirty & 14) == 4);
            Object drawer = composer.rememberedValue();
            if (rebuildDrawer || drawer == empty) {
                drawer = new IconDrawer(icon, tint);
                composer.updateRememberedValue(drawer);
            }
            // The canvas gets the semantics-wrapped modifier, so the description covers the drawn
            // area.
            CanvasComposable.draw(semanticsModifier, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new StatusItemRestart(icon, modifier, tint, contentDescription, changed, defaults);
        }
    }

    /**
     * Draws a circle of radius radius * scale centred at (x * scale, y * scale), with a Channel
     * style whose first value is scale * 1.6. For example, scale 2 and radius 3 give radius 6 and
     * 3.2.
     */
    public static final void drawSolidShape(DrawScope drawScope, long color, float scale, float x, float y, float radius) {
        // The center is packed into a single long offset (x in the high bits, y in the low bits)
        DrawScope.drawCircle(drawScope, color, radius * scale,
                (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL,
                new StrokeStyle(scale * 1.6f, 0.0f, 0, 0, 30), 104);
    }

    /**
     * Draws a scaled segment of width scale * 1.6, with each endpoint packed as x bits high and y
     * bits low. For example, scale 2, start (1, 3) and stop (4, 3) give a line from (2, 6) to (8,
     * 6) of width 3.2.
     */
    public static final void drawBorder(DrawScope drawScope, long presetColor, float scale, float startX, float startY, float stopX, float stopY) {
        DrawScope.drawLine(drawScope, presetColor,
                (long) Float.floatToRawIntBits(startX * scale) << 32 | Float.floatToRawIntBits(startY * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(stopX * scale) << 32 | Float.floatToRawIntBits(stopY * scale) & 0xffffffffL,
                scale * 1.6f, 480);
    }

    /**
     * Draws a connected path through points read as x, y pairs and multiplied by scale. It expects
     * an even count of at least two, since points[0], points[1] and each points[index + 1] are read.
     * For example, {0, 0, 10, 0, 10, 10} moves to (0, 0) and then lines to (10, 0) and (10, 10).
     */
    public static final void drawPolyline(DrawScope drawScope, long color, float scale, float... points) {
        PathBuilder path = PathFactory.create();
        path.moveTo(points[0] * scale, points[1] * scale);
        // Walks the remaining (x, y) pairs
        IntProgression progression = RangesKt.step(RangesKt.until(2, points.length), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // The loop runs only when first has not passed last in the step direction, so an empty
        // progression draws only the starting point.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                path.lineTo(points[index] * scale, points[index + 1] * scale);
                // The exit check comes before the increment, so index stops exactly at last and never
                // steps past the final pair.
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        DrawScope.drawPath(drawScope, path, color, new StrokeStyle(scale * 1.6f, 0.0f, 1, 1, 18), 52);
    }

    /**
     * Shows the camera artwork with content description "Capture" inside the given modifier.
     */
    public static final void CaptureLogo(ModifierState modifier, Composer composer, int changed) {
        composer.startRestartGroup(26669572);
        // (changed & 3) != 2 allows a skip only when the modifier slot says same and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageComposable.image(Painters.painterResource(R.drawable.capture_camera_art, composer), "Capture", modifier, null, 0.0f, composer, 25016);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ModifierRestartLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out content in a bordered card. The outer column is clipped to the card shape, filled
     * with the card background and given a 2-wide border. It holds an inner column padded by 16
     * with 12 between children. defaults bit 2 sets flag to false.
     */
    public static final void ContentCard(ModifierState modifier, boolean flag, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-306416263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 131 checks bit 0 together with the lower bits of the modifier and content
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            flag = (defaults & 2) != 0 ? false : flag;
            RoundedCornerShape cardShape = AppShapes.cardShape;
            ModifierState cardModifier = ScaleFactory.border(Backgrounds.background(Clips.clip(GraphicsLayers.apply(modifier, new IndexedLambda(cardShape, (byte) 15)), cardShape), TextStyleDefaults.surface, ShapeDefaults.rectangle), 2.0f, TextStyleDefaults.onSurface, cardShape);
            SpaceScope spaceScope = AppUtils.VERTICAL_BIAS_TOP;
            ComposableCell outerPolicy = ComposeLayout.columnMeasurePolicy(Arrangements.top, spaceScope, composer, 0);
            // The compound key hash, local map and materialized modifier are read before the node
            // starts, so they describe this position in the tree.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder outerLocals = composer.getCurrentCompositionLocalMap();
            ModifierState cardModified = RememberMeasure.materialize(composer, cardModifier);
            // Each startReusableNode is paired with one composer.end(true) at the end of the body.
            // While inserting, a new node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Ref nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before commit, and the modifier
            // after it. The inner node passes the key setter and hash to ComposeHelpers.setKeyHash
            // instead.
            ValueSetter policySetter = AppUtils.FIRST_LOCK_ID;
            Updater.set(policySetter, composer, outerPolicy);
            ValueSetter localsSetter = AppUtils.SECOND_LOCK_ID;
            Updater.set(localsSetter, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            ValueSetter keyHashSetter = AppUtils.THIRD_LOCK_ID;
            Updater.set(keyHashSetter, composer, keyHash);
            Updater.commit(composer);
            ValueSetter modifierSetter = AppUtils.FOURTH_LOCK_ID;
            Updater.set(modifierSetter, composer, cardModified);
            ModifierState paddedModifier = BondTransactionUtils.padAll(Surface2.empty, 16.0f);
            ShapeRadius shapeRadius = new ShapeRadius(12.0f, new Log2((byte) 6));
            // dirty << 3 moves the content slot from bits 7–9 to bits 10–12, and 54 marks the first
            // two slots static.
            int innerDirty = dirty << 3 & 7168 | 54;
            ComposableCell innerPolicy = ComposeLayout.columnMeasurePolicy(shapeRadius, spaceScope, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder innerLocals = composer.getCurrentCompositionLocalMap();
            ModifierState innerModified = RememberMeasure.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, innerPolicy);
            Updater.set(localsSetter, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, innerModified);
            // Shifting right by six lands the content slot in bits 4–6, the second argument slot
            // of invoke. For example, content changed (256 in dirty) gives 2048 in innerDirty, then 32, so
            // changedFlags is 38.
            Integer changedFlags = innerDirty >> 6 & 112 | 6;
            content.invoke(ColumnScope.instance, composer, changedFlags);
            // The two ends close the inner column node and then the outer one, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ContentCardRestart(modifier, flag, content, changed, defaults);
        }
    }

    /**
     * Lays out a row with 8 between children, centred vertically, holding a 36-sized logo and the
     * word CAPTURE in the onSurface colour. Its only input is changed, so the second argument is false only
     * when changed is 0.
     */
    public static final void CaptureHeader(int changed, Composer composer) {
        composer.startRestartGroup(945307715);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment centerVertically = AppUtils.HORIZONTAL_BIAS_CENTER;
            Surface1 rowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(8.0f, new Log2((byte) 6)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
            ModifierState cardModified = RememberMeasure.materialize(composer, Surface2.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, rowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, locals);
            Integer keyHash = hash;
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, keyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, cardModified);
            CaptureLogo(Dimens.size(36.0f), composer, 6);
            // The headline style is copied with two sp values, 20 and 24.
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.key)).headlineMedium, DimensUtil.sp(20), null, null, 0L, DimensUtil.sp(24), null, 16646141);
            ReviewNotice.text("CAPTURE", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ValueSetter(changed, (byte) 8);
        }
    }

    /**
     * Shows title in the onSurface colour on a background clipped to the title shape, with a 2-wide
     * onSurface border and padding of 12 and 6.
     */
    public static final void TitleBar(String title, Composer composer, int changed) {
        composer.startRestartGroup(1802921546);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long accentColor = TextStyleDefaults.onSurface;
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
            boolean titleChanged = composer.changed(title);
            Object remembered = composer.rememberedValue();
            // The description lambda is rebuilt when the title changed or the remembered slot is
            // empty.
            if (titleChanged || remembered == ComposeDefaults.EMPTY) {
                remembered = new ContentDescriptionLambda(title, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            AtomicInteger lastId = Semantics.lastId;
            // The modifier chain starts from this semantics element, then applies clip,
            // background, border and padding in that order.
            SemanticsElement semanticsElement = new SemanticsElement(semanticsBlock);
            RoundedCornerShape shape = AppShapes.titleShape;
            ReviewNotice.text(title, BondTransactionUtils.padSymmetric(ScaleFactory.border(Backgrounds.background(Clips.clip(semanticsElement, shape), TextStyleDefaults.background, ShapeDefaults.rectangle), 2.0f, accentColor, shape), 12.0f, 6.0f), accentColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new StringRestartLambda(title, changed, (byte) 2);
        }
    }

    /**
     * Places content in a box aligned top-start over the backdrop brush, and calls it with the box
     * scope.
     */
    public static final void ActionRow(ModifierState modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1300218825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 covers bit 0 and the modifier slot, so only the modifier decides whether the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BrushRef backdrop = Brushes.backdrop;
            ModifierState backdropModifier = modifier.then(new BackgroundElement(0L, backdrop, ShapeDefaults.rectangle, 1));
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AppUtils.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
            ModifierState cardModified = RememberMeasure.materialize(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, measurePolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, locals);
            Integer keyHash = hash;
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, keyHash);
            Updater.commit(composer);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, cardModified);
            // 54 marks both invoke argument slots static.
            Integer changedFlags = 54;
            content.invoke(BoxContentScope.instance, composer, changedFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ActionRowRestart(modifier, content, changed);
        }
    }

    /**
     * Shows an outlined, full-width, 52-high button with a 2-wide accent border and text as its
     * label; defaults bit 8 defaults enabled to true.
     */
    public static final void ButtonCard(String text, Function0 onClick, ModifierState modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(528380380);
        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 48) == 0) {
            baseDirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body builds its modifier from fillMaxWidth and never reads the modifier argument, and its
        // slot is always set to 384, static.
        int dirty = baseDirty | 384;
        int enabledOmitted = defaults & 8;
        if (enabledOmitted != 0) {
            // 3456 is 384 | 3072, which marks both the modifier slot and the defaulted enabled
            // slot static.
            dirty = baseDirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ModifierState restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            enabled = enabledOmitted != 0 ? true : enabled;
            ModifierState buttonModifier = Dimens.height(Dimens.fillMaxWidth, 52.0f);
            RoundedCornerShape shape = AppShapes.buttonShape;
            long accentColor = TextStyleDefaults.onSurface;
            BorderStroke border = BorderFactory.create(2.0f, accentColor);
            ButtonColors colors = ButtonDefaults.outlinedColors(accentColor, 0L, 0L, composer, 13);
            PaddingValues shapeRef = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
            ComposableContent label = ComposableLambdaFactory.create(-393094066, new LabelLambda(text, (byte) 0), composer);
            int argFlags = dirty >> 3;
            // argFlags holds the slots shifted down by three: the onClick slot (bits 4–6) moves to bits 1–3 for
            // the first argument, and the enabled slot (bits 10–12) moves to bits 7–9 for the
            // third.
            AlertDialog.outlinedButton(onClick, buttonModifier, enabled, shape, colors, border, shapeRef, label, composer, argFlags & 896 | (argFlags & 14 | 0x30c00000), 288);
            // After a run the restart hook receives the empty modifier; after a skip it keeps the
            // caller's.
            restartModifier = Surface2.empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ButtonCardRestart(text, onClick, restartModifier, enabled, changed, defaults);
        }
    }

    /**
     * Adds a drag element to modifier, backed by a remembered animated float that starts at
     * 0. Three remembered slots are read in a fixed order: the float, the effect, then the
     * callback.
     */
    public static final ModifierState withDragGesture(ModifierState modifier, Composer composer, int changed) {
        Object rememberedFloat = composer.rememberedValue();
        AppUtils empty = ComposeDefaults.EMPTY;
        if (rememberedFloat == empty) {
            rememberedFloat = AnimatedFloats.of(0.0f);
            composer.updateRememberedValue(rememberedFloat);
        }
        AnimatedFloat offset = (AnimatedFloat) rememberedFloat;
        // The effect and the callback are rebuilt whenever the composer reports a new float
        // instance, which keeps all three tied to the same value.
        boolean rebuildEffect = composer.changedInstance(offset);
        Object effect = composer.rememberedValue();
        if (rebuildEffect || effect == empty) {
            effect = new AnimatableEffect(offset, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the constant UnitValue.instance rather than on offset.
        EffectHost.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        boolean rebuildCallback = composer.changedInstance(offset);
        Object rememberedCallback = composer.rememberedValue();
        if (rebuildCallback || rememberedCallback == empty) {
            rememberedCallback = new IndexedLambda(offset, (byte) 14);
            composer.updateRememberedValue(rememberedCallback);
        }
        Function1 callback = (Function1) rememberedCallback;
        return modifier.then(new DragModifierElement(callback));
    }

    /**
     * Returns the constraints unchanged for Horizontal and with the width and height ranges
     * swapped otherwise. For example, width 10..100 and height 20..200 become width 20..200 and
     * height 10..100.
     */
    public static long flipOrientation(long constraints, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return ConstraintsFactory.create(orientation == horizontal ? ConstraintValues.minWidth(constraints) : ConstraintValues.minHeight(constraints),
                orientation == horizontal ? ConstraintValues.maxWidth(constraints) : ConstraintValues.maxHeight(constraints),
                orientation == horizontal ? ConstraintValues.minHeight(constraints) : ConstraintValues.minWidth(constraints),
                orientation == horizontal ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints));
    }

    /**
     * Drops the minimum width to 0 and keeps the minimum height only when mask has bit 4. For
     * example, minimums 50×30 become 0×0 with mask 0 and 0×30 with mask 4; the maximums are
     * unchanged.
     */
    public static long insetsWithoutStart(long constraints, int mask) {
        return ConstraintsFactory.create(0, ConstraintValues.maxWidth(constraints), (mask & 4) != 0 ? ConstraintValues.minHeight(constraints) : 0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * Rebuilds the constraints from their own four bounds, so the result holds the same ranges as
     * source.
     */
    public static final long copyInsets(long source) {
        return ConstraintsFactory.create(ConstraintValues.minWidth(source), ConstraintValues.maxWidth(source), ConstraintValues.minHeight(source), ConstraintValues.maxHeight(source));
    }
}
