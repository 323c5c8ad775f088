/*
 * The Compose stand-in's members under the other names (short or long) that some screens call them by.
 * Each member here is a one-line hand-on to the member of the fullest name; the types are the
 * supertypes that the full-named classes implement. No logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
