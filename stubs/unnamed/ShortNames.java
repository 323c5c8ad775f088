/*
 * The Compose stand-in's members under the other names (short or long) that some screens call them by.
 * Each member here is a one-line hand-on to the member of the fullest name; the types are the
 * supertypes that the full-named classes implement. No logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Updater (set, commit). */
final class ComposeUpdater {
    static void c(ValueSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    static void set(ValueSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    static void b(Composer composer) { Updater.commit(composer); }
    static void apply(Composer composer) { Updater.commit(composer); }
    static void end(Composer composer) { Updater.commit(composer); }
    static void sync(Composer composer) { Updater.commit(composer); }
    static void applyKeyHash(Composer composer) { Updater.commit(composer); }
    static void commit(Composer composer) { Updater.commit(composer); }
}

/** Updater (set, commit). */
final class y35 {
    static void c(jd setter, Composer composer, Object value) { Updater.set((ValueSetter) setter, composer, value); }
    static void b(Composer composer) { Updater.commit(composer); }
}

/** LayoutNodes.constructor, the layout node factory. */
final class ComposeEffect {
    static final Ref O0 = LayoutNodes.constructor;
    static final Ref NODE_FACTORY = LayoutNodes.constructor;
}

/** LayoutNodes.constructor. */
final class ks1 {
    static final Ref O0 = LayoutNodes.constructor;
}

/** LayoutNodes.constructor. */
final class ComposeNode {
    static final Ref i = LayoutNodes.constructor;
    static final Ref CONSTRUCTOR = LayoutNodes.constructor;
    static final Ref Companion = LayoutNodes.constructor;
}

/** LayoutNodes.constructor. */
final class ac0 {
    static final Ref i = LayoutNodes.constructor;
}

/** RememberMeasure.materialize. */
final class hc5 {
    static ModifierState c(Composer composer, ModifierState modifier) { return RememberMeasure.materialize(composer, modifier); }
}

/** Surface2.empty, the empty modifier. */
final class we3 {
    static final Surface2 a = Surface2.empty;
}

/** AppUtils under its short name (AppUtils implements it): the four node setters (lock ids) and alignments. */
interface rb1 extends EmptyMarker, ComposerKeys {
    ValueSetter o0 = AppUtils.FIRST_LOCK_ID;
    ValueSetter p0 = AppUtils.SECOND_LOCK_ID;
    ValueSetter q0 = AppUtils.THIRD_LOCK_ID;
    ValueSetter r0 = AppUtils.FOURTH_LOCK_ID;
    BiasAlignment h0 = AppUtils.VERTICAL_BIAS_CENTER;
    BiasAlignment j0 = AppUtils.VERTICAL_BIAS_TOP;
    VerticalAlignment k0 = AppUtils.HORIZONTAL_BIAS_CENTER;
}

/** AppUtils (the type of ComposeDefaults.EMPTY) under another name. */
interface ComposerKeys {}

/** ComposeDefaults.EMPTY. */
final class EmptySlot {
    static final AppUtils EMPTY = ComposeDefaults.EMPTY;
}

/** ComposeDefaults.EMPTY. */
final class hc0 {
    static final AppUtils a = ComposeDefaults.EMPTY;
}

/** ComposeDefaults.EMPTY; AppUtils, its type, under another name. */
interface EmptyMarker {
    AppUtils a = ComposeDefaults.EMPTY;
}

/** ImageShape.rowMeasurePolicy. */
final class ShapeFactory {
    static ShapeState a(Object arrangement, Object alignment, Composer composer, int changed) { return ImageShape.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    static ShapeState create(Object arrangement, Object alignment, Composer composer, int changed) { return ImageShape.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}

/** ImageShape.rowMeasurePolicy. */
final class i33 {
    static j33 a(Object arrangement, Object alignment, Composer composer, int changed) { return ImageShape.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}

/** ComposeLayout.columnMeasurePolicy. */
final class y80 {
    static a90 a(Object arrangement, Object alignment, Composer composer, int changed) { return ComposeLayout.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}

/** ComposeLayout.columnMeasurePolicy. */
final class ColumnLayout {
    static ComposeAlignment measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ComposeLayout.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}

/** Measure policies (ComposableCell) under their other type names. */
interface ShapeState {}
interface j33 {}
interface a90 {}
interface ComposeModifier {}
interface ComposeAlignment {}
interface ComposeLayout2 {}
interface BoxAlignment {}

/** Arrangements. */
final class Arrangement {
    static final ShapeRadius c = Arrangements.top;
    static final ShapeRadius b = Arrangements.start;
    static final ShapeRadius Center = Arrangements.center;
    static final ShapeRadius Top = Arrangements.top;
}

/** Arrangements. */
final class e02 {
    static final ShapeRadius c = Arrangements.center;
}

/** ReviewNotice.text (Material Text). */
final class os3 {
    static void b(String text, ModifierState modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        ReviewNotice.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}

/** ReviewNotice.text (Material Text). */
final class TextBlock {
    static void show(String text, ModifierState modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        ReviewNotice.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}

/** LocalAppStrings.key. */
final class zx3 {
    static final CompositionLocalKey a = LocalAppStrings.key;
}

/** DimensUtil.sp. */
final class d15 {
    static long b(int value) { return DimensUtil.sp(value); }
}


/** Material colours of TextStyleDefaults. */
final class i40 {
    static final long e = TextStyleDefaults.colorE;
    static final long g = TextStyleDefaults.colorG;
    static final long j = TextStyleDefaults.colorJ;
    static final long m = TextStyleDefaults.colorL;
}

/** TextStyleDefaults.colorC. */
final class ExtraColors {
    static final long c = TextStyleDefaults.colorC;
}

/** Clips.clip. */
final class ShapeClip {
    static ModifierState a(ModifierState modifier, FontFamilyRef shape) { return Clips.clip(modifier, shape); }
}

/** ColumnScope, Compose's ColumnScope. */
interface b90 {}

/** Material's ButtonColors, BorderStroke and a row's vertical alignment under other type names. */
interface ButtonPalette {}
interface OutlineStroke {}
interface RowAlignment {}

/** StateFactory.mutableStateOf. */
final class tp4 {
    static ValueState a(Object value) { return StateFactory.mutableStateOf(value); }
}

/** Compose State and MutableState (ValueState implements them). */
interface hj3 {
    Object getValue();
}
interface aa2 extends hj3 {}

/** Kotlin's listOf. */
final class d80 {
    @SuppressWarnings("rawtypes")
    static java.util.List h(Object[] values) { return kotlin.collections.CollectionsKt.listOf(values); }
}

/** Kotlin's String.startsWith(prefix, ignoreCase). */
final class il3 {
    static boolean j(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}

/** Kotlin's CharSequence.contains(other). */
final class bl3 {
    static boolean m(String text, String other) { return kotlin.text.StringsKt.contains(text, other, false); }
}

/** Modifier under other names: i21 is one (the empty modifier implements it), m62 any. */
interface i21 extends ModifierState {}
interface m62 {}

/** The composition-local map (ComposeContextHolder implements it). */
interface wl2 {}

/** Arrangement.spacedBy: ShapeRadius. */
final class mf extends ShapeRadius {
    mf(float space, Object alignment) { super(space, alignment); }
}
