/*
 * Draws the judging screens (a prompt card, a toggle, a stats card, a choice dialog and the A/B
 * comparison with its output cards), and also holds parcel-reading helpers and a seconds
 * formatter. Each screen function opens a restart group, builds a dirty mask from which arguments
 * changed, then either runs its body or skips to the group end, and registers an update object so
 * the composer can re-run it with the same arguments. ShowComparison reads the task JSON from
 * PilotState, resolves the output URLs and hands each one to OutputCard, which loads the image
 * through a remembered SessionClient and a remembered request. The parcel helpers read
 * length-prefixed fields: each one resolves its size through readSize and then jumps past the
 * field.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.EmptyList;

public abstract class ComparisonScreens {

    public static final void ShowPromptScreen(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction onRegister, final Composer composer, final int i) {
        composer.startRestartGroup(-1437115600);
        // Each argument gets a three-bit slot: param 0 at bit 1, param 1 at bit 4, param 2 at bit
        // 7. The values 4, 32 or 256 mark it changed and 2, 16 or 128 mark it unchanged, ORed with
        // the caller's bits in i.
        int dirty = (composer.changed(pilotState) ? 4 : 2) | i | (composer.changed(judgeViewModel) ? 32 : 16) | (composer.changed(onRegister) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and dirty & 0x93 equals 146 (2|16|128),
        // that is, when all three arguments reported unchanged. One changed argument, such as
        // pilotState giving 4 instead of 2, clears bit 1 and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, true, ComposableLambdaFactory.create(-2005824493, new BondDepositLambda(pilotState, onRegister, judgeViewModel), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the update
        // object keeps the same arguments so this function can be invoked again on its own.
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new PromptScreenUpdate(pilotState, judgeViewModel, onRegister, i, (byte) 1);
        }
    }

    public static final void ToggleIndicator(final boolean z, final Composer composer, final int i) {
        composer.startRestartGroup(-338351504);
        int dirty = (composer.changed(z) ? 4 : 2) | i;
        // With one argument the skip test reduces to dirty & 3 == 2, meaning the argument is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(1190580653, new ToggleContent(z), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ToggleUpdate(i, z);
        }
    }

    public static final void ShowContentCard(final PilotState pilotState, final Composer composer, final int i) {
        composer.startRestartGroup(-666067366);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(862864791, new ReviewStatsContent(pilotState, (byte) 4), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ContentCardUpdate(pilotState, i, (byte) 4);
        }
    }

    public static final void ShowChoiceDialog(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction buttonAction, final ButtonAction buttonAction2, final Composer composer, final int i) {
        // getClass() on each argument throws NullPointerException at once if pilotState or either
        // action is null, before any group is opened.
        pilotState.getClass();
        buttonAction.getClass();
        buttonAction2.getClass();
        composer.startRestartGroup(698002053);
        // Slots for params 0, 1 and 3 are filled. The mask 0x493 with expected value 1170
        // (2|16|1024) means the dialog is skipped only when those three report unchanged.
        int dirty = (composer.changed(pilotState) ? 4 : 2) | i | (composer.changed(judgeViewModel) ? 32 : 16) | (composer.changed(buttonAction2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CaptureComposables.ActionRow(CaptureComposables.withDragGesture(Dimens.fillMaxSize, composer, 6), ComposableLambdaFactory.create(104841902, new ScreenFactory(pilotState, judgeViewModel, buttonAction, buttonAction2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ChoiceDialogUpdate(pilotState, judgeViewModel, buttonAction, buttonAction2, i);
        }
    }

    /**
     * Draws one output: the label s above either a "No output" notice when mediaUrl is null, or an
     * image loaded through a remembered SessionClient. i carries the caller's per-argument bits
     * and i2 the defaulted-argument mask: 0x10 replaces contentSlot with Placeholders.EMPTY, and
     * 0x20 replaces f with 1.0.
     */
    public static final void OutputCard(final MediaUrl mediaUrl, final String s, final ModifierState modifierState, final Callback callback, final ContentSlot contentSlot, float f, final Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-84631214);
        int dirty;
        // When the caller left mediaUrl's slot empty, bit 8 chooses between changed and
        // changedValue for comparing it; otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(mediaUrl) : composer.changed(mediaUrl)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each later slot is checked only when the caller left it zero. ShowComparison passes 432
        // (0x30|0x180), so s and modifierState are never re-checked here.
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(s) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifierState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(callback) ? 2048 : 1024;
        }
        int slotDefault = i2 & 0x10;
        ContentSlot contentSlot2;
        // A defaulted slot is marked 0x6000 so it never counts as changed, and the default value
        // itself is swapped in only inside the run branch.
        if (slotDefault != 0) {
            dirty |= 0x6000;
            contentSlot2 = contentSlot;
        } else if ((i & 0x6000) == 0) {
            contentSlot2 = contentSlot;
            dirty |= composer.changed(contentSlot) ? 16384 : 8192;
        } else {
            contentSlot2 = contentSlot;
        }
        int fractionDefault = i2 & 0x20;
        if (fractionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.changed(f) ? 131072 : 65536;
        }
        // 0x12492 is the "unchanged" pattern of all six slots (2, 16, 128, 1024, 8192, 65536). Any
        // slot reporting changed, or bit 0 being set, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (slotDefault != 0) {
                contentSlot2 = Placeholders.EMPTY;
            }
            // Example: ShowComparison passes f as 0.0 with i2 48 (0x10|0x20), so f becomes 1.0 and
            // contentSlot becomes Placeholders.EMPTY.
            f = fractionDefault != 0 ? 1.0F : f;
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_CENTER;
            // Opens a centred row node. It is created on first insertion, reused afterwards, and
            // stays open until the endGroup(true) below.
            ComposableCell row = ComposeLayout.row(Arrangements.center, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder localScope = composer.getCurrentCompositionLocalMap();
            ModifierState measure = RememberMeasure.materialize(composer, modifierState);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // The row's policy, local scope and key hash are written into the node first; the
            // measured modifier is set after Updater.commit.
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, row);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, localScope);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, Integer.valueOf(hashCode));
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, measure);
            // (dirty >> 3) & 0xe moves s's bits from slot 1 to slot 0, since s is the first
            // argument of ReviewNotice.text.
            ReviewNotice.text(s, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).bodyMedium, composer, (dirty >> 3) & 0xe, 131066);
            Object empty = ComposeDefaults.empty;
            // Each branch opens its own replaceable group with a distinct key, which keeps the
            // remembered slots of the null and non-null cases apart.
            if (mediaUrl == null) {
                composer.startReplaceGroup(-567123523);
                // This is true only when the callback slot reported changed (bits equal 2048); the
                // adapter is rebuilt then, or on first composition.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged || rememberedValue == empty) {
                    rememberedValue = new CallbackAdapter(callback, null, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Hands the remembered adapter to EffectHost.effect together with mediaUrl, which
                // is always null on this branch.
                EffectHost.effect((BinaryOperation) rememberedValue, composer, mediaUrl);
                ReviewNotice.text("No output", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-566922705);
                Context context = (Context) composer.consume(CompositionLocals.context);
                boolean contextChanged = composer.changed(context);
                Object rememberedValue2 = composer.rememberedValue();
                // The SessionClient is built once per Context and remembered, so recompositions
                // reuse the same loader. It is rebuilt only when the consumed Context changes.
                if (contextChanged || rememberedValue2 == empty) {
                    LifecycleObserver builder = new LifecycleObserver(context, (byte) 8);
                    ArrayList list = new ArrayList<>();
                    ArrayList list1 = new ArrayList<>();
                    ArrayList list2 = new ArrayList<>();
                    ArrayList list3 = new ArrayList<>();
                    ArrayList list4 = new ArrayList<>();
                    SupplierLambda supplier = new SupplierLambda((byte) 29);
                    FactoryLambda factoryLambda = new FactoryLambda(supplier);
                    FactoryWrapper factoryWrapper = new FactoryWrapper(factoryLambda);
                    ClassRef classRef = ClassRefs.of(RemoteSource.class);
                    // Only list3 gets an entry, a factory pair registered for RemoteSource; the
                    // other four component lists stay empty.
                    list3.add(new FactoryPair(factoryWrapper, classRef, (byte) 13));
                    List list5 = CollectionUtils.toImmutableList(list);
                    List list6 = CollectionUtils.toImmutableList(list1);
                    List list7 = CollectionUtils.toImmutableList(list2);
                    List list8 = CollectionUtils.toImmutableList(list3);
                    List list9 = CollectionUtils.toImmutableList(list4);
                    builder.components = new ImageComponents(list5, list6, list7, list8, list9);
                    Context builderContext = (Context) builder.context;
                    RequestDefaults defaults = (RequestDefaults) builder.defaults;
                    ExtraValuesBuilder extrasBuilder = (ExtraValuesBuilder) builder.extras;
                    ExtraValues extras = new ExtraValues(CollectionUtils.toImmutableMap(extrasBuilder.values));
                    // The defaults are copied field by field, except that extras becomes an
                    // immutable snapshot of the builder's extra values.
                    RequestDefaults requestDefaults = new RequestDefaults(defaults.fileStore, defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher, defaults.memoryCacheMode, defaults.diskCacheMode, defaults.networkCacheMode, defaults.placeholder, defaults.error, defaults.fallback, defaults.sizeSource, defaults.scale, defaults.precision, extras);
                    LazyValue firstLazy = new LazyHolder(new SupplierLambda((byte) 24));
                    LazyValue secondLazy = new LazyHolder(new BuilderLambda(builder, (byte) 17));
                    LazyValue thirdLazy = new LazyHolder(new SupplierLambda((byte) 25));
                    ImageComponents components = (ImageComponents) builder.components;
                    if (components == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        components = new ImageComponents(emptyList, emptyList, emptyList, emptyList, emptyList);
                    }
                    LoaderOptions options = new LoaderOptions(builderContext, requestDefaults, firstLazy, secondLazy, thirdLazy, components);
                    rememberedValue2 = new SessionClient(options);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SessionClient client = (SessionClient) rememberedValue2;
                // The session callback is remembered per client and passed together with the
                // client to EffectHost.observe.
                boolean clientChanged = composer.changed(client);
                Object rememberedValue3 = composer.rememberedValue();
                if (clientChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new SessionCallback(client, (byte) 29);
                    composer.updateRememberedValue(rememberedValue3);
                }
                EffectHost.observe(client, (Callback) rememberedValue3, composer);
                // The request is rebuilt when the Context changed or when mediaUrl did. (dirty &
                // 0xe) == 4 means its slot reported changed, and when bit 8 is set, changedValue
                // is consulted as well.
                boolean requestChanged = composer.changed(context) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(mediaUrl));
                Object rememberedValue4 = composer.rememberedValue();
                if (requestChanged || rememberedValue4 == empty) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.url = mediaUrl.url;
                    Map headerValues = new LinkedHashMap<>();
                    String authorization = mediaUrl.authorization;
                    Map headers;
                    // An Authorization header is added only when mediaUrl carries one; a null
                    // authorization gives an empty header map.
                    if (authorization != null) {
                        headers = Collections.singletonMap("Authorization", authorization);
                    } else {
                        headers = kotlin.collections.MapsKt.emptyMap();
                    }
                    // Header names are stored lower-case, each with a single value
                    Iterator iterator = headers.entrySet().iterator();
                    while (iterator.hasNext()) {
                        String[] values = new String[1];
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        values[0] = (String) entry.getValue();
                        // Locale.ROOT keeps the lower-casing the same under every device locale,
                        // so "Authorization" is always stored under "authorization".
                        String lowerKey = key.toLowerCase(Locale.ROOT);
                        headerValues.put(lowerKey, kotlin.collections.ArraysKt.toList(values));
                    }
                    HeaderSet headerSet = new HeaderSet(kotlin.collections.MapsKt.toMap(headerValues));
                    ExtraKey primaryKey = RequestExtras.PRIMARY_KEY;
                    Object currentExtras = requestBuilder.extras;
                    ExtraValuesBuilder extrasBuilder;
                    // requestBuilder.extras may still be an immutable ExtraValues. It is turned
                    // into a builder once and stored back so the headers put below reach the
                    // request; any other type throws AssertionError.
                    if (currentExtras instanceof ExtraValuesBuilder) {
                        extrasBuilder = (ExtraValuesBuilder) currentExtras;
                    } else {
                        if (!(currentExtras instanceof ExtraValues)) {
                            throw new AssertionError();
                        }
                        extrasBuilder = new ExtraValuesBuilder((ExtraValues) currentExtras);
                        requestBuilder.extras = extrasBuilder;
                    }
                    ExtraKey headersKey = RequestExtras.HEADERS_KEY;
                    extrasBuilder.values.put(headersKey, headerSet);
                    // Both the memory and disk cache modes are set to DISABLED for this request.
                    requestBuilder.diskCacheMode = requestBuilder.memoryCacheMode = CacheMode.DISABLED;
                    rememberedValue4 = requestBuilder.build();
                    composer.updateRememberedValue(rememberedValue4);
                }
                ResponseHolder request = (ResponseHolder) rememberedValue4;
                // Example: s "A" gives the label "Output A".
                String token = "Output ".concat(s);
                // The surface fills fraction f of the available size (1.0 by default), combined
                // with a 12 dp modifier.
                ModifierState modifierState2 = ModifierHelper.combine(SizeHelper.fill(Dimens.fillMaxWidth, f), DpUtils.dp(12.0f));
                // Both callback slots are rebuilt together whenever the callback slot's bits equal
                // 2048 (changed), or on first composition.
                int callbackBits = dirty & 0x1c00;
                Object rememberedValue5 = composer.rememberedValue();
                if (callbackBits == 2048 || rememberedValue5 == empty) {
                    rememberedValue5 = new CallbackSlot(callback, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Callback firstCallback = (Callback) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (callbackBits == 2048 || rememberedValue6 == empty) {
                    rememberedValue6 = new CallbackSlot(callback, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Callback secondCallback = (Callback) rememberedValue6;
                // Together with the shift below, this moves contentSlot's bits from 0xE000 (slot 4
                // here) to 0x380000 (slot 6), which is its position among the arguments of
                // ContentSurface.show.
                int slotBits = (dirty >> 9) & 0x70;
                HorizontalAlignment horizontalAlignment = AppUtils.CENTER;
                CompositionHolder holder = (CompositionHolder) composer.consume(LocalProvider.key);
                FrameHandler frameHandler = new FrameHandler(holder, request, client);
                int defaultFlags = ViewConstants.DEFAULT_FLAGS;
                // pair is null only when both remembered callbacks are null.
                CallbackPair pair = firstCallback == null && secondCallback == null ? null : new CallbackPair(firstCallback, secondCallback, (byte) 2);
                int flags = (slotBits << 15) & 0x380000;
                ContentSurface.show(frameHandler, token, modifierState2, ContentColors.DEFAULT, pair, horizontalAlignment, contentSlot2, composer, flags, 0);
                composer.end(false);
            }
            // Closes the row node opened before the label.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the update captures contentSlot2 and f after their defaults were
            // applied, so a re-run uses the resolved values.
            scope.session = new OutputCardUpdate(mediaUrl, s, modifierState, callback, contentSlot2, f, i, i2);
        }
    }

    public static final void ShowRatingFeedback(final PilotState pilotState, final JudgeViewModel judgeViewModel, final Composer composer, final int i) {
        composer.startRestartGroup(1678312347);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | i | (composer.changed(judgeViewModel) ? 32 : 16);
        // Both arguments take part: the skip needs dirty & 0x13 to equal 18 (2|16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, true, ComposableLambdaFactory.create(-1257995624, new TaskScreenContent(pilotState, judgeViewModel, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ComparisonScopeUpdate(pilotState, judgeViewModel, i, (byte) 2);
        }
    }

    /**
     * Shows the current task from pilotState.output. For task_type "rating" it shows one output
     * card, otherwise cards A and B; then an error button when any image failed, the answer
     * controls, and a Can't tell button.
     */
    public static final void ShowComparison(final PilotState pilotState, final JudgeViewModel judgeViewModel, final Composer composer, final int i) {
        composer.startRestartGroup(269590378);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | i | (composer.changed(judgeViewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject onDrain = pilotState.output;
            boolean busy = pilotState.busy;
            String owner = pilotState.server;
            // With no output JSON nothing is drawn, but the restart group opened above must still
            // be closed and its update registered before the early return.
            if (onDrain == null) {
                ViewTarget scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.session = new ComparisonScopeUpdate(pilotState, judgeViewModel, i, (byte) 0);
                }
                return;
            }
            // A missing task_type counts as "preference". "rating" needs one loaded output; any
            // other type needs two.
            String optString = onDrain.optString("task_type", "preference");
            int requiredCount = StringHelper.equals(optString, "rating") ? 1 : 2;
            String sessionKey = judgeViewModel.sessionKey;
            String token;
            // A null session key leaves token null, so the URLs are resolved without a bearer
            // token.
            if (sessionKey != null) {
                token = "Bearer ".concat(sessionKey);
            } else {
                token = null;
            }
            // Both counters are recreated at 0 whenever the output JSON, the server or the token
            // changes, so a new task starts from fresh counts.
            boolean loadedChanged = composer.changed(onDrain) | composer.changed(owner) | composer.changed(token);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.empty;
            if (loadedChanged || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableState(0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueState loadedCount = (ValueState) rememberedValue;
            boolean failedChanged = composer.changed(onDrain) | composer.changed(owner) | composer.changed(token);
            Object rememberedValue2 = composer.rememberedValue();
            if (failedChanged || rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueState failedCount = (ValueState) rememberedValue2;
            // The counters are handed to a StateCallback, remembered until either state object
            // changes, which is given to every OutputCard as its callback.
            boolean countersChanged = composer.changed(loadedCount) | composer.changed(failedCount);
            Object rememberedValue3 = composer.rememberedValue();
            if (countersChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateCallback(loadedCount, failedCount, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback onRetry = (Callback) rememberedValue3;
            // Answers are enabled once every output loaded without an error
            boolean showRetry = ((Number) failedCount.getValue()).intValue() == 0 && ((Number) loadedCount.getValue()).intValue() >= requiredCount;
            if (StringHelper.equals(optString, "rating")) {
                composer.startReplaceGroup(-221301970);
                ReviewNotice.text("Review the task and choose an answer.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).titleLarge, composer, 6, 131066);
                ReviewNotice.text("Choose an answer, or choose Can't tell if unsure.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131066);
                // A missing URL key resolves from "". The card gets i 432 and i2 48, so its label
                // and modifier are not re-checked, and its slot and fraction take their defaults.
                MediaUrl a2 = MediaUrlResolver.resolve(onDrain.optString("output_a_url", ""), owner, token);
                OutputCard(a2, "Output", Dimens.fillMaxWidth, onRetry, null, 0.0f, composer, 432, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-220902070);
                ReviewNotice.text("Review the task and choose an answer.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).titleLarge, composer, 6, 131066);
                // A and B share one layout node built from an 8 dp spacing and top alignment.
                ComposableCell shapeState = ImageShape.rowMeasurePolicy(new ShapeRadius(8.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_TOP, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContextHolder localScope = composer.getCurrentCompositionLocalMap();
                ModifierState measure = RememberMeasure.materialize(composer, Dimens.fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeState);
                Updater.set(AppUtils.SECOND_LOCK_ID, composer, localScope);
                Updater.set(AppUtils.FOURTH_LOCK_ID, composer, Integer.valueOf(hashCode));
                Updater.commit(composer);
                Updater.set(AppUtils.FIRST_LOCK_ID, composer, measure);
                MediaUrl a3 = MediaUrlResolver.resolve(onDrain.optString("output_a_url", ""), owner, token);
                // Both cards are called with i 48, so only their label slot is taken as given.
                OutputCard(a3, "A", SurfaceStyle.resolve(Surface2.empty), onRetry, null, 0.0f, composer, 48, 48);
                MediaUrl b3 = MediaUrlResolver.resolve(onDrain.optString("output_b_url", ""), owner, token);
                ModifierState compareModifier = SurfaceStyle.resolve(Surface2.empty);
                OutputCard(b3, "B", compareModifier, onRetry, null, 0.0f, composer, 48, 48);
                composer.end(true);
                composer.end(false);
            }
            // Any failed load shows a button that runs ActionCallback 5 on the model; the button
            // is disabled while busy.
            if (((Number) failedCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-220399467);
                // (dirty & 0x70) == 32 means the model's slot already reported changed, so the
                // changed call is skipped.
                boolean modelChanged = (dirty & 0x70) == 32 || composer.changed(judgeViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (modelChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionCallback(judgeViewModel, (byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                CaptureComposables.ButtonCard("Couldn't load the image — try another", (ButtonAction) rememberedValue4, null, !busy, composer, 6, 4);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape whichever branch runs.
                composer.startReplaceGroup(-220273576);
                composer.end(false);
            }
            if (StringHelper.equals(optString, "rating")) {
                composer.startReplaceGroup(-220230858);
                // The rating card receives showRetry, so its answers follow the same enable rule
                // as the tiles.
                CardLayouts.card(Dimens.fillMaxWidth, new ShapeRadius(8.0f, new Log2((byte) 6)), new ShapeRadius(8.0f, new Log2((byte) 6)), null, 0, 0, ComposableLambdaFactory.create(-179130526, new RatingLambda(pilotState, showRetry, judgeViewModel), composer), composer, 1573302);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219840723);
                ComposableCell shapeState = ImageShape.rowMeasurePolicy(new ShapeRadius(12.0f, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_TOP, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeContextHolder localScope = composer.getCurrentCompositionLocalMap();
                ModifierState measure = RememberMeasure.materialize(composer, Dimens.fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(AppUtils.THIRD_LOCK_ID, composer, shapeState);
                Updater.set(AppUtils.SECOND_LOCK_ID, composer, localScope);
                Updater.set(AppUtils.FOURTH_LOCK_ID, composer, Integer.valueOf(hashCode));
                Updater.commit(composer);
                Updater.set(AppUtils.FIRST_LOCK_ID, composer, measure);
                // Each tile is enabled only when not busy and showRetry holds. Each has its own
                // remembered ActionCallback (6 for A, 7 for B), rebuilt when the model changes.
                boolean enabledA = !busy && showRetry;
                ModifierState modifierA = SurfaceStyle.resolve(Surface2.empty);
                int modelBits = dirty & 0x70;
                boolean changedA = modelBits == 32 || composer.changed(judgeViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedA || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionCallback(judgeViewModel, (byte) 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                CaptureComposables.CaptureTile("A", (ButtonAction) rememberedValue5, modifierA, enabledA, 0L, 0L, null, composer, 6, 112);
                boolean enabledB = !busy && showRetry;
                ModifierState modifierB = SurfaceStyle.resolve(Surface2.empty);
                boolean changedB = modelBits == 32 || composer.changed(judgeViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedB || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionCallback(judgeViewModel, (byte) 7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                CaptureComposables.CaptureTile("B", (ButtonAction) rememberedValue6, modifierB, enabledB, 0L, 0L, null, composer, 6, 112);
                composer.end(true);
                composer.end(false);
            }
            // The Can't tell section is drawn for both task types, in a node with 8 dp spacing
            // aligned to the start.
            ComposableCell column = ComposeLayout.row(new ShapeRadius(8.0f, new Log2((byte) 6)), AppUtils.HORIZONTAL_BIAS_START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder localScope2 = composer.getCurrentCompositionLocalMap();
            ModifierState modifiers = RememberMeasure.materialize(composer, Dimens.fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, column);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, localScope2);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, Integer.valueOf(hashCode2));
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, modifiers);
            ReviewNotice.text("Unsure? Choose this.", Dimens.fillMaxWidth, TextStyleDefaults.onSurfaceVariant, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 54, 130040);
            boolean unsureChanged = (dirty & 0x70) == 32 || composer.changed(judgeViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (unsureChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ActionCallback(judgeViewModel, (byte) 8);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Can't tell follows the same enable rule as the answers.
            CaptureComposables.ButtonCard("Can't tell", (ButtonAction) rememberedValue7, null, !busy && showRetry, composer, 6, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers update variant 1, while the early return above uses variant 0.
        ViewTarget tw2 = composer.endRestartGroup();
        if (tw2 != null) {
            tw2.session = new ComparisonScopeUpdate(pilotState, judgeViewModel, i, (byte) 1);
        }
    }

    /**
     * Reads a length-prefixed parcelable: a size of 0 means null. Otherwise the creator reads it
     * and the position jumps to start + size, so the next field is read from its own offset even
     * if the creator read less.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(parcel, i);
        // dataPosition is taken after readSize, because readSize may have consumed an extra int
        // holding the size.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Same pattern as readParcelable, with a String read from the field.
     */
    public static String readString(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    /**
     * Same pattern; the whole typed array is one field bounded by its size.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArrayList;
    }

    /**
     * Throws ParcelException unless reading stopped exactly at end i, the value returned by
     * readObjectHeader.
     */
    public static void validateEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            StringBuilder builder = new StringBuilder(String.valueOf(i).length() + 26);
            builder.append("Overread allowed size end=");
            builder.append(i);
            throw new ParcelException(builder.toString(), parcel);
        }
    }

    /**
     * Divides elapsed by 1,000,000 and formats to three decimals. Locale.ROOT guarantees a '.'
     * separator, so the trims work: 1500000 becomes "1.500" and then "1.5", and 2000000 becomes
     * "2.000", then "2.", then "2".
     */
    public static final String formatSeconds(long elapsed) {
        String current = kotlin.text.StringsKt.trimEnd(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{elapsed / 1000000.0d}, 1)), new char[]{'0'});
        String previous = "" + current;
        current = kotlin.text.StringsKt.trimEnd(previous, new char[]{'.'});
        return current;
    }

    /**
     * The field must declare exactly 4 bytes; any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static float readFloat(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static int readInt(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * A long field must declare exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int i) {
        checkSize(parcel, i, 8);
        return parcel.readLong();
    }

    // The size sits in the high 16 bits of the header; if those are all set, it follows as a separate int.
    public static int readSize(Parcel parcel, int i) {
        if ((i & 0xFFFF0000) != 0xFFFF0000) {
            // Example: header 0x00080003 gives size 8. The char cast keeps the shifted value
            // unsigned, up to 65534, because 0xFFFF takes the other path.
            return (char) (i >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Skips a field by its declared size without reading its contents.
     */
    public static void skipField(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Reads the object header int, whose low 16 bits must equal 20293, and returns the end
     * position start + size for validateEnd.
     */
    public static int readObjectHeader(Parcel parcel) {
        int parcel2 = parcel.readInt();
        int readSize = readSize(parcel, parcel2);
        int dataPosition = parcel.dataPosition();
        if ((65535 & parcel2) != 20293) {
            StringBuilder builder = new StringBuilder("Expected object header. Got 0x");
            String hexString = Integer.toHexString(parcel2);
            builder.append(hexString);
            throw new ParcelException(builder.toString(), parcel);
        }
        int i = dataPosition + readSize;
        // i >= dataPosition rejects a negative size or a sum that wrapped past Integer.MAX_VALUE;
        // i <= dataSize keeps the end inside the parcel.
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        StringBuilder builder2 = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(i).length());
        builder2.append("Size read is invalid start=");
        builder2.append(dataPosition);
        builder2.append(" end=");
        builder2.append(i);
        throw new ParcelException(builder2.toString(), parcel);
    }

    /**
     * Throws ParcelException when the declared size differs from i2, with a message such as
     * "Expected size 4 got 8 (0x8)".
     */
    public static void checkSize(Parcel parcel, int i, int i2) {
        int size = readSize(parcel, i);
        if (size != i2) {
            String hexString = Integer.toHexString(size);
            int length = String.valueOf(i2).length();
            int length2 = String.valueOf(size).length();
            StringBuilder builder = new StringBuilder(hexString.length() + length + 19 + length2 + 4 + 1);
            builder.append("Expected size ");
            builder.append(i2);
            builder.append(" got ");
            builder.append(size);
            builder.append(" (0x");
            builder.append(hexString);
            builder.append(")");
            throw new ParcelException(builder.toString(), parcel);
        }
    }

    public static final String formatAmount(long micros) {
        return EarningsCardKt.formatMicros(micros);
    }
}
