/*
 * The Compose stand-in's and Kotlin's members under the other names that the review screens
 * call them by: one-line hand-ons to the member of the fullest name, and
 * supertypes that the full-named classes implement. No logic of their own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Function3 (a composable content lambda: scope, composer, changed). */
interface SuspendLambdaInvoker extends Function3<Object, Object, Object, Object> {}

/** Kotlin's Function3 with its short member name h for invoke. */
interface l91 extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return h(first, second, third); }
}

/** Kotlin's Intrinsics.areEqual. */
final class KotlinIntrinsics {
    static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}

/** Arrangement.spacedBy: ShapeRadius. */
final class SpacedArrangement extends ShapeRadius {
    SpacedArrangement(float space, Object alignment) { super(space, alignment); }
}

/** The spaced arrangement's alignment lambda (Log2 kind 6). */
final class AlignFunction extends Log2 {
    AlignFunction(byte kind) { super(kind); }
}

/** Compose UI's node constructor (Ref implements it). */
interface ir1 extends kotlin.jvm.functions.Function0<LayoutNode> {}

/** The layout node companion that the node-building code null-checks (Ref implements it). */
interface ShapeCache {}

/** A column's horizontal alignment (VerticalAlignment implements it). */
interface dp {}

/** A row's vertical alignment (BiasAlignment implements it). */
interface ep {}

/** An alignment (BiasAlignment implements it). */
interface HorizontalAlignment {}

/** A node setter (ValueSetter implements it). */
interface jd {}

/** A composition local (CompositionLocalKey implements it). */
interface vu0 {}

/** The empty modifier, Surface2 (it implements this). */
interface j62 extends ModifierState {
    Surface2 b = Surface2.empty;
}

/** RowScope, SurfaceStyle (it implements this): a is Modifier.weight(1f). */
interface k33 {
    static ModifierState a(ModifierState modifier) { return SurfaceStyle.resolve(modifier); }
}

/** Kotlin's roundToInt. */
final class hq1 {
    static int a(double value) { return kotlin.math.MathKt.roundToInt(value); }
}

/** Material's HorizontalDivider. */
final class nj4 {
    static void a(ModifierState modifier, float thickness, long color, Composer composer, int changed) { Dividers.a(modifier, thickness, color, composer, changed); }
}

/** Material's Button (AlertDialog.filledButton). */
final class c85 {
    static void a(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, FontFamilyRef shape, ButtonColors colors, Object elevation,
            BorderStroke border, ShapeRef contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        AlertDialog.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}

/** ComposableLambdaFactory.create. */
final class cc5 {
    static ComposableContent b(int key, Object block, Composer composer) { return ComposableLambdaFactory.create(key, block, composer); }
}

/** The app's buttons (CaptureComposables.CaptureTile and ButtonCard). */
final class PilotButtons {
    static void colorButton(String title, kotlin.jvm.functions.Function0 onClick, ModifierState modifier, boolean enabled, long container, long content,
            TextStyle style, Composer composer, int changed, int defaults) {
        CaptureComposables.CaptureTile(title, onClick, modifier, enabled, container, content, style, composer, changed, defaults);
    }

