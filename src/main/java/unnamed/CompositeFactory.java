/*
 * Gathers many small, unrelated factory and helper implementations into one class. Its byte field
 * kind decides what get, createComponent and toString do, and every other method ignores it. The
 * shared constants variantOne through variantEight and a lazily created singleton give callers
 * ready-made instances. Subtitle handling is split over three methods that agree on the same nine
 * MIME types: createDecoder builds a decoder for a type, getTrackType classifies it and isTextMime
 * accepts it. The remaining methods map key events to editor actions, build typefaces, measure the
 * visible window frame and choose a module version, and they share no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Display;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;

public final class CompositeFactory implements FontResolver, TypefaceFactory, FloatPacker, DecoderFactory, Supplier, SansProvider, ComponentFactory, WindowInsetsProvider, Clock, MimeChecker, SessionStoreFactory, SessionFactory, ClassSupport, TrackTypeResolver {

    /**
     * Lazily filled singleton; it stays null until ensureInstance runs and is then a kind-0
     * instance.
     */
    public static CompositeFactory instance;
    /**
     * Preset shared instances with kinds 1 through 8; only kind 8 changes any branch shown here
     * (createComponent).
     */
    public static final CompositeFactory variantOne = new CompositeFactory((byte) 1);
    public static final CompositeFactory variantTwo = new CompositeFactory((byte) 2);
    public static final CompositeFactory variantThree = new CompositeFactory((byte) 3);
    public static final CompositeFactory variantFour = new CompositeFactory((byte) 4);
    public static final CompositeFactory variantFive = new CompositeFactory((byte) 5);
    public static final CompositeFactory variantSix = new CompositeFactory((byte) 6);
    public static final CompositeFactory variantSeven = new CompositeFactory((byte) 7);
    public static final CompositeFactory variantEight = new CompositeFactory((byte) 8);
    /**
     * Selector checked by get (14 versus all other values), createComponent (8 versus the rest)
     * and toString (22 versus the rest); it is fixed once the object is built.
     */
    public final byte kind;

    /**
     * The marker argument is ignored; it only selects this constructor, which always sets kind to
     * 16.
     */
    public CompositeFactory(Marker placeholder) {
        this.kind = 16;
    }

    /**
     * Returns a shared default typeface for the two plain cases: mode 0, no family, and NORMAL or
     * BOLD style. Every other combination builds a typeface from the style's weight and treats
     * mode 1 as italic. For example, mode 1 with NORMAL style and a null family skips both
     * shortcuts, takes DEFAULT as the base and asks for an italic face at NORMAL's weight.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int mode) {
        if (mode == 0 && kotlin.jvm.internal.Intrinsics.areEqual(fontWeight, FontWeight.W400) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (mode == 0 && kotlin.jvm.internal.Intrinsics.areEqual(fontWeight, FontWeight.W700) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null family falls back to DEFAULT. A non-null family is first resolved in its regular
        // style, and the weight and italic flag are applied on top of it in the next step.
        Typeface typeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(typeface, fontWeight.weight, mode == 1);
    }

    @Override
    public Typeface createTypefaceByStyle(int mode, FontWeight fontWeight) {
        // Passes a null family, so mode 0 with NORMAL or BOLD style hits the shared-default
        // shortcuts in createTypeface.
        return createTypeface(null, fontWeight, mode);
    }

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, VersionPolicy versions) {
        ModuleSelection selection = new ModuleSelection();
        if ((selection.localVersion = versions.getModuleVersion(context, moduleId)) != 0) {
            selection.choice = -1;
            return selection;
        }
        if ((selection.remoteVersion = versions.checkFeature(context, moduleId, true)) != 0) {
            selection.choice = 1;
        }
        return selection;
    }

    @Override
    public LoadRecord createUnsupported(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public SubtitleDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        List initData = format.initializationData;
        if (mimeType == null) {
            Log2.error(StateUtils.format("Unsupported MIME type: ", mimeType));
            return null;
        }
        switch (mimeType) {
            case "application/dvbsubs":
                DvbDecoder decoder = new DvbDecoder();
                // The DVB branch requires at least one initialization-data entry. initData.get(0)
                // on an empty list throws IndexOutOfBoundsException instead of returning null.
                AmfInput buffer = new AmfInput((byte[]) initData.get(0));
                // The two readUnsignedShort() reads run in order on the same buffer, so the first
                // value read goes to userComponent and the second to userHuge. Swapping these lines
                // would swap the DisplayDefinition arguments.
                int userComponent = buffer.readUnsignedShort();
                int userHuge = buffer.readUnsignedShort();
                Paint paint = new Paint();
                decoder.paint = paint;
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // SRC transfer mode makes fills replace the destination pixels, including their
                // alpha, instead of blending over them.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                paint.setPathEffect(null);
                Paint bitmapPaint = new Paint();
                decoder.bitmapPaint = bitmapPaint;
                bitmapPaint.setStyle(Paint.Style.FILL);
                // DST_OVER draws the bitmap behind whatever is already on the canvas, so content
                // drawn earlier stays on top.
                bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                bitmapPaint.setPathEffect(null);
                decoder.canvas = new Canvas();
                // Fallback region and colour table the decoder starts from; DisplayDefinition is
                // built from the two values read from the initialization data above.
                decoder.defaultRegion = new DisplayRegion(719, 575, 0, 719, 0, 575);
                decoder.clutDefinition = new ClutDefinition(0, new int[]{0, -1, -16777216, -8421505}, DvbDecoder.defaultColors(), DvbDecoder.defaultAlphas());
                decoder.displayDefinition = new DisplayDefinition(userComponent, userHuge);
                return decoder;
            case "application/pgs":
                // pgs and vobsub both use BitmapSubtitleDecoder: one through a byte-flag constructor, the other built
                // from the initialization data.
                return new BitmapSubtitleDecoder((byte) 13);
            case "application/x-mp4-vtt":
                return new Mp4WebvttDecoder((byte) 21);
            case "text/vtt":
                return new WebVttDecoder((byte) 27);
            case "application/x-quicktime-tx3g":
                return new Tx3gDecoder(initData);
            case "text/x-ssa":
                return new SsaDecoder(initData);
            case "application/vobsub":
                return new BitmapSubtitleDecoder(initData);
            case "application/x-subrip":
                return new SrtDecoder();
            case "application/ttml+xml":
                return new TtmlDecoder();
            default:
                Log2.error(StateUtils.format("Unsupported MIME type: ", mimeType));
                return null;
        }
    }

    @Override
    public long floatPairBits(long first, long second) {
        float floatValue = LongFloatConverter.toFloat(first, second);
        // The mask keeps the lower copy from sign-extending. Without it, a negative raw int such
        // as the bits of -1.0f would fill the upper half with ones and wipe out the shifted copy.
        long bits = (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue) & 4294967295L;
        int sentinel = Sentinels.UNSET;
        return bits;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default:
                CompositeFactory compositeFactory = new CompositeFactory((byte) 24);
                HashMap hashMap = new HashMap();
                Set flags = Collections.EMPTY_SET;
                if (flags == null) {
                    Checks.reportError("Null flags");
                    return null;
                }

                // DEFAULT priority: 30000 ms (30 s) and 86400000 ms (24 h), with no constraint
                // flags.
                PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
                hashMap.put(Priority.DEFAULT, defaultConfig);
                if (flags == null) {
                    Checks.reportError("Null flags");
                    return null;
                }

                // HIGHEST priority: 1000 ms (1 s) with the same 24-hour second value and no flags.
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                hashMap.put(Priority.HIGHEST, highestConfig);
                if (flags == null) {
                    Checks.reportError("Null flags");
                    return null;
                }

                // Only VERY_LOW carries constraints: unmetered network and device idle, held in an
                // unmodifiable set.
                Constraint[] constraints = {Constraint.NETWORK_UNMETERED, Constraint.DEVICE_IDLE};
                Set finalFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraints)));
                if (finalFlags == null) {
                    Checks.reportError("Null flags");
                    return null;
                }

                // VERY_LOW uses 86400000 ms (24 h) for both timing values.
                PriorityConfig lowPriorityConfig = new PriorityConfig(86400000L, 86400000L, finalFlags);
                hashMap.put(Priority.VERY_LOW, lowPriorityConfig);

                // The map holds three entries, so a Scheduler is returned only if Priority
                // declares no more than three constants. A Priority with more constants leads to
                // the warning and a null result.
                boolean hasAllPriorities = hashMap.keySet().size() >= Priority.values().length;
                if (hasAllPriorities) {
                    new HashMap();
                    return new Scheduler(compositeFactory, hashMap);
                }
                Log2.warn("Not all priorities have been configured");
                return null;
            case 14:
                return new ExecutorHolder(Executors.newSingleThreadExecutor());
        }
    }

    @Override
    public Typeface createSansTypeface(FontFamily family, FontWeight fontWeight, int mode) {
        return createTypeface("sans-serif", fontWeight, mode);
    }

    /**
     * Resolves a key event to an editor action through four lookup stages. Each later stage runs
     * only if the earlier ones produced null, so an earlier match always wins. Stage 1 handles
     * meta states 9 and 1 with arrows and backspace. Stage 2 handles backspace and Enter across
     * several meta states. Stage 3 handles word, paragraph and line moves for meta states 10, 2, 8
     * and 1. Stage 4 handles clipboard and undo keys and plain movement for meta states 10, 2, 8
     * and 0. The method returns null if nothing matches.
     */
    public EditorAction mapKeyEvent(KeyEvent event) {
        EditorAction action;
        int metaState = KeyEventUtils.getMetaState(event);
        if (metaState == 9) {
            long keyBits = KeyCodes.toKeyBits(event.getKeyCode());
            if (KeyMasks.matches(keyBits, KeyMasks.DIRECTION_LEFT)) {
                action = EditorAction.SELECT_LINE_LEFT;
            } else if (KeyMasks.matches(keyBits, KeyMasks.DIRECTION_RIGHT)) {
                action = EditorAction.SELECT_LINE_RIGHT;
            } else if (KeyMasks.matches(keyBits, KeyMasks.DIRECTION_UP)) {
                action = EditorAction.SELECT_HOME;
            } else if (KeyMasks.matches(keyBits, KeyMasks.DIRECTION_DOWN)) {
                action = EditorAction.SELECT_END;
            } else {
                action = null;
            }
        } else if (metaState == 1) {
            long keyBits2 = KeyCodes.toKeyBits(event.getKeyCode());
            if (KeyMasks.matches(keyBits2, KeyMasks.DIRECTION_LEFT)) {
                action = EditorAction.LINE_LEFT;
            } else if (KeyMasks.matches(keyBits2, KeyMasks.DIRECTION_RIGHT)) {
                action = EditorAction.LINE_RIGHT;
            } else if (KeyMasks.matches(keyBits2, KeyMasks.DIRECTION_UP)) {
                action = EditorAction.HOME;
            } else if (KeyMasks.matches(keyBits2, KeyMasks.DIRECTION_DOWN)) {
                action = EditorAction.END;
            } else if (KeyMasks.matches(keyBits2, KeyMasks.BACKSPACE)) {
                action = EditorAction.DELETE_FROM_LINE_START;
            } else {
                action = null;
            }
        } else {
            action = null;
        }
        // Stage 2: backspace gives DELETE_PREV_CHAR for meta 0, 8 or 12 and DELETE_PREV_WORD for
        // meta 2 or 10. Enter and numpad Enter give NEW_LINE for meta 0, 8, 2 or 10.
        if (action == null) {
            int metaState2 = KeyEventUtils.getMetaState(event);
            long keyBits3 = KeyCodes.toKeyBits(event.getKeyCode());
            if (KeyMasks.matches(keyBits3, KeyMasks.BACKSPACE)) {
                if (metaState2 == 0 || metaState2 == 8 || metaState2 == 12) {
                    action = EditorAction.DELETE_PREV_CHAR;
                } else if (metaState2 == 2 || metaState2 == 10) {
                    action = EditorAction.DELETE_PREV_WORD;
                } else {
                    action = null;
                }
            } else {
                if (KeyMasks.matches(keyBits3, KeyMasks.ENTER) || KeyMasks.matches(keyBits3, KeyMasks.NUMPAD_ENTER)) {
                    if (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10) {
                        action = EditorAction.NEW_LINE;
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
            }
            // Stage 3. Meta 10 selects by word or paragraph, and meta 2 moves by word or
            // paragraph. Meta 2 also maps KEY_H to DELETE_PREV_CHAR, DELETE to DELETE_NEXT_WORD
            // and BACKSLASH to DESELECT.
            if (action == null) {
                int metaState3 = KeyEventUtils.getMetaState(event);
                if (metaState3 == 10) {
                    long keyBits4 = KeyCodes.toKeyBits(event.getKeyCode());
                    if (KeyMasks.matches(keyBits4, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(keyBits4, KeyMasks.NUMPAD_LEFT)) {
                        action = EditorAction.SELECT_LEFT_WORD;
                    } else if (KeyMasks.matches(keyBits4, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(keyBits4, KeyMasks.NUMPAD_RIGHT)) {
                        action = EditorAction.SELECT_RIGHT_WORD;
                    } else if (KeyMasks.matches(keyBits4, KeyMasks.DIRECTION_UP) || KeyMasks.matches(keyBits4, KeyMasks.NUMPAD_UP)) {
                        action = EditorAction.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMasks.matches(keyBits4, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(keyBits4, KeyMasks.NUMPAD_DOWN)) {
                        action = EditorAction.SELECT_NEXT_PARAGRAPH;
                    } else {
                        action = null;
                    }
                } else {
                    if (metaState3 == 2) {
                        long keyBits5 = KeyCodes.toKeyBits(event.getKeyCode());
                        if (KeyMasks.matches(keyBits5, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(keyBits5, KeyMasks.NUMPAD_LEFT)) {
                            action = EditorAction.LEFT_WORD;
                        } else if (KeyMasks.matches(keyBits5, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(keyBits5, KeyMasks.NUMPAD_RIGHT)) {
                            action = EditorAction.RIGHT_WORD;
                        } else if (KeyMasks.matches(keyBits5, KeyMasks.DIRECTION_UP) || KeyMasks.matches(keyBits5, KeyMasks.NUMPAD_UP)) {
                            action = EditorAction.PREV_PARAGRAPH;
                        } else if (KeyMasks.matches(keyBits5, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(keyBits5, KeyMasks.NUMPAD_DOWN)) {
                            action = EditorAction.NEXT_PARAGRAPH;
                        } else if (KeyMasks.matches(keyBits5, KeyMasks.KEY_H)) {
                            action = EditorAction.DELETE_PREV_CHAR;
                        } else if (KeyMasks.matches(keyBits5, KeyMasks.DELETE)) {
                            action = EditorAction.DELETE_NEXT_WORD;
                        } else if (KeyMasks.matches(keyBits5, KeyMasks.BACKSLASH)) {
                            action = EditorAction.DESELECT;
                        } else {
                            action = null;
                        }
                    } else if (metaState3 == 8) {
                        long keyBits6 = KeyCodes.toKeyBits(event.getKeyCode());
                        if (KeyMasks.matches(keyBits6, KeyMasks.MOVE_HOME) || KeyMasks.matches(keyBits6, KeyMasks.NUMPAD_HOME)) {
                            action = EditorAction.SELECT_LINE_START;
                        } else if (KeyMasks.matches(keyBits6, KeyMasks.MOVE_END) || KeyMasks.matches(keyBits6, KeyMasks.NUMPAD_END)) {
                            action = EditorAction.SELECT_LINE_END;
                        } else {
                            action = null;
                        }
                    } else if (metaState3 == 1) {
                        long keyBits7 = KeyCodes.toKeyBits(event.getKeyCode());
                        if (KeyMasks.matches(keyBits7, KeyMasks.DELETE)) {
                            action = EditorAction.DELETE_TO_LINE_END;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                }
                // Stage 4. Example: KEY_Z gives REDO under meta 10 and UNDO under meta 2, and
                // KEY_Y under meta 2 also gives REDO.
                if (action == null) {
                    int metaState4 = KeyEventUtils.getMetaState(event);
                    if (metaState4 == 10) {
                        long keyBits8 = KeyCodes.toKeyBits(event.getKeyCode());
                        if (KeyMasks.matches(keyBits8, KeyMasks.KEY_Z)) {
                            action = EditorAction.REDO;
                        } else {
                            action = null;
                        }
                    } else {
                        if (metaState4 == 2) {
                            long keyBits9 = KeyCodes.toKeyBits(event.getKeyCode());
                            if (KeyMasks.matches(keyBits9, KeyMasks.KEY_C) || KeyMasks.matches(keyBits9, KeyMasks.INSERT) || KeyMasks.matches(keyBits9, KeyMasks.NUMPAD_INSERT)) {
                                action = EditorAction.COPY;
                            } else if (KeyMasks.matches(keyBits9, KeyMasks.KEY_V)) {
                                action = EditorAction.PASTE;
                            } else if (KeyMasks.matches(keyBits9, KeyMasks.KEY_X)) {
                                action = EditorAction.CUT;
                            } else if (KeyMasks.matches(keyBits9, KeyMasks.KEY_A)) {
                                action = EditorAction.SELECT_ALL;
                            } else if (KeyMasks.matches(keyBits9, KeyMasks.KEY_Y)) {
                                action = EditorAction.REDO;
                            } else if (KeyMasks.matches(keyBits9, KeyMasks.KEY_Z)) {
                                action = EditorAction.UNDO;
                            } else {
                                action = null;
                            }
                        } else if (metaState4 == 8) {
                            long keyBits10 = KeyCodes.toKeyBits(event.getKeyCode());
                            if (KeyMasks.matches(keyBits10, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_LEFT)) {
                                action = EditorAction.SELECT_LEFT_CHAR;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_RIGHT)) {
                                action = EditorAction.SELECT_RIGHT_CHAR;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.DIRECTION_UP) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_UP)) {
                                action = EditorAction.SELECT_UP;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_DOWN)) {
                                action = EditorAction.SELECT_DOWN;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.PAGE_UP) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_PAGE_UP)) {
                                action = EditorAction.SELECT_PAGE_UP;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.PAGE_DOWN) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_PAGE_DOWN)) {
                                action = EditorAction.SELECT_PAGE_DOWN;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.MOVE_HOME) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_HOME)) {
                                action = EditorAction.SELECT_LINE_START;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.MOVE_END) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_END)) {
                                action = EditorAction.SELECT_LINE_END;
                            } else if (KeyMasks.matches(keyBits10, KeyMasks.INSERT) || KeyMasks.matches(keyBits10, KeyMasks.NUMPAD_INSERT)) {
                                action = EditorAction.PASTE;
                            } else {
                                action = null;
                            }
                        } else {
                            // With no meta state, this is the base table for plain movement,
                            // editing, clipboard keys and Tab. DIRECTION_CENTER appears only here.
                            if (metaState4 == 0) {
                                long keyBits11 = KeyCodes.toKeyBits(event.getKeyCode());
                                if (KeyMasks.matches(keyBits11, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_LEFT)) {
                                    action = EditorAction.LEFT_CHAR;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_RIGHT)) {
                                    action = EditorAction.RIGHT_CHAR;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.DIRECTION_UP) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_UP)) {
                                    action = EditorAction.UP;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_DOWN)) {
                                    action = EditorAction.DOWN;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.DIRECTION_CENTER)) {
                                    action = EditorAction.CENTER;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.PAGE_UP) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_PAGE_UP)) {
                                    action = EditorAction.PAGE_UP;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.PAGE_DOWN) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_PAGE_DOWN)) {
                                    action = EditorAction.PAGE_DOWN;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.MOVE_HOME) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_HOME)) {
                                    action = EditorAction.LINE_START;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.MOVE_END) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_END)) {
                                    action = EditorAction.LINE_END;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.ENTER) || KeyMasks.matches(keyBits11, KeyMasks.NUMPAD_ENTER)) {
                                    action = EditorAction.NEW_LINE;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.BACKSPACE)) {
                                    action = EditorAction.DELETE_PREV_CHAR;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.DELETE)) {
                                    action = EditorAction.DELETE_NEXT_CHAR;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.PASTE)) {
                                    action = EditorAction.PASTE;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.CUT)) {
                                    action = EditorAction.CUT;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.COPY)) {
                                    action = EditorAction.COPY;
                                } else if (KeyMasks.matches(keyBits11, KeyMasks.TAB)) {
                                    action = EditorAction.TAB;
                                } else {
                                    action = null;
                                }
                            } else {
                                action = null;
                            }
                        }
                    }
                }
            }
        }
        return action;
    }

    @Override
    public boolean supportsClass(Class clazz) {
        return false;
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        switch (this.kind) {
            case 8:
                return new ComponentAdapter((MlKitContext) container.get(MlKitContext.class));
            default:
                container.get(MlKitContext.class);
                return new DefaultComponent((byte) 0, false);
        }
    }

    @Override
    public Rect getVisibleFrame(Activity activity) {
        Rect outRect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(outRect);
        if (!activity.isInMultiWindowMode()) {
            Point realPoint = new Point();
            display.getRealSize(realPoint);
            Resources res = activity.getResources();
            // getIdentifier returns 0 when the resource is absent, in which case the bar height is
            // taken as 0 and neither edge can grow.
            int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;

            // Example: bottom 1794, bar height 126 and real height 1920 give 1920, so the bottom
            // moves down. Had the sum missed 1920, the same height would be tried on the right
            // edge against the real width.
            int bottom = outRect.bottom + navBarHeight;
            if (bottom == realPoint.y) {
                outRect.bottom = bottom;
            } else {
                int right = outRect.right + navBarHeight;
                if (right == realPoint.x) {
                    outRect.right = right;
                }
            }
        }
        return outRect;
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean isTextMime(Format format) {
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") ||
               Objects.equals(mimeType, "text/vtt") ||
               Objects.equals(mimeType, "application/x-mp4-vtt") ||
               Objects.equals(mimeType, "application/x-subrip") ||
               Objects.equals(mimeType, "application/x-quicktime-tx3g") ||
               Objects.equals(mimeType, "application/pgs") ||
               Objects.equals(mimeType, "application/vobsub") ||
               Objects.equals(mimeType, "application/dvbsubs") ||
               Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public SessionStore getEmptyResult() {
        return SessionStore.create();
    }

    @Override
    public Session createDefaultSession() {
        return new DefaultSession();
    }

    /**
     * Synchronized so concurrent first calls create only one kind-0 instance; later calls leave
     * the existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new CompositeFactory((byte) 0);
        }
    }

    @Override
    public int identity(int value) {
        return value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public int getTrackType(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null) {
            Log2.error(StateUtils.format("Unsupported MIME type: ", mimeType));
            return 0;
        }
        switch (mimeType) {
            // The three labels fall through to one shared return of 2.
            case "application/dvbsubs":
            case "application/pgs":
            case "application/x-mp4-vtt":
                return 2;
            case "text/vtt":
                return 1;
            case "application/x-quicktime-tx3g":
                return 2;
            case "text/x-ssa":
                return 1;
            case "application/vobsub":
                return 2;
            case "application/x-subrip":
            case "application/ttml+xml":
                return 1;
            default:
                Log2.error(StateUtils.format("Unsupported MIME type: ", mimeType));
                return 0;
        }
    }

    /**
     * Main constructor; kind is stored as given and never changes afterward.
     */
    public CompositeFactory(byte kind) {
        this.kind = kind;
    }
}
