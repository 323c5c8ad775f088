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

    public static final void ShowPromptScreen(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction onRegister, final Composer composer, final int changed) {
        composer.startRestartGroup(-1437115600);
        // Each argument gets a three-bit slot: param 0 at bit 1, param 1 at bit 4, param 2 at bit
        // 7. The values 4, 32 or 256 mark it changed and 2, 16 or 128 mark it unchanged, ORed with
        // the caller's bits in changed.
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed | (composer.changed(judgeViewModel) ? 32 : 16) | (composer.changed(onRegister) ? 256 : 128);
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
            scope.session = new PromptScreenUpdate(pilotState, judgeViewModel, onRegister, changed, (byte) 1);
        }
    }

    public static final void ToggleIndicator(final boolean navigation, final Composer composer, final int changed) {
        composer.startRestartGroup(-338351504);
        int dirty = (composer.changed(navigation) ? 4 : 2) | changed;
        // With one argument the skip test reduces to dirty & 3 == 2, meaning the argument is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(1190580653, new ToggleContent(navigation), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ToggleUpdate(changed, navigation);
        }
    }

    public static final void ShowContentCard(final PilotState pilotState, final Composer composer, final int changed) {
        composer.startRestartGroup(-666067366);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(862864791, new ReviewStatsContent(pilotState, (byte) 4), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ContentCardUpdate(pilotState, changed, (byte) 4);
        }
    }

    public static final void ShowChoiceDialog(final PilotState pilotState, final JudgeViewModel judgeViewModel, final ButtonAction buttonAction, final ButtonAction continueAction, final Composer composer, final int changed) {
        // getClass() on each argument throws NullPointerException at once if pilotState or either
        // action is null, before any group is opened.
        pilotState.getClass();
        buttonAction.getClass();
        continueAction.getClass();
        composer.startRestartGroup(698002053);
        // Slots for params 0, 1 and 3 are filled. The mask 0x493 with expected value 1170
        // (2|16|1024) means the dialog is skipped only when those three report unchanged.
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed | (composer.changed(judgeViewModel) ? 32 : 16) | (composer.changed(continueAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CaptureComposables.ActionRow(CaptureComposables.withDragGesture(Dimens.fillMaxSize, composer, 6), ComposableLambdaFactory.create(104841902, new ScreenFactory(pilotState, judgeViewModel, buttonAction, continueAction), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ChoiceDialogUpdate(pilotState, judgeViewModel, buttonAction, continueAction, changed);
        }
    }

    /**
     * Draws one output: the label above either a "No output" notice when mediaUrl is null, or an
     * image loaded through a remembered SessionClient. changed carries the caller's per-argument
     * bits and defaults the defaulted-argument mask: 0x10 replaces contentSlot with
     * Placeholders.EMPTY, and 0x20 replaces fraction with 1.0.
     */
    public static final void OutputCard(final MediaUrl mediaUrl, final String label, final ModifierState modifier, final Callback callback, final ContentSlot contentSlot, float fraction, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-84631214);
        int dirty;
        // When the caller left mediaUrl's slot empty, bit 8 chooses between changed and
        // changedValue for comparing it; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(mediaUrl) : composer.changed(mediaUrl)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is checked only when the caller left it zero. ShowComparison passes 432
        // (0x30|0x180), so label and modifier are never re-checked here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callback) ? 2048 : 1024;
        }
        int slotDefault = defaults & 0x10;
        ContentSlot resolvedSlot;
        // A defaulted slot is marked 0x6000 so it never counts as changed, and the default value
        // itself is swapped in only inside the run branch.
        if (slotDefault != 0) {
            dirty |= 0x6000;
            resolvedSlot = contentSlot;
        } else if ((changed & 0x6000) == 0) {
            resolvedSlot = contentSlot;
            dirty |= composer.changed(contentSlot) ? 16384 : 8192;
        } else {
            resolvedSlot = contentSlot;
        }
        int fractionDefault = defaults & 0x20;
        if (fractionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fraction) ? 131072 : 65536;
        }
        // 0x12492 is the "unchanged" pattern of all six slots (2, 16, 128, 1024, 8192, 65536). Any
        // slot reporting changed, or bit 0 being set, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (slotDefault != 0) {
                resolvedSlot = Placeholders.EMPTY;
            }
            // Example: ShowComparison passes fraction as 0.0 with defaults 48 (0x10|0x20), so
            // fraction becomes 1.0 and contentSlot becomes Placeholders.EMPTY.
            fraction = fractionDefault != 0 ? 1.0F : fraction;
            VerticalAlignment verticalAlignment = AppUtils.HORIZONTAL_BIAS_CENTER;
            // Opens a centred row node. It is created on first insertion, reused afterwards, and
            // stays open until the endGroup(true) below.
            ComposableCell row = ComposeLayout.row(Arrangements.center, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder localScope = composer.getCurrentCompositionLocalMap();
            ModifierState measure = RememberMeasure.materialize(composer, modifier);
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
            // (dirty >> 3) & 0xe moves label's bits from slot 1 to slot 0, since label is the first
            // argument of ReviewNotice.text.
            ReviewNotice.text(label, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).bodyMedium, composer, (dirty >> 3) & 0xe, 131066);
            Object empty = ComposeDefaults.empty;
            // Each branch opens its own replaceable group with a distinct key, which keeps the
            // remembered slots of the null and non-null cases apart.
            if (mediaUrl == null) {
                composer.startReplaceGroup(-567123523);
                // This is true only when the callback slot reported changed (bits equal 2048); the
                // adapter is rebuilt then, or on first composition.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object adapter = composer.rememberedValue();
                if (callbackChanged || adapter == empty) {
                    adapter = new CallbackAdapter(callback, null, (byte) 3);
                    composer.updateRememberedValue(adapter);
                }
                // Hands the remembered adapter to EffectHost.effect together with mediaUrl, which
                // is always null on this branch.
                EffectHost.effect((BinaryOperation) adapter, composer, mediaUrl);
                ReviewNotice.text("No output", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-566922705);
                Context context = (Context) composer.consume(CompositionLocals.context);
                boolean contextChanged = composer.changed(context);
                Object rememberedClient = composer.rememberedValue();
                // The SessionClient is built once per Context and remembered, so recompositions
                // reuse the same loader. It is rebuilt only when the consumed Context changes.
                if (contextChanged || rememberedClient == empty) {
                    LifecycleObserver builder = new LifecycleObserver(context, (byte) 8);
                    ArrayList interceptorList = new ArrayList<>();
                    ArrayList mapperList = new ArrayList<>();
                    ArrayList keyerList = new ArrayList<>();
                    ArrayList fetcherList = new ArrayList<>();
                    ArrayList decoderList = new ArrayList<>();
                    SupplierLambda supplier = new SupplierLambda((byte) 29);
                    FactoryLambda factoryLambda = new FactoryLambda(supplier);
                    FactoryWrapper factoryWrapper = new FactoryWrapper(factoryLambda);
                    ClassRef classRef = ClassRefs.of(RemoteSource.class);
                    // Only fetcherList gets an entry, a factory pair registered for RemoteSource; the
                    // other four component lists stay empty.
                    fetcherList.add(new FactoryPair(factoryWrapper, classRef, (byte) 13));
                    List interceptors = CollectionUtils.toImmutableList(interceptorList);
                    List mappers = CollectionUtils.toImmutableList(mapperList);
                    List keyers = CollectionUtils.toImmutableList(keyerList);
                    List fetchers = CollectionUtils.toImmutableList(fetcherList);
                    List decoders = CollectionUtils.toImmutableList(decoderList);
                    builder.components = new ImageComponents(interceptors, mappers, keyers, fetchers, decoders);
                    Context builderContext = (Context) builder.context;
                    RequestDefaults builderDefaults = (RequestDefaults) builder.defaults;
                    ExtraValuesBuilder extrasBuilder = (ExtraValuesBuilder) builder.extras;
                    ExtraValues extras = new ExtraValues(CollectionUtils.toImmutableMap(extrasBuilder.values));
                    // builderDefaults is copied field by field, except that extras becomes an
                    // immutable snapshot of the builder's extra values.
                    RequestDefaults requestDefaults = new RequestDefaults(builderDefaults.fileStore, builderDefaults.interceptorDispatcher, builderDefaults.fetcherDispatcher, builderDefaults.decoderDispatcher, builderDefaults.memoryCacheMode, builderDefaults.diskCacheMode, builderDefaults.networkCacheMode, builderDefaults.placeholder, builderDefaults.error, builderDefaults.fallback, builderDefaults.sizeSource, builderDefaults.scale, builderDefaults.precision, extras);
                    LazyValue firstLazy = new LazyHolder(new SupplierLambda((byte) 24));
                    LazyValue secondLazy = new LazyHolder(new BuilderLambda(builder, (byte) 17));
                    LazyValue thirdLazy = new LazyHolder(new SupplierLambda((byte) 25));
                    ImageComponents components = (ImageComponents) builder.components;
                    if (components == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        components = new ImageComponents(emptyList, emptyList, emptyList, emptyList, emptyList);
                    }
                    LoaderOptions options = new LoaderOptions(builderContext, requestDefaults, firstLazy, secondLazy, thirdLazy, components);
                    rememberedClient = new SessionClient(options);
                    composer.updateRememberedValue(rememberedClient);
                }
                SessionClient client = (SessionClient) rememberedClient;
                // The session callback is remembered per client and passed together with the
                // client to EffectHost.observe.
                boolean clientChanged = composer.changed(client);
                Object sessionCallback = composer.rememberedValue();
                if (clientChanged || sessionCallback == empty) {
                    sessionCallback = new SessionCallback(client, (byte) 29);
                    composer.updateRememberedValue(sessionCallback);
                }
                EffectHost.observe(client, (Callback) sessionCallback, composer);
                // The request is rebuilt when the Context changed or when mediaUrl did. (dirty &
                // 0xe) == 4 means its slot reported changed, and when bit 8 is set, changedValue
                // is consulted as well.
                boolean requestChanged = composer.changed(context) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(mediaUrl));
                Object rememberedRequest = composer.rememberedValue();
                if (requestChanged || rememberedRequest == empty) {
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
                    rememberedRequest = requestBuilder.build();
                    composer.updateRememberedValue(rememberedRequest);
                }
                ResponseHolder request = (ResponseHolder) rememberedRequest;
                // Example: label "A" gives the label "Output A".
                String token = "Output ".concat(label);
                // The surface fills the given fraction of the available size (1.0 by default), combined
                // with a 12 dp modifier.
                ModifierState surfaceModifier = ModifierHelper.combine(SizeHelper.fill(Dimens.fillMaxWidth, fraction), DpUtils.dp(12.0f));
                // Both callback slots are rebuilt together whenever the callback slot's bits equal
                // 2048 (changed), or on first composition.
                int callbackBits = dirty & 0x1c00;
                Object rememberedFirst = composer.rememberedValue();
                if (callbackBits == 2048 || rememberedFirst == empty) {
                    rememberedFirst = new CallbackSlot(callback, (byte) 1);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Callback firstCallback = (Callback) rememberedFirst;
                Object rememberedSecond = composer.rememberedValue();
                if (callbackBits == 2048 || rememberedSecond == empty) {
                    rememberedSecond = new CallbackSlot(callback, (byte) 2);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Callback secondCallback = (Callback) rememberedSecond;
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
                ContentSurface.show(frameHandler, token, surfaceModifier, ContentColors.DEFAULT, pair, horizontalAlignment, resolvedSlot, composer, flags, 0);
                composer.end(false);
            }
            // Closes the row node opened before the label.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the update captures resolvedSlot and fraction after their defaults were
            // applied, so a re-run uses the resolved values.
            scope.session = new OutputCardUpdate(mediaUrl, label, modifier, callback, resolvedSlot, fraction, changed, defaults);
        }
    }

    public static final void ShowRatingFeedback(final PilotState pilotState, final JudgeViewModel judgeViewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(1678312347);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed | (composer.changed(judgeViewModel) ? 32 : 16);
        // Both arguments take part: the skip needs dirty & 0x13 to equal 18 (2|16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, true, ComposableLambdaFactory.create(-1257995624, new TaskScreenContent(pilotState, judgeViewModel, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ComparisonScopeUpdate(pilotState, judgeViewModel, changed, (byte) 2);
        }
    }

    /**
     * Shows the current task from pilotState.output. For task_type "rating" it shows one output
     * card, otherwise cards A and B; then an error button when any image failed, the answer
     * controls, and a Can't tell button.
     */
    public static final void ShowComparison(final PilotState pilotState, final JudgeViewModel judgeViewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(269590378);
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed | (composer.changed(judgeViewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject output = pilotState.output;
            boolean busy = pilotState.busy;
            String server = pilotState.server;
            // With no output JSON nothing is drawn, but the restart group opened above must still
            // be closed and its update registered before the early return.
            if (output == null) {
                ViewTarget scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.session = new ComparisonScopeUpdate(pilotState, judgeViewModel, changed, (byte) 0);
                }
                return;
            }
            // A missing task_type counts as "preference". "rating" needs one loaded output; any
            // other type needs two.
            String taskType = output.optString("task_type", "preference");
            int requiredCount = StringHelper.equals(taskType, "rating") ? 1 : 2;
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
            boolean loadedChanged = composer.changed(output) | composer.changed(server) | composer.changed(token);
            Object rememberedLoaded = composer.rememberedValue();
            Object empty = ComposeDefaults.empty;
            if (loadedChanged || rememberedLoaded == empty) {
                rememberedLoaded = StateFactory.mutableState(0);
                composer.updateRememberedValue(rememberedLoaded);
            }
            ValueState loadedCount = (ValueState) rememberedLoaded;
            boolean failedChanged = composer.changed(output) | composer.changed(server) | composer.changed(token);
            Object rememberedFailed = composer.rememberedValue();
            if (failedChanged || rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableState(0);
                composer.updateRememberedValue(rememberedFailed);
            }
            ValueState failedCount = (ValueState) rememberedFailed;
            // The counters are handed to a StateCallback, remembered until either state object
            // changes, which is given to every OutputCard as its callback.
            boolean countersChanged = composer.changed(loadedCount) | composer.changed(failedCount);
            Object rememberedCallback = composer.rememberedValue();
            if (countersChanged || rememberedCallback == empty) {
                rememberedCallback = new StateCallback(loadedCount, failedCount, (byte) 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Callback loadCallback = (Callback) rememberedCallback;
            // Answers are enabled once every output loaded without an error
            boolean answersEnabled = ((Number) failedCount.getValue()).intValue() == 0 && ((Number) loadedCount.getValue()).intValue() >= requiredCount;
            if (StringHelper.equals(taskType, "rating")) {
                composer.startReplaceGroup(-221301970);
                ReviewNotice.text("Review the task and choose an answer.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).titleLarge, composer, 6, 131066);
                ReviewNotice.text("Choose an answer, or choose Can't tell if unsure.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 6, 131066);
                // A missing URL key resolves from "". The card gets changed 432 and defaults 48, so its label
                // and modifier are not re-checked, and its slot and fraction take their defaults.
                MediaUrl outputUrl = MediaUrlResolver.resolve(output.optString("output_a_url", ""), server, token);
                OutputCard(outputUrl, "Output", Dimens.fillMaxWidth, loadCallback, null, 0.0f, composer, 432, 48);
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
                MediaUrl urlA = MediaUrlResolver.resolve(output.optString("output_a_url", ""), server, token);
                // Both cards are called with changed 48, so only their label slot is taken as given.
                OutputCard(urlA, "A", SurfaceStyle.resolve(Surface2.empty), loadCallback, null, 0.0f, composer, 48, 48);
                MediaUrl urlB = MediaUrlResolver.resolve(output.optString("output_b_url", ""), server, token);
                ModifierState compareModifier = SurfaceStyle.resolve(Surface2.empty);
                OutputCard(urlB, "B", compareModifier, loadCallback, null, 0.0f, composer, 48, 48);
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
                Object retryAction = composer.rememberedValue();
                if (modelChanged || retryAction == empty) {
                    retryAction = new ActionCallback(judgeViewModel, (byte) 5);
                    composer.updateRememberedValue(retryAction);
                }
                CaptureComposables.ButtonCard("Couldn't load the image — try another", (ButtonAction) retryAction, null, !busy, composer, 6, 4);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape whichever branch runs.
                composer.startReplaceGroup(-220273576);
                composer.end(false);
            }
            if (StringHelper.equals(taskType, "rating")) {
                composer.startReplaceGroup(-220230858);
                // The rating card receives answersEnabled, so its answers follow the same enable rule
                // as the tiles.
                CardLayouts.card(Dimens.fillMaxWidth, new ShapeRadius(8.0f, new Log2((byte) 6)), new ShapeRadius(8.0f, new Log2((byte) 6)), null, 0, 0, ComposableLambdaFactory.create(-179130526, new RatingLambda(pilotState, answersEnabled, judgeViewModel), composer), composer, 1573302);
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
                // Each tile is enabled only when not busy and answersEnabled holds. Each has its own
                // remembered ActionCallback (6 for A, 7 for B), rebuilt when the model changes.
                boolean enabledA = !busy && answersEnabled;
                ModifierState modifierA = SurfaceStyle.resolve(Surface2.empty);
                int modelBits = dirty & 0x70;
                boolean changedA = modelBits == 32 || composer.changed(judgeViewModel);
                Object actionA = composer.rememberedValue();
                if (changedA || actionA == empty) {
                    actionA = new ActionCallback(judgeViewModel, (byte) 6);
                    composer.updateRememberedValue(actionA);
                }
                CaptureComposables.CaptureTile("A", (ButtonAction) actionA, modifierA, enabledA, 0L, 0L, null, composer, 6, 112);
                boolean enabledB = !busy && answersEnabled;
                ModifierState modifierB = SurfaceStyle.resolve(Surface2.empty);
                boolean changedB = modelBits == 32 || composer.changed(judgeViewModel);
                Object actionB = composer.rememberedValue();
                if (changedB || actionB == empty) {
                    actionB = new ActionCallback(judgeViewModel, (byte) 7);
                    composer.updateRememberedValue(actionB);
                }
                CaptureComposables.CaptureTile("B", (ButtonAction) actionB, modifierB, enabledB, 0L, 0L, null, composer, 6, 112);
                composer.end(true);
                composer.end(false);
            }
            // The Can't tell section is drawn for both task types, in a node with 8 dp spacing
            // aligned to the start.
            ComposableCell unsureRow = ComposeLayout.row(new ShapeRadius(8.0f, new Log2((byte) 6)), AppUtils.HORIZONTAL_BIAS_START, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder rowScope = composer.getCurrentCompositionLocalMap();
            ModifierState unsureModifier = RememberMeasure.materialize(composer, Dimens.fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, unsureRow);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, rowScope);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, Integer.valueOf(rowHash));
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, unsureModifier);
            ReviewNotice.text("Unsure? Choose this.", Dimens.fillMaxWidth, TextStyleDefaults.onSurfaceVariant, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).labelLarge, composer, 54, 130040);
            boolean unsureChanged = (dirty & 0x70) == 32 || composer.changed(judgeViewModel);
            Object unsureAction = composer.rememberedValue();
            if (unsureChanged || unsureAction == empty) {
                unsureAction = new ActionCallback(judgeViewModel, (byte) 8);
                composer.updateRememberedValue(unsureAction);
            }
            // Can't tell follows the same enable rule as the answers.
            CaptureComposables.ButtonCard("Can't tell", (ButtonAction) unsureAction, null, !busy && answersEnabled, composer, 6, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers update variant 1, while the early return above uses variant 0.
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ComparisonScopeUpdate(pilotState, judgeViewModel, changed, (byte) 1);
        }
    }

    /**
     * Reads a length-prefixed parcelable: a size of 0 means null. Otherwise the creator reads it
     * and the position jumps to start + size, so the next field is read from its own offset even
     * if the creator read less.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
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
    public static String value(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * Same pattern; the whole typed array is one field bounded by its size.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return array;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Throws ParcelException unless reading stopped exactly at end, the value returned by
     * readObjectHeader.
     */
    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            StringBuilder builder = new StringBuilder(String.valueOf(end).length() + 26);
            builder.append("Overread allowed size end=");
            builder.append(end);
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
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * A long field must declare exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The size sits in the high 16 bits of the header; if those are all set, it follows as a separate int.
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // Example: header 0x00080003 gives size 8. The char cast keeps the shifted value
            // unsigned, up to 65534, because 0xFFFF takes the other path.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Skips a field by its declared size without reading its contents.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Reads the object header int, whose low 16 bits must equal 20293, and returns the end
     * position start + size for validateEnd.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((65535 & header) != 20293) {
            StringBuilder builder = new StringBuilder("Expected object header. Got 0x");
            String hexString = Integer.toHexString(header);
            builder.append(hexString);
            throw new ParcelException(builder.toString(), parcel);
        }
        int end = dataPosition + size;
        // end >= dataPosition rejects a negative size or a sum that wrapped past Integer.MAX_VALUE;
        // end <= dataSize keeps the end inside the parcel.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        StringBuilder builder = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length());
        builder.append("Size read is invalid start=");
        builder.append(dataPosition);
        builder.append(" end=");
        builder.append(end);
        throw new ParcelException(builder.toString(), parcel);
    }

    /**
     * Throws ParcelException when the declared size differs from expected, with a message such as
     * "Expected size 4 got 8 (0x8)".
     */
    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            int expectedLength = String.valueOf(expected).length();
            int sizeLength = String.valueOf(size).length();
            StringBuilder builder = new StringBuilder(hexString.length() + expectedLength + 19 + sizeLength + 4 + 1);
            builder.append("Expected size ");
            builder.append(expected);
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
