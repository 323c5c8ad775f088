/*
 * Holds three composable functions and three helpers that use a ScatterMap as a multimap. Each
 * composable opens a group on composer with a fixed key and lets shouldExecute decide between emitting
 * content and skipping with skipToGroupEnd. When endRestartGroup returns a scope, the composable then
 * stores a lambda carrying the same arguments in that scope's session field. The map helpers keep
 * either one value or a ScatterSet of values
 * per key: put adds, remove drops one value under one key, and removeValue drops a value from
 * every key.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PilotUiKt {
    public static final void contentFrame(Function0 content, Composer composer, int i) {
        composer.startRestartGroup(1252880193);
        // content's change bit enters dirty as 4 when changed reports a change and 2 otherwise. Example
        // with i = 0: a change gives dirty 4, so (dirty & 3) != 2 passes true to shouldExecute; no change
        // gives 2 and passes false. dirty << 3 & 0x70 moves the bit up one slot, so 4 becomes 0x20
        // for BackHandler.backHandler.
        int dirty = (composer.changed(content) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BackHandler.backHandler(false, content, composer, dirty << 3 & 0x70);
            ComposeLayout.column(Dimens.safeDrawingPadding(Dimens.fillMaxSize, composer, 6), ComposableLambdaFactory.create(588302840, new ContentLambda(content, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ContentRestartLambda(content, i, (byte) 0);
        }
    }

    public static final void addressLabel(int i, Composer composer) {
        composer.startRestartGroup(1814389175);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            Object[] inputs = new Object[0];
            // When rememberedValue returns the ComposeDefaults.EMPTY marker, a new value is built and handed to
            // updateRememberedValue; otherwise the remembered value is reused. The copy and dismiss
            // lambdas below follow the same pattern, and are rebuilt when changed or changedInstance
            // report a change.
            Object initial = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (initial == empty) {
                initial = new ComposeKey((byte) 2);
                composer.updateRememberedValue(initial);
            }
            ValueState clipState = (ValueState) RememberSaveable.rememberSaveable(inputs, (Function0) initial, composer);
            boolean changed = composer.changed(context) | composer.changedInstance(clipState);
            Object copyAction = composer.rememberedValue();
            if (changed || copyAction == empty) {
                copyAction = new ContextStateLambda(context, clipState, (byte) 14);
                composer.updateRememberedValue(copyAction);
            }
            Function1 onCopyClick = (Function1) copyAction;
            BoxLayouts.box(Surface2.empty, false, ComposableLambdaFactory.create(2104104282, new CopyContentLambda(onCopyClick, context, clipState, (byte) 3), composer), composer, 390, 2);
            // The null and non-null cases use different replace-group keys and each closes with
            // end(false), so they form distinct groups. A non-null value becomes the text of the alert dialog
            // titled DialogContents.title.
            String str = (String) clipState.getValue();
            if (str == null) {
                composer.startReplaceGroup(306437609);
                composer.end(false);
            } else {
                composer.startReplaceGroup(306437610);
                boolean stateChanged = composer.changedInstance(clipState);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new LambdaAdapter(clipState, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRequest = (Function0) dismissAction;
                ComposableContent confirmButton = ComposableLambdaFactory.create(13919021, new StateButtonLambda(clipState, (byte) 1), composer);
                ComposableContent text = ComposableLambdaFactory.create(-1951075704, new TextContentLambda(str, (byte) 4), composer);
                AlertDialog.alertDialog(onDismissRequest, confirmButton, null, DialogContents.title, text, null, 0L, 0L, 0L, 0L, null, composer, 1769520);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ValueSetter(i, (byte) 26);
        }
    }

    public static final void infoCard(String text, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1822433652);
        // onClick's bit goes to 32 or 16. Example: with i = 2 and no change, dirty = 18 and (dirty
        // & 0x13) == 18, so shouldExecute gets false; with a change, dirty = 34 and it gets true. dirty >> 3 &
        // 0xe shifts 32 to 4 for AlertDialog.textButton.
        int dirty = (composer.changed(onClick) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlertDialog.textButton(onClick, Dimens.height(Surface2.empty, 48.0F), false, null, null, null, ComposableLambdaFactory.create(-1786624399, new LabelLambda(text, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new TextActionRestartLambda((byte) 8, i, text, onClick);
        }
    }

    // a key holding several values keeps them together in a ScatterSet
    public static final void put(ScatterMap map, Object key, Object value) {
        // A negative index means the key is absent, and its bitwise complement is the free slot
        // filled when inserting.
        int index = map.findInsertIndex(key);
        boolean inserting = false;
        if (index < 0) {
            inserting = true;
        }
        Object existing = inserting ? null : map.values[index];
        // The possible outcomes: with no stored value, value is stored alone; a stored ScatterSet gets
        // value added; a different single value is wrapped together with it in a new ScatterSet; the very
        // same reference is left as is. Example: put(k, a), put(k, b), put(k, c) leaves a ScatterSet
        // holding a, b and c, while put(k, a) twice leaves a. The test is by reference, so an
        // equal but distinct object still forms a ScatterSet.
        if (existing != null) {
            if (existing instanceof ScatterSet) {
                ((ScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ScatterSet values = new ScatterSet();
                values.add(existing);
                values.add(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (inserting) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final ScatterMap createMap() {
        long[] emptyGroup = ScatterMap.EMPTY_GROUP;
        return new ScatterMap();
    }

    public static final boolean remove(ScatterMap map, Object key, Object value) {
        // Unlike put, a single stored value is matched with equals rather than by reference. For a
        // ScatterSet, the key is removed only after remove reports a removal and isEmpty then returns true.
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof ScatterSet) {
            ScatterSet values = (ScatterSet) stored;
            boolean removed = values.remove(value);
            if (removed && values.isEmpty()) {
                map.remove(key);
            }
            return removed;
        } else if (!stored.equals(value)) {
            return false;
        } else {
            map.remove(key);
            return true;
        }
    }

    // scans every occupied slot and drops entries left without values
    public static final void removeValue(ScatterMap map, Object value) {
        // Control bytes in metadata are read eight per long. A byte below 128 selects the slot at
        // group * 8 + slot in keys and values. Example: when metadata has length 3, lastGroup is 1; group 0 scans 8 slots
        // and group 1 scans 7, because slotCount drops by one only when group equals lastGroup,
        // after which the loop returns.
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean emptied;
                            if (stored instanceof ScatterSet) {
                                ScatterSet values = (ScatterSet) stored;
                                // Only in the ScatterSet case is value removed from a collection; the
                                // entry is then dropped whenever isEmpty returns true, whether or not
                                // value was present. A single value is dropped only when it is the
                                // same reference.
                                values.remove(value);
                                emptied = values.isEmpty();
                            } else {
                                emptied = stored == value;
                            }
                            if (emptied) {
                                map.removeValueAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public static final void linkRow(String text, Function0 onClick, Composer composer, int i) {
        infoCard(text, onClick, composer, i);
    }
}