    static void simpleButton(String text, kotlin.jvm.functions.Function0 onClick, ModifierState modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CaptureComposables.ButtonCard(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}

/** TextStyleDefaults' colours. */
final class TextColors {
    static final long MUTED = TextStyleDefaults.colorF;
}

/** CompositionLocals.context (LocalContext). */
final class LocalContextKeys {
    static final CompositionLocalKey CONTEXT = CompositionLocals.context;
}

/** A shape (FontFamilyRef implements it). */
interface SurfaceShape {}

/** Modifier.verticalScroll and rememberScrollState (ScrollSupport). */
final class ScrollModifiers {
    static SchedulerOwner rememberScrollState(Composer composer) { return ScrollSupport.rememberScrollState(composer); }
    static SchedulerOwner a(Composer composer) { return ScrollSupport.rememberScrollState(composer); }
    static ModifierState scroll(ModifierState modifier, SchedulerOwner state) { return ScrollSupport.verticalScroll(modifier, state); }
    static ModifierState b(ModifierState modifier, SchedulerOwner state) { return ScrollSupport.verticalScroll(modifier, state); }
}

/** Modifier.padding(all) (BondTransactionUtils.padAll). */
final class PaddingModifiers {
    static ModifierState padding(ModifierState modifier, float all) { return BondTransactionUtils.padAll(modifier, all); }
}

/** Modifier.background(shape) (Backgrounds.background in the theme's background colour) and the rectangle. */
final class BackgroundModifiers {
    static final SurfaceShape DEFAULT_SHAPE = ShapeDefaults.rectangle;
    static ModifierState background(ModifierState modifier, SurfaceShape shape) { return Backgrounds.background(modifier, TextStyleDefaults.colorB, (FontFamilyRef) shape); }
}

/** Modifier.windowInsetsPadding(WindowInsets.safeDrawing) (Dimens.safeDrawingPadding). */
final class InsetsPadding {
    static final Object a = null;
    static ModifierState b(ModifierState modifier, Object insets) { return Dimens.safeDrawingPadding(modifier, null, 0); }
}

/** Material's TextOverflow (a value class). */
final class TextOverflow {
    final int value;

    TextOverflow(int value) { this.value = value; }
}

/** Compose's State under another name (ValueState implements it). */
interface SnapshotMutationState {
    Object getValue();
}

/** A modifier of fillMaxWidth's kind (ModifierValue implements it). */
interface LayoutModifier extends ModifierState {}

/** The task scene's modifier: fillMaxWidth. */
final class LayoutDefaults {
    static final LayoutModifier base = (LayoutModifier) Dimens.fillMaxWidth;
}

/** Modifier.semantics (Semantics.semantics). */
final class SemanticsModifiers {
    static ModifierState a(ModifierState modifier, kotlin.jvm.functions.Function1<?, ?> properties) { return Semantics.semantics(modifier, properties); }
}

/** Material's IconButton (IconButtons.iconButton); the last argument is not read. */
final class ActionButtons {
    static void a(int changed, ComposableContent content, kotlin.jvm.functions.Function0<?> onClick, Composer composer, ModifierState modifier, Object colors,
            Object interactionSource, boolean unused) {
        IconButtons.iconButton(onClick, modifier, true, colors, interactionSource, null, content, composer, changed, 0);
    }
}

/** Kotlin's String.trimEnd(char). */
final class StringTrim {
    static String trimTrailing(String text, char c) { return kotlin.text.StringsKt.trimEnd(text, new char[]{c}); }
}

/** Kotlin's listOf(array) and toMap(map) (an immutable copy). */
final class ArrayUtils {
    static java.util.List toList(Object[] values) { return kotlin.collections.ArraysKt.toList(values); }
}

final class MapUtils {
    static java.util.Map copyOf(java.util.Map map) { return kotlin.collections.MapsKt.toMap(map); }
}

/** Compose foundation's Modifier.align(Alignment.Horizontal) in a column. */
final class AlignModifier implements ModifierState {
    final Object alignment;

    AlignModifier(Object alignment) { this.alignment = alignment; }
}

/** Compose foundation's FlowRow: its items in a row (here the whole row), its content in a row scope. */
final class CardLayouts {
    static void card(ModifierState modifier, ShapeRadius horizontal, ShapeRadius vertical, Object overflow, int maxItems, int maxLines, ComposableContent content,
            Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = new Surface1();
        node.modifier = modifier;
        content.invoke(SurfaceStyle.instance, composer, 6);
        composer.end(true);
    }
}

/** A text style under another name (TextStyle implements it). */
interface TextStyleSpec {}

/** The safe-parcel reader's failure. */
final class ParcelException extends RuntimeException {
    ParcelException(String message, android.os.Parcel parcel) { super(message); }
}

/** Kotlin's empty map (emptyMap()). */
final class EmptyMap {
    static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

/** Kotlin's listOf(array). */
final class ListFactory {
    static java.util.List of(Object[] values) { return kotlin.collections.CollectionsKt.listOf(values); }
}

/** RememberSaveable.rememberSaveable. */
final class fl4 {
    static Object b(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) { return RememberSaveable.rememberSaveable(inputs, init, composer); }
}

/** ScrollSupport.rememberScrollState. */
final class cq4 {
    static SchedulerOwner a(Composer composer) { return ScrollSupport.rememberScrollState(composer); }
}

/** BackHandler.backHandler. */
final class u65 {
    static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }
}

/** Compose's PaddingValues (ShapeRef implements it). */
interface ContentPadding {}

/** Updater.setCompositeKeyHash. */
final class CompositeKeyUpdater {
    static void setCompositeKeyHash(int hash, Composer composer, ValueSetter setter, Composer target) { Updater.setCompositeKeyHash(hash, composer, setter, target); }
}

/** BackHandler.backHandler. */
final class Divider {
    static void draw(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) { BackHandler.backHandler(enabled, onBack, composer, changed); }
}
