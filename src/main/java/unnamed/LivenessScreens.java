/*
 * Builds the on-device human check. HumanCheckScreen maps the requested challenge id onto a known
 * LivenessChallenge and keeps saveable started and camera-denied flags plus a granted flag. It
 * also registers a permission launcher with the activity's result registry. Until the check is
 * started with the camera granted, it shows LivenessInstructions, whose TrustNote cards share one
 * card helper; after that it hosts LivenessCaptureScreen. That screen remembers the tracker,
 * history, result states, model, executor and face detector, ties each to a disposal effect, and
 * passes them all to the camera content under a status card. collectSemanticsNodes separately
 * gathers visible scrollable semantics nodes with their depth.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.util.Log;

import app.capture.usdc.R;

import com.google.ai.edge.litert.CompiledModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose screens for the on-device liveness (human) check: the consent and instruction
 * copy, the camera capture host and the semantics walk that collects scrollable nodes.
 */
public abstract class LivenessScreens {

    /**
     * Live liveness-capture screen: hosts the camera frame loop together with the face
     * detector, the anti-spoofing model and a status card.
     */
    public static final void LivenessCaptureScreen(LivenessChallenge challenge, LifecycleSource config,
            Callback onResult, ModifierState modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(476840674);
        // Each parameter gets its own three-bit slot in dirty: challenge under mask 0xe, config
        // under 0x70 and onResult under 0x380. In these slots 4, 32 and 256 mean changed and 2, 16
        // and 128 mean unchanged. changedFlags supplies the remaining bits, including the modifier
        // slot, which this method never compares itself.
        int dirty = changedFlags | (composer.changed(challenge.ordinal()) ? 4 : 2)
                | (composer.changed(config) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        // The second argument is false only when every masked slot reads unchanged: 2 + 16 + 128 +
        // 1024 = 1170, where 1024 is the modifier slot's unchanged value from changedFlags. The
        // low bit of dirty is passed separately, and a skipped body keeps its previous output
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            // True only when the challenge slot reads 4. The remembers below that test it rebuild
            // their value for a new challenge; those that test only for EMPTY keep theirs across
            // challenge changes.
            boolean challengeChanged = (dirty & 0xe) == 4;
            // Remembered values come back in the order they were stored, so each rememberedValue
            // call pairs with the same slot on every pass. Adding, removing or reordering one of
            // these blocks shifts every later value.
            Object trackerValue = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (challengeChanged || trackerValue == empty) {
                // Keyed on the challenge: a new LivenessTracker is built from it on first
                // composition and whenever the challenge changes.
                trackerValue = new FaceGuidanceStateMachine(challenge);
                composer.updateRememberedValue(trackerValue);
            }
            FaceGuidanceStateMachine tracker = (FaceGuidanceStateMachine) trackerValue;
            Object historyValue = composer.rememberedValue();
            if (challengeChanged || historyValue == empty) {
                // Also reset with the challenge, so a new challenge starts with an empty History.
                historyValue = new History();
                composer.updateRememberedValue(historyValue);
            }
            History history = (History) historyValue;
            // Keeps the latest onResult reachable from the long-lived frame content without
            // rebuilding that content when the caller passes a new callback.
            ValueState onResultState = StateFactory.rememberUpdatedState(onResult, composer);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                // Seeded once from tracker.initialStatus(). This slot tests only for EMPTY, so a
                // later challenge change keeps the existing status state.
                statusValue = StateFactory.mutableStateOf(tracker.getPrompt());
                composer.updateRememberedValue(statusValue);
            }
            ValueState statusState = (ValueState) statusValue;
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                // Starts false. Like the message and frame states below, it is handed to
                // CameraFrameContent rather than read here.
                finishedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            ValueState finishedState = (ValueState) finishedValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            ValueState messageState = (ValueState) messageValue;
            Object activeValue = composer.rememberedValue();
            if (activeValue == empty) {
                // One AtomicBoolean, created true, goes both to the dispose callbacks and to the
                // camera content, so both sides see the same flag across threads.
                activeValue = new AtomicBoolean(true);
                composer.updateRememberedValue(activeValue);
            }
            AtomicBoolean active = (AtomicBoolean) activeValue;
            Object frameValue = composer.rememberedValue();
            if (frameValue == empty) {
                frameValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(frameValue);
            }
            ValueState frameState = (ValueState) frameValue;
            boolean activeChanged = composer.changedInstance(active);
            Object disposeValue = composer.rememberedValue();
            if (activeChanged || disposeValue == empty) {
                // Rebuilt only if the flag instance changes, which cannot happen after the first
                // pass because the flag itself is remembered once.
                disposeValue = new DisposeCallbacks(active, frameState, (byte) 15);
                composer.updateRememberedValue(disposeValue);
            }
            Callback dispose = (Callback) disposeValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on the constant UnitValue, so recomposition does not restart this effect. Its
            // callback, holding the active flag and frame state, is tied to the screen staying in
            // composition.
            EffectHost.disposableEffect(unit, dispose, composer);
            Object modelValue = composer.rememberedValue();
            if (modelValue == empty) {
                // The model is loaded only once. A successful load remembers a Verifier; any
                // Throwable is logged and null is remembered instead. Because null is not EMPTY, a
                // failed load is not retried on later recompositions.
                try {
                    AssetManager assets = context.getAssets();
                    CompiledModel model = ModelAssets.load(assets);
                    modelValue = new Verifier(model);
                } catch (Throwable e) {
                    Log.w("SpoofClassifier", "anti-spoofing model unavailable; liveness blocked", e);
                    modelValue = null;
                }
                composer.updateRememberedValue(modelValue);
            }
            // May be null when loading failed; the null is still passed to the disposer and to the
            // camera content.
            Verifier model = (Verifier) modelValue;
            boolean modelChanged = composer.changedInstance(model);
            Object modelDisposeValue = composer.rememberedValue();
            if (modelChanged || modelDisposeValue == empty) {
                // Paired with an effect keyed on the model instance, so that effect restarts only
                // if a different Verifier is remembered.
                modelDisposeValue = new ResourceDisposer(model, (byte) 1);
                composer.updateRememberedValue(modelDisposeValue);
            }
            EffectHost.disposableEffect(model, (Callback) modelDisposeValue, composer);
            Object faceConfigValue = composer.rememberedValue();
            if (challengeChanged || faceConfigValue == empty) {
                // A new FaceConfig comes with each challenge, and its startTimeMs seeds the frame
                // clock.
                faceConfigValue = new FaceConfig();
                composer.updateRememberedValue(faceConfigValue);
            }
            FaceConfig faceConfig = (FaceConfig) faceConfigValue;
            // A fresh FaceState is made on every pass and set from the remembered start time,
            // which changes only with the challenge. For example, a recomposition with the same
            // challenge sets value back to the same startTimeMs.
            TimestampRef frameClock = new TimestampRef();
            Object startValue = composer.rememberedValue();
            if (challengeChanged || startValue == empty) {
                startValue = faceConfig.startTimeMs;
                composer.updateRememberedValue(startValue);
            }
            frameClock.timestamp = ((Number) startValue).longValue();
            Object analyzingValue = composer.rememberedValue();
            if (analyzingValue == empty) {
                analyzingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(analyzingValue);
            }
            ValueState analyzingState = (ValueState) analyzingValue;
            Object executorValue = composer.rememberedValue();
            if (executorValue == empty) {
                // Created once, so all work submitted through it runs one task at a time on a
                // single thread. It is released through a disposer whose effect is keyed on
                // UnitValue.
                executorValue = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            boolean executorChanged = composer.changedInstance(executor);
            Object shutdownValue = composer.rememberedValue();
            if (executorChanged || shutdownValue == empty) {
                shutdownValue = new ResourceDisposer(executor, (byte) 2);
                composer.updateRememberedValue(shutdownValue);
            }
            EffectHost.disposableEffect(unit, (Callback) shutdownValue, composer);
            Object detectorValue = composer.rememberedValue();
            if (detectorValue == empty) {
                FaceDetectorSettings settings = new FaceDetectorSettings();
                // The detector is built once. The factory comes from the component registry, its
                // engine is looked up with freshly constructed settings, and the factory's
                // executor selector is reused.
                DetectorFactory factory = (DetectorFactory) MlKitContext.getInstance().getComponent(DetectorFactory.class);
                FaceDetectorImpl created = new FaceDetectorImpl((DetectorEngine) factory.engines.get(settings),
                        factory.executorSelector, settings);
                composer.updateRememberedValue(created);
                detectorValue = created;
            }
            FaceDetectorClient detector = (FaceDetectorClient) detectorValue;
            boolean detectorChanged = composer.changedInstance(detector);
            Object detectorDisposeValue = composer.rememberedValue();
            if (detectorChanged || detectorDisposeValue == empty) {
                detectorDisposeValue = new ResourceDisposer(detector, (byte) 3);
                composer.updateRememberedValue(detectorDisposeValue);
            }
            // Keyed on the detector instance, like the model's effect.
            EffectHost.disposableEffect(detector, (Callback) detectorDisposeValue, composer);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AppUtils.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder localMap = composer.getCurrentCompositionLocalMap();
            ModifierState boxModifier = RememberMeasure.materialize(composer, modifier);
            // Emits the box node: it is created on first insertion or reused afterwards. Then the
            // measure policy, composition locals and key hash are set, reconcile runs, and the
            // modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, boxPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, keyHashValue);
            Updater.commit(composer);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, boxModifier);
            ModifierState fillSize = Dimens.fillMaxSize;
            // The camera content receives every shared piece: the active flag, executor, detector,
            // possibly null model, face config, frame clock, tracker, history and all the states.
            // Everything it reads or updates is therefore owned and disposed by this screen.
            CameraHost.render(new CameraFrameContent(active, executor, detector, model, faceConfig, config, frameClock,
                    tracker, history, analyzingState, statusState, finishedState, onResultState, frameState,
                    messageState), fillSize, null, composer, 48, 4);
            // The status card spans the full width inside 12 units of padding. It is emitted after
            // the camera content, so it is drawn above it in the box.
            ModifierState cardModifier = BondTransactionUtils.padAll(
                    Surface2.empty.then(Dimens.fillMaxWidth), 12.0F);
            long containerColor = Color.fromArgb(4279768614L);
            // The content color follows the fixed container color, and the disabled content color
            // is that content color at 0.38 alpha.
            long contentColor = ThemeColors.contentColorFor(containerColor, composer);
            long disabledContainerColor = ColorValues.TRANSPARENT;
            long disabledContentColor = ColorValues.withAlpha(0.38F, contentColor);
            ColorPalette palette = (ColorPalette) composer.consume(ThemeColors.LOCAL_SCHEME);
            // Card defaults are computed from the theme palette once and cached on it, so later
            // cards using the same palette skip this block.
            CardPalette defaults = palette.cachedCardColors;
            if (defaults == null) {
                ColorToken containerToken = CardTokens.CONTAINER_COLOR;
                long defaultContainer = ThemeColors.fromToken(palette, containerToken);
                long defaultContent = ThemeColors.contentColorForScheme(palette,
                        ThemeColors.fromToken(palette, containerToken));
                long disabledToken = ThemeColors.fromToken(palette, CardTokens.DISABLED_CONTAINER_COLOR);
                // The default disabled container is the disabled-container token at
                // DISABLED_CONTAINER_OPACITY, composited over the normal container color.
                long defaultDisabledContainer = ColorUtils.compositeOver(
                        ColorValues.withAlpha(CardTokens.DISABLED_CONTAINER_OPACITY, disabledToken),
                        ThemeColors.fromToken(palette, containerToken));
                long defaultDisabledContent = ColorValues.withAlpha(0.38F,
                        ThemeColors.contentColorForScheme(palette, ThemeColors.fromToken(palette, containerToken)));
                defaults = new CardPalette(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                palette.cachedCardColors = defaults;
            }
            // 16 is the unspecified color; fall back to the theme's card defaults.
            long container = containerColor != 16L ? containerColor : defaults.containerColor;
            long content = contentColor == 16L ? defaults.contentColor : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor
                    : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
            // The card body lambda is remembered under a fixed key together with the message and
            // status states, so it reads their current values when it recomposes.
            CardSurface.card(cardModifier, null, new CardPalette(container, content, disabledContainer, disabledContent),
                    null, ComposableLambdaFactory.create(1802672602,
                            new ComposableBodies(messageState, statusState, (byte) 0), composer),
                    composer, 196608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a CaptureScreenRestart holding the original arguments and
        // changedFlags. This lets the screen rerun by itself with the same inputs.
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new CaptureScreenRestart(challenge, config, onResult, modifier, changedFlags);
        }
    }

    /** A labeled trust note with its icon. */
    public static final void TrustNote(IconType icon, String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(-103415739);
        // TrustNote compares no parameters itself and relies on the caller's flags. With 54 from
        // LivenessInstructions, 54 & 0x13 is 18, so the second argument is false and rerunning is
        // left to the low bit and shouldExecute.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // A full-width content card whose remembered body lambda draws the icon and text.
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(
                    287817986, new ComposableBodies(icon, text, (byte) 7), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new TrustNoteRestart((byte) 9, changedFlags, icon, text);
        }
    }

    /** Hero image, instructions and trust notes shown before the capture starts. */
    public static final void LivenessInstructions(int changedFlags, Composer composer) {
        composer.startRestartGroup(-644283265);
        // Called with 0 flags, so the second argument is false and rerunning depends on the low
        // bit and shouldExecute.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The hero image fills the width with an aspect ratio taken from the painter's
            // intrinsic size. An intrinsic 400×300 size gives 400 / 300 ≈ 1.33, so a 360-wide
            // column draws it about 270 tall.
            ImagePainter hero = Painters.painterResource(R.drawable.liveness_hero, composer);
            // The intrinsic size packs width in the high and height in the low 32 bits.
            ImageComposable.image(hero, null,
                    AspectRatioModifier.aspectRatio(Dimens.fillMaxWidth,
                            Float.intBitsToFloat((int) (hero.intrinsicSize() >> 32))
                                    / Float.intBitsToFloat((int) (hero.intrinsicSize() & 0xffffffffL))),
                    null, 0.0F, composer, 24632);
            ModifierState base = Surface2.empty;
            SpacerLayout.spacer(composer, Dimens.height(base, 20.0F));
            CompositionLocalKey typography = LocalTypography.key;
            // The title style is the theme title with its weight replaced by FontWeights.STRONG.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typography)).titleLarge, 0L,
                    FontWeight.W700, null, 0L, 0L, null, 16777211);
            ReviewNotice.text("Look at the camera and blink to confirm human", null, TextStyleDefaults.onSurface, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 130042);
            SpacerLayout.spacer(composer, Dimens.height(base, 8.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
            ReviewNotice.text("Follow the on-screen motion prompt.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 130042);
            SpacerLayout.spacer(composer, Dimens.height(base, 20.0F));
            // The notes column gets a 12-unit ShapeRadius arrangement and START alignment. It is
            // then emitted with the same create-or-reuse and setter sequence as the box in the
            // capture screen.
            ComposableCell notesPolicy = ComposeLayout.columnMeasurePolicy(
                    new ShapeRadius(12.0F, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder localMap = composer.getCurrentCompositionLocalMap();
            ModifierState notesModifier = RememberMeasure.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, notesPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, keyHashValue);
            Updater.commit(composer);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, notesModifier);
            // Each note passes the same flags, 54, which keeps TrustNote's masked check at 18.
            TrustNote(IconType.VERIFIED, "Motion is checked on your device.", composer, 54);
            TrustNote(IconType.CAMERA_OFF, "Camera images aren't saved or uploaded.", composer, 54);
            TrustNote(IconType.DOCUMENT_CHECK, "Your completion status is recorded.", composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new ValueSetter(changedFlags, (byte) 27);
        }
    }

    /** Entry screen of the human check: permission handling, instructions and the capture host. */
    public static final void HumanCheckScreen(String challenge, String errorMessage, Callback onComplete,
            Function0 onBack, boolean busy, boolean showSecondary, Function0 onRetry,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1598914381);
        // Seven three-bit slots: challenge, errorMessage, onComplete, onBack, busy, showSecondary
        // and onRetry. Each is marked changed (4, 32, 256, 2048, 16384, 131072, 1048576) or
        // unchanged (half of each).
        int dirty = changedFlags
                | (composer.changed(challenge) ? 4 : 2)
                | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changedInstance(onComplete) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192)
                | (composer.changed(showSecondary) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged values, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, so the body can be skipped only when no parameter changed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            // LivenessConfig is read from a composition local rather than taken as a parameter, so
            // it has no change bits here.
            LifecycleSource config = (LifecycleSource) composer.consume(ConverterHolder.converter);
            boolean challengeChanged = (dirty & 0xe) == 4;
            Object challengeValue = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (challengeChanged || challengeValue == empty) {
                // Linear search of ENTRIES for the first challenge whose id equals the string.
                // When nothing matches, including a null challenge string, the result is null,
                // which later shows the update-the-app message.
                Iterator iterator = LivenessChallenge.ENTRIES.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((LivenessChallenge) match).id.equals(challenge));
                challengeValue = (LivenessChallenge) match;
                composer.updateRememberedValue(challengeValue);
            }
            LivenessChallenge known = (LivenessChallenge) challengeValue;
            // Keyed on the challenge string, so a different challenge starts with a fresh saveable
            // started flag. The initializer is remembered once so it stays the same instance.
            Object[] startedKeys = {challenge};
            Object startedInit = composer.rememberedValue();
            if (startedInit == empty) {
                startedInit = new SaveableInitializers((byte) 4);
                composer.updateRememberedValue(startedInit);
            }
            ObservableState started = (ValueState) RememberSaveable.rememberSaveable(startedKeys,
                    (Function0) startedInit, composer);
            Object grantedValue = composer.rememberedValue();
            if (grantedValue == empty) {
                // Camera permission is sampled once from checkSelfPermission, where 0 means
                // granted. It is neither saveable nor keyed, so later changes arrive only through
                // the callbacks that receive this state.
                grantedValue = StateFactory.mutableStateOf(
                        PermissionHelper.checkPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(grantedValue);
            }
            ObservableState cameraGranted = (ValueState) grantedValue;
            Object[] deniedKeys = {challenge};
            Object deniedInit = composer.rememberedValue();
            if (deniedInit == empty) {
                deniedInit = new SaveableInitializers((byte) 5);
                composer.updateRememberedValue(deniedInit);
            }
            // Saveable and keyed on the challenge like started, so the denied flag clears for a
            // new challenge.
            ObservableState cameraDenied = (ValueState) RememberSaveable.rememberSaveable(deniedKeys,
                    (Function0) deniedInit, composer);
            ActivityContract permissionContract = new ActivityContract((byte) 1);
            boolean resultCallbackChanged = composer.changed(cameraDenied) | composer.changed(started);
            Object resultCallbackValue = composer.rememberedValue();
            if (resultCallbackChanged || resultCallbackValue == empty) {
                // The permission result callback holds the granted, denied and started states. It
                // is rebuilt when the denied or started state object changes.
                resultCallbackValue = new StateCallbacks(cameraGranted, cameraDenied, started, (byte) 8);
                composer.updateRememberedValue(resultCallbackValue);
            }
            Callback onPermissionResult = (Callback) resultCallbackValue;
            StateFactory.rememberUpdatedState(permissionContract, composer);
            // The registration receives this updated-state holder, not the callback itself, so a
            // rebuilt callback takes effect without re-registering.
            ValueState currentOnResult = StateFactory.rememberUpdatedState(onPermissionResult, composer);
            Object[] noKeys = new Object[0];
            Object keyInit = composer.rememberedValue();
            if (keyInit == empty) {
                keyInit = new KeyInitializers((byte) 1);
                composer.updateRememberedValue(keyInit);
            }
            // A saveable key with no inputs is created once and kept across recreation, so
            // registration keeps using the same registry key.
            String registryKey = (String) RememberSaveable.rememberSaveable(noKeys, (Function0) keyInit, composer);
            RegistryOwner owner = (RegistryOwner) composer.consume(ResultRegistryLocals.LOCAL_OWNER);
            // Without a provided owner, the context chain is unwrapped. The first ContextWrapper
            // that is also a RegistryOwner wins, and reaching a non-wrapper context gives null.
            if (owner == null) {
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(CompositionLocals.context);
                // Walk the context wrappers until one provides a result registry.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    }
                    if (current instanceof RegistryOwner) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                owner = (RegistryOwner) current;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1213379439);
                composer.end(false);
            }
            // With no owner at all, Log2.fail is called and the method returns before any UI is
            // emitted.
            if (owner == null) {
                Log2.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner is cast to HostActivity to reach its result registry, so any owner found
            // must be a HostActivity.
            ResultRegistry registry = ((HostActivity) owner).resultRegistry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                // ManagedLauncher wraps the remembered holder, so the begin action keeps one
                // launcher object while the registration works on the same holder.
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // updated-result holder changes. The effect node below is rebuilt only on contract,
            // registry or key changes.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(registryKey) | composer.changedInstance(permissionContract)
                    | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new LauncherRegistration(holder, registry, registryKey, permissionContract,
                        currentOnResult, (byte) 0);
                composer.updateRememberedValue(registrationValue);
            }
            Callback registration = (Callback) registrationValue;
            boolean registryChanged = composer.changed(registry) | composer.changed(registryKey);
            boolean effectChanged = composer.changed(permissionContract) | registryChanged;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectHost.Disposable(registration);
                composer.updateRememberedValue(effectValue);
            }
            EffectHost.Disposable effectNode = (EffectHost.Disposable) effectValue;
            // dirty >> 6 & 0x70 moves onBack's bits (1024 unchanged, 2048 changed) into the slot
            // for backHandler's second parameter, giving 16 or 32.
            BackHandler.backHandler(false, onBack, composer, dirty >> 6 & 0x70);
            SchedulerOwner scroll = ScrollSupport.rememberScrollState(composer);
            // Keying the launched effect on started restarts it, with the scroll state, whenever
            // the check is started or reset.
            Boolean startedValue = (Boolean) started.getValue();
            boolean scrollChanged = composer.changed(scroll);
            Object scrollEffectValue = composer.rememberedValue();
            if (scrollChanged || scrollEffectValue == empty) {
                scrollEffectValue = new ScrollEffects(scroll, null, (byte) 0);
                composer.updateRememberedValue(scrollEffectValue);
            }
            EffectHost.launchedEffect((Function2) scrollEffectValue, composer, startedValue);
            // The column fills the screen on the background color and scrolls vertically. Its
            // 20-unit padding comes after the scroll, so the padding moves with the content.
            ModifierState columnModifier = BondTransactionUtils.padAll(ScrollSupport.verticalScroll(
                    Backgrounds.background(Dimens.fillMaxSize, TextStyleDefaults.surfaceVariant,
                            ShapeDefaults.rectangle), scroll), 20.0F);
            BiasAlignment centered = AppUtils.VERTICAL_BIAS_CENTER;
            ComposableCell columnPolicy = ComposeLayout.columnMeasurePolicy(Arrangements.top, centered,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder localMap = composer.getCurrentCompositionLocalMap();
            ModifierState materialized = RememberMeasure.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, columnPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, keyHashValue);
            Updater.commit(composer);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, materialized);
            // This replace group wraps all column content, and both challenge branches below end
            // it before the column node closes.
            composer.startReplaceGroup(-1101521152);
            BiasAlignment start = AppUtils.VERTICAL_BIAS_TOP;
            IconButtons.iconButton(onBack, Dimens.size(new HorizontalAlignModifier(start), 52.0F), false,
                    null, null, null, ScreenLambdas.BACK_ICON, composer, 0x30000000 | dirty >> 9 & 0xe, 508);
            CompositionLocalKey typography = LocalTypography.key;
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).headlineMedium;
            long textColor = TextStyleDefaults.onSurface;
            ReviewNotice.text("ARE YOU HUMAN?", null, textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 130042);
            ModifierState base = Surface2.empty;
            SpacerLayout.spacer(composer, Dimens.height(base, 8.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
            long mutedColor = TextStyleDefaults.onSurfaceVariant;
            ReviewNotice.text("A quick motion check before you capture.", null, mutedColor, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 130042);
            SpacerLayout.spacer(composer, Dimens.height(base, 20.0F));
            // An unknown challenge shows only this message inside the column: no button, capture
            // view, notes or footnote.
            if (known == null) {
                composer.startReplaceGroup(-1100771077);
                ReviewNotice.text("This app doesn't know how to perform the challenge the server asked for ("
                        + challenge + "). Update the app and try again.", null, textColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 131066);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1100373223);
                composer.end(false);
                // The begin section appears until the check is both started and granted. The empty
                // group in the other branch keeps the group structure consistent.
                if ((Boolean) started.getValue() && (Boolean) cameraGranted.getValue()) {
                    composer.startReplaceGroup(-1098951687);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1100219246);
                    // The denied warning appears in addition to the begin button, not instead of
                    // it.
                    if ((Boolean) cameraDenied.getValue()) {
                        composer.startReplaceGroup(-1100221509);
                        SpacerLayout.spacer(composer, Dimens.height(base, 16.0F));
                        TextStyle warningStyle = ((Typography) composer.consume(typography)).bodyLarge;
                        ReviewNotice.text("Camera access is needed for the motion check. Try Begin check again, or allow camera access in Settings.",
                                null, textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, warningStyle,
                                composer, 0, 130042);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1099823655);
                        composer.end(false);
                    }
                    SpacerLayout.spacer(composer, Dimens.height(base, 24.0F));
                    boolean beginEnabled = !busy;
                    TextStyle buttonStyle = TextStyle.copy(((Typography) composer.consume(typography)).labelLarge,
                            0L, null, TextStyleDefaults.surface, 0L, 0L, null, 16777183);
                    // The begin action holds the context, launcher and all three states. It is
                    // rebuilt when the context, the denied or started state, or the launcher
                    // changes, and it is disabled while busy.
                    boolean beginChanged = composer.changedInstance(context) | composer.changed(cameraDenied)
                            | composer.changed(started) | composer.changedInstance(launcher);
                    Object beginValue = composer.rememberedValue();
                    if (beginChanged || beginValue == empty) {
                        beginValue = new ContextActions(context, launcher, cameraGranted, cameraDenied, started,
                                (byte) 1);
                        composer.updateRememberedValue(beginValue);
                    }
                    CaptureComposables.CaptureTile("Begin check", (Function0) beginValue, null, beginEnabled, 0L, 0L,
                            buttonStyle, composer, 6, 52);
                    composer.end(false);
                }
                // showSecondary adds a 52-unit icon button wrapping onComplete. The wrapper is
                // rebuilt only when onComplete's slot reads 256.
                if (showSecondary) {
                    composer.startReplaceGroup(-1098906210);
                    SpacerLayout.spacer(composer, Dimens.height(base, 8.0F));
                    ModifierState secondaryModifier = Dimens.size(base, 52.0F);
                    boolean secondaryEnabled = !busy;
                    boolean completeChanged = (dirty & 0x380) == 256;
                    Object secondaryValue = composer.rememberedValue();
                    if (completeChanged || secondaryValue == empty) {
                        secondaryValue = new CallbackAdapters(onComplete, (byte) 2);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    IconButtons.iconButton((Function0) secondaryValue, secondaryModifier, secondaryEnabled, null,
                            null, null, ScreenLambdas.SECONDARY_CONTENT, composer, 805306368, 504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1098326727);
                    composer.end(false);
                }
                // A non-null errorMessage is shown as a footnote before the retry button.
                if (errorMessage == null) {
                    composer.startReplaceGroup(-1098307260);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1098307259);
                    ReviewNotice.text(errorMessage, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).bodySmall, composer, 0, 131066);
                    SpacerLayout.spacer(composer, Dimens.height(base, 8.0F));
                    composer.end(false);
                }
                if (onRetry == null) {
                    composer.startReplaceGroup(-1098141968);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1098141967);
                    // Exists only for a non-null onRetry. It wraps onRetry with the started state
                    // and is rebuilt when either changes.
                    boolean retryChanged = composer.changed(started) | composer.changed(onRetry);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new StateActions(onRetry, started, (byte) 23);
                        composer.updateRememberedValue(retryValue);
                    }
                    CaptureComposables.CaptureTile("Try again", (Function0) retryValue, null, !busy, 0L, 0L, null,
                            composer, 6, 116);
                    composer.end(false);
                }
                // Once the check is started with camera access, the capture screen takes the place
                // of the instructions.
                if ((Boolean) started.getValue() && (Boolean) cameraGranted.getValue()) {
                    composer.startReplaceGroup(-1097939289);
                    // The handler captures onComplete and the current busy value, so it is rebuilt
                    // when onComplete's slot reads 256 or busy's slot reads 16384.
                    boolean handlerChanged = (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
                    Object handlerValue = composer.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new CaptureResultHandler(onComplete, busy);
                        composer.updateRememberedValue(handlerValue);
                    }
                    // The capture area spans the width with aspect ratio 0.75, so a 360-wide
                    // column gives a 480-tall camera view.
                    LivenessCaptureScreen(known, config, (Callback) handlerValue,
                            AspectRatioModifier.aspectRatio(Dimens.fillMaxWidth, 0.75F), composer, 3072);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1097668721);
                    // Instructions take no parameters, so flags are 0.
                    LivenessInstructions(0, composer);
                    composer.end(false);
                }
                TextStyle footnoteStyle = ((Typography) composer.consume(typography)).bodySmall;
                // Shown for every known challenge, whichever branch ran above.
                ReviewNotice.text("Images are processed on-device and not retained.", null, mutedColor, 0L, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 130042);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores all seven arguments with the original changedFlags, not dirty.
            scope.session = new HumanCheckRestart(challenge, errorMessage, onComplete, onBack, busy, showSecondary,
                    onRetry, changedFlags);
        }
    }

    /**
     * Collects visible, scrollable semantics nodes below {@code container}, recursing into each
     * one found with an increased depth.
     */
    public static final void collectSemanticsNodes(SemanticsEntry container, int depth, Collector collector) {
        // An explicit stack walks plain nodes without recursion. Only scrollable nodes recurse,
        // each call starting its own stack from that node's children.
        MutableVector stack = new MutableVector(new SemanticsEntry[16]);
        List children = SemanticsEntry.children(0, container);
        while (true) {
            // Each batch of children is appended to the end and nodes are popped from the end, so
            // the last sibling is visited first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsEntry node = (SemanticsEntry) stack.removeAt(size);
                boolean boundary = SemanticsUtils.isSemanticsBoundary(node);
                SemanticsConfig config = node.config;
                KeyedMap props = config.entries;
                // Semantics boundaries and nodes invisible to the user are dropped along with
                // their whole subtree, because their children are never pushed.
                if (!boundary && !props.contains(SemanticsProps.INVISIBLE)) {
                    LayoutCoordinator coordinator = node.coordinator();
                    // A visible node without a coordinator is an illegal state and throws.
                    if (coordinator == null) {
                        throw StateUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds are taken in root coordinates and rounded. An empty rectangle, such
                    // as left == right, skips the node and its subtree.
                    Rect bounds = BoundsMath.round(CoordinateUtils.boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = (Function2) config.entries.get(ActionKeys.SCROLL_BY_OFFSET);
                        ScrollRange range = (ScrollRange) props.get(SemanticsProps.VERTICAL_SCROLL);
                        // Scrollable means a scroll-by-offset action plus a scroll range whose max
                        // is above 0. A node whose range max is 0 is treated like any other node.
                        if (scrollAction != null && range != null
                                && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            // Worked example: a scrollable list under a container at depth 0 is
                            // added at depth 1, and a scrollable row inside it is added at depth 2
                            // by the recursive call.
                            int childDepth = 1 + depth;
                            collector.add(new ScrollTarget(node, childDepth, bounds, coordinator));
                            collectSemanticsNodes(node, childDepth, collector);
                            // The recursive call has already covered this node's subtree, so its
                            // children are not pushed here.
                            continue;
                        }
                        // A visible non-scrollable node contributes its children, which the outer
                        // loop pushes before popping resumes.
                        children = SemanticsEntry.children(0, node);
                        break;
                    }
                }
            }
        }
    }
}
