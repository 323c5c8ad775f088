/*
 * The Compose stand-in's members under the other names (short or long) that some screens call them by.
 * Each member here is a one-line hand-on to the member of the fullest name; the types are the
 * supertypes that the full-named classes implement. No logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ColumnScope, Compose's ColumnScope. */
interface b90 {}

/** Material's ButtonColors, BorderStroke and a row's vertical alignment under other type names. */
interface ButtonPalette {}
interface OutlineStroke {}
interface RowAlignment {}

/** Compose State and MutableState (ValueState implements them). */
interface hj3 {
    Object getValue();
}
interface aa2 extends hj3 {}

/** Modifier under other names: i21 is one (the empty modifier implements it), m62 any. */
interface i21 extends ModifierState {}
interface m62 {}

/** The composition-local map (ComposeContextHolder implements it). */
interface wl2 {}
