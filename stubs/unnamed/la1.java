/*
 * The Compose runtime's composer under the short member names that some screens call it by. Composer
 * extends it; every method here hands on to Composer's member of the full name, and the fields S, T
 * and compositeKeyHash are kept equal to Composer's inserting and compoundKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class la1 {
    public boolean S;
    public long T;
    public long compositeKeyHash;

    private Composer c() {
        return (Composer) this;
    }

    public final void Y(int key) { c().startRestartGroup(key); }
    public final ViewTarget r() { return c().endRestartGroup(); }
    public final boolean O(int forced, boolean changed) { return c().shouldExecute(forced, changed); }
    public final void R() { c().skipToGroupEnd(); }
    public final Object L() { return c().rememberedValue(); }
    public final void g0(Object value) { c().updateRememberedValue(value); }
    public final boolean h(Object value) { return c().changed(value); }
    public final boolean h(int value) { return c().changed(value); }
    public final boolean h(long value) { return c().changed(value); }
    public final boolean h(float value) { return c().changed(value); }
    public final boolean h(boolean value) { return c().changed(value); }
    public final boolean e(long value) { return c().changed(value); }
    public final boolean g(boolean value) { return c().changed(value); }
    public final boolean f(Object value) { return c().changedInstance(value); }
    public final boolean changedValue(Object value) { return c().changed(value); }
    public final void X(int key) { c().startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { c().startReplaceGroup(key); }
    public final void p(boolean isNode) { c().end(isNode); }
    public final void endGroup(boolean isNode) { c().end(isNode); }
    public final void V(int key, Object dataKey) { c().startMovableGroup(key, dataKey); }
    public final Object C(Object left, Object right) { return c().changedPair(left, right); }
    public final void T() { c().startDefaults(); }
    public final boolean x() { return c().getDefaultsInvalid(); }
    public final void q() { c().endDefaults(); }
    public final Object j(vu0 key) { return c().consume((CompositionLocalKey) key); }
    public final void Z() { c().startReusableNode(); }
    public final void k(Function0<?> factory) { c().createNode(factory); }
    public final void j0() { c().useNode(); }
    public final ComposeContextHolder l() { return c().getCurrentCompositionLocalMap(); }
    public final ComposeContextHolder currentCompositionLocalScope() { return c().getCurrentCompositionLocalMap(); }
    public final ComposeContextHolder currentCompositionLocalMap() { return c().getCurrentCompositionLocalMap(); }
    public final ComposeContextHolder currentLocals() { return c().getCurrentCompositionLocalMap(); }
}
