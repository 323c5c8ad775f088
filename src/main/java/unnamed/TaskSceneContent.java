package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class TaskSceneContent {

    public static final void showTaskScene(NavigationTask task, MediaUrl sceneUrl, boolean busy, ReviewPairFunction onChoose,
            ButtonAction onReload, ButtonAction onSkip, Composer composer, int changed, int defaults) {
        String mediaType = task.mediaType;
        composer.Y(-157523812);
        // Bit flags record which arguments changed since the last composition.
        int dirty = (composer.h(task) ? 4 : 2) | changed | (composer.f(sceneUrl) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(busy) ? 256 : 128) : dirty)
                | (composer.h(onChoose) ? 2048 : 1024)
                | (composer.h(onReload) ? 16384 : 8192);
        int skipDefaulted = defaults & 0x20;
        int flags;
        ButtonAction skipAction;
        if (skipDefaulted != 0) {
            flags = dirty1 | 0x30000;
            skipAction = onSkip;
        } else {
            skipAction = onSkip;
            flags = dirty1 | (composer.h(onSkip) ? 131072 : 65536);
        }
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            if (skipDefaulted != 0) {
                skipAction = null;
            }
            composer.V(-1056518157, composer.C(task, sceneUrl));
            Object rememberedLoaded = composer.L();
            AppUtils empty = ComposeDefaults.empty;
            if (rememberedLoaded == empty) {
                rememberedLoaded = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(rememberedLoaded);
            }
            ValueState imageLoaded = (ValueState) rememberedLoaded;
            Object rememberedFailed = composer.L();
            if (rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(rememberedFailed);
            }
            ValueState imageFailed = (ValueState) rememberedFailed;
            Object rememberedMedia = composer.L();
            if (rememberedMedia == empty) {
                rememberedMedia = StateFactory.mutableState(new MediaState(7));
                composer.g0(rememberedMedia);
            }
            ValueState mediaState = (ValueState) rememberedMedia;
            LifecycleHost host = ((LifecycleSource) composer.j(ConverterHolder.converter)).getHost();
            boolean hostChanged = composer.f(host);
            Object rememberedResumed = composer.L();
            if (hostChanged || rememberedResumed == empty) {
                rememberedResumed = StateFactory.mutableState(host.state.compareTo(LifecycleState.RESUMED) >= 0);
                composer.g0(rememberedResumed);
            }
            ValueState resumed = (ValueState) rememberedResumed;
            boolean observerChanged = composer.f(resumed) | composer.h(host);
            Object rememberedObserver = composer.L();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleStateObserver(host, resumed, (byte) 0);
                composer.g0(rememberedObserver);
            }
            EffectHost.disposableEffect(host, (ReviewPairFunction) rememberedObserver, composer);
            boolean mediaReady;
            if (mediaType.equals("video")
                    ? ((MediaState) mediaState.getValue()).prepared && !((MediaState) mediaState.getValue()).failed
                    : ((Boolean) imageLoaded.getValue()).booleanValue() && !((Boolean) imageFailed.getValue()).booleanValue()) {
                mediaReady = true;
            } else {
                mediaReady = false;
            }
            Object rememberedViewed = composer.L();
            if (rememberedViewed == empty) {
                rememberedViewed = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(rememberedViewed);
            }
            ValueState viewedLongEnough = (ValueState) rememberedViewed;
            Object rememberedExpired = composer.L();
            if (rememberedExpired == empty) {
                rememberedExpired = StateFactory.mutableState(Boolean.FALSE);
                composer.g0(rememberedExpired);
            }
            SnapshotMutationState accessExpired = (ValueState) rememberedExpired;
            Boolean readyKey = mediaReady;
            Boolean resumedValue = (Boolean) resumed.getValue();
            boolean playbackChanged = composer.g(mediaReady) | composer.f(resumed);
            Object rememberedPlayback = composer.L();
            if (playbackChanged || rememberedPlayback == empty) {
                rememberedPlayback = new PlaybackEffect(mediaReady, viewedLongEnough, resumed, null);
                composer.g0(rememberedPlayback);
            }
            EffectHost.launchedEffect(readyKey, resumedValue, (BinaryOperation) rememberedPlayback, composer);
            Long expiresAt = task.expiresAt;
            int taskChanged = (flags & 0xe) != 4 && !composer.h(task) ? 0 : 1;
            Object rememberedTaskEffect = composer.L();
            if (taskChanged != 0 || rememberedTaskEffect == empty) {
                rememberedTaskEffect = new TaskEffect(task, accessExpired, null, (byte) 16);
                composer.g0(rememberedTaskEffect);
            }
            EffectHost.keyedEffect((BinaryOperation) rememberedTaskEffect, composer, expiresAt);
            int canChoose;
            if (mediaReady && (Boolean) resumed.getValue() && (Boolean) viewedLongEnough.getValue()
                    && !(Boolean) accessExpired.getValue()
                    && (!mediaType.equals("video") || ((MediaState) mediaState.getValue()).isWatched(task.durationMs))) {
                canChoose = 1;
            } else {
                canChoose = 0;
            }
            String question = task.question;
            TextStyle headingStyle = ((AppStrings) composer.j(LocalAppStrings.key)).headingStyle;
            ReviewNotice.text(question, null, TextStyleDefaults.primary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 131066);
            SnapshotMutationState mediaStateRef;
            SnapshotMutationState imageFailedRef;
            if (mediaType.equals("video")) {
                composer.X(1609389896);
                if ((sceneUrl != null ? sceneUrl.playbackUrl : null) != null) {
                    composer.X(1609515818);
                    String url = sceneUrl.url;
                    String playbackUrl = sceneUrl.playbackUrl;
                    long durationMs = task.durationMs;
                    long expiresAtMs = task.expiresAt;
                    LayoutModifier modifier = LayoutDefaults.base;
                    Object onStateChange = composer.L();
                    if (onStateChange == empty) {
                        onStateChange = new PlaybackAction(mediaState, (byte) 2);
                        composer.g0(onStateChange);
                    }
                    VideoComposables.VideoPairPlayer(url, playbackUrl, "Scene", durationMs, expiresAtMs, modifier,
                            (ReviewPairFunction) onStateChange, composer, 1769856);
                    composer.p(false);
                } else {
                    composer.X(1609704794);
                    ReviewNotice.text("Video unavailable", null, TextStyleDefaults.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                    composer.p(false);
                }
                composer.p(false);
                mediaStateRef = mediaState;
                imageFailedRef = imageFailed;
            } else {
                composer.X(1609800646);
                LayoutModifier modifier = LayoutDefaults.base;
                Object onResult = composer.L();
                if (onResult == empty) {
                    onResult = new ToggleAction(imageLoaded, imageFailed, (byte) 1);
                    composer.g0(onResult);
                }
                ReviewPairFunction onImageResult = (ReviewPairFunction) onResult;
                float aspectRatio = task.aspectRatio;
                mediaStateRef = mediaState;
                ContentSlot scale = ScaleModes.standard;
                imageFailedRef = imageFailed;
                ImageComposables.OutputCard(sceneUrl, "Scene", modifier, onImageResult, scale, aspectRatio, composer,
                        flags >> 3 & 0xe | 0x6db0, 0);
                composer.p(false);
            }
            if ((Boolean) accessExpired.getValue()) {
                composer.X(-1056441347);
                ReviewNotice.text("Scene access expired. Reload the task.", null, TextStyleDefaults.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 262138);
                composer.p(false);
            } else if (!(Boolean) imageFailedRef.getValue() && !((MediaState) mediaStateRef.getValue()).failed) {
                if (canChoose == 0) {
                    composer.X(-1056434848);
                    ReviewNotice.text("View the scene before choosing an action.", null, TextStyleDefaults.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 262138);
                    composer.p(false);
                } else {
                    composer.X(1610333350);
                    composer.p(false);
                }
            } else {
                composer.X(-1056437853);
                ReviewNotice.text("Scene unavailable. Reload or skip this task.", null, TextStyleDefaults.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 262138);
                composer.p(false);
            }
            composer.X(-1056429147);
            for (String option : (List<String>) task.options) {
                boolean enabled = canChoose != 0 && !busy;
                LayoutModifier modifier = LayoutDefaults.base;
                boolean optionChanged = (flags & 0x1c00) == 2048 | composer.f(option);
                Object onOption = composer.L();
                if (optionChanged || onOption == empty) {
                    onOption = new OptionAction(onChoose, option, (byte) 24);
                    composer.g0(onOption);
                }
                CaptureComposables.CaptureTile(option, (ButtonAction) onOption, modifier, enabled, 0L, 0L, null, composer, 384, 112);
            }
            composer.p(false);
            int chooseChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object onCantTell = composer.L();
            if (chooseChanged != 0 || onCantTell == empty) {
                onCantTell = new ChoiceAction(onChoose, (byte) 3);
                composer.g0(onCantTell);
            }
            CaptureComposables.ButtonCard("Can't tell", (ButtonAction) onCantTell, null, canChoose != 0 && !busy, composer, 6, 4);
            boolean idle = !busy;
            CaptureComposables.ButtonCard("Reload task", onReload, null, idle, composer, flags >> 9 & 0x70 | 6, 4);
            if (skipAction != null) {
                composer.X(1610816826);
                CaptureComposables.ButtonCard("Couldn't load the scene — skip", skipAction, null, idle, composer, flags >> 12 & 0x70 | 6, 4);
                composer.p(false);
            } else {
                composer.X(1610920614);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        ViewTarget scope = composer.r();
        if (scope != null) {
            scope.session = new ShowTaskSceneBlock(task, sceneUrl, busy, onChoose, onReload, skipAction, changed, defaults);
        }
    }

    public static final void showNavigationTask(PilotState pilotState, JudgeViewModel viewModel, Composer composer, int changed) {
        String server = pilotState.server;
        composer.Y(-1722956539);
        int dirty = (composer.h(pilotState) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        int changedValue = 1;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject judgePair = pilotState.judgePair;
            if (judgePair == null) {
                ViewTarget scope = composer.r();
                if (scope != null) {
                    scope.session = new StateUpdateBlock(pilotState, viewModel, changed, (byte) 4);
                    return;
                }
                return;
            }
            String sessionKey = viewModel.sessionKey;
            Object fallback = null;
            String authorization;
            if (sessionKey != null) {
                authorization = "Bearer ".concat(sessionKey);
            } else {
                authorization = null;
            }
            boolean pairChanged = composer.f(judgePair);
            Object rememberedTask = composer.L();
            AppUtils empty = ComposeDefaults.empty;
            if (pairChanged || rememberedTask == empty) {
                Object parsed;
                try {
                    parsed = NavigationTaskParser.parse(judgePair);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                rememberedTask = (NavigationTask) (!(parsed instanceof Result.Failure) ? parsed : fallback);
                composer.g0(rememberedTask);
            }
            NavigationTask task = (NavigationTask) rememberedTask;
            if (task == null) {
                composer.X(556161301);
                ReviewNotice.text("Navigation task unavailable", null, TextStyleDefaults.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.h(viewModel) ? 0 : 1;
                Object onReload = composer.L();
                if (viewModelChanged != 0 || onReload == empty) {
                    onReload = new MethodReferenceAction(0, viewModel, JudgeViewModel.class, "judgeNext", "judgeNext()V", 0, (byte) 8);
                    composer.g0(onReload);
                }
                CaptureComposables.ButtonCard("Reload task", (ButtonAction) onReload, null, !pilotState.busy, composer, 6, 4);
                composer.p(false);
                ViewTarget scope = composer.r();
                if (scope != null) {
                    scope.session = new StateUpdateBlock(pilotState, viewModel, changed, (byte) 5);
                }
                return;
            }
            composer.X(556322749);
            composer.p(false);
            composer.V(2096158897, composer.C(composer.C(judgePair, server), authorization));
            boolean urlChanged = composer.f(task) | composer.f(server) | composer.f(authorization);
            Object rememberedUrl = composer.L();
            if (urlChanged || rememberedUrl == empty) {
                rememberedUrl = MediaUrlResolver.resolve(task.sceneUrl, server, authorization);
                composer.g0(rememberedUrl);
            }
            MediaUrl sceneUrl = (MediaUrl) rememberedUrl;
            boolean busy = pilotState.busy;
            int viewModelFlags = dirty & 0x70;
            int chooseChanged = viewModelFlags != 32 && !composer.h(viewModel) ? 0 : 1;
            Object rememberedChoose = composer.L();
            if (chooseChanged != 0 || rememberedChoose == empty) {
                rememberedChoose = new JudgeAction(viewModel, (byte) 5);
                composer.g0(rememberedChoose);
            }
            ReviewPairFunction onChoose = (ReviewPairFunction) rememberedChoose;
            int reloadChanged = viewModelFlags != 32 && !composer.h(viewModel) ? 0 : 1;
            Object rememberedReload = composer.L();
            if (reloadChanged != 0 || rememberedReload == empty) {
                MethodReferenceAction judgeNext = new MethodReferenceAction(0, viewModel, JudgeViewModel.class, "judgeNext", "judgeNext()V", 0, (byte) 9);
                composer.g0(judgeNext);
                rememberedReload = judgeNext;
            }
            ButtonAction reloadAction = (ButtonAction) rememberedReload;
            int skipChanged = viewModelFlags != 32 && !composer.h(viewModel) ? 0 : changedValue;
            Object rememberedSkip = composer.L();
            if (skipChanged != 0 || rememberedSkip == empty) {
                rememberedSkip = new MethodReferenceAction(0, viewModel, JudgeViewModel.class, "skipUnavailablePair", "skipUnavailablePair()V", 0, (byte) 10);
                composer.g0(rememberedSkip);
            }
            showTaskScene(task, sceneUrl, busy, onChoose, reloadAction, (ButtonAction) rememberedSkip, composer, 8, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        ViewTarget scope = composer.r();
        if (scope != null) {
            scope.session = new StateUpdateBlock(pilotState, viewModel, changed, (byte) 3);
        }
    }

    public static final SelectionOffset resolveSelectionOffset(SelectionState state, int offset) {
        TextLayoutInput input = state.input;
        ParagraphLayout layout = state.layout;
        int length = input.text.value.length();
        boolean insideText = false;
        // Inside a line the direction at the offset is used; at a line edge, the paragraph's.
        if (length != 0) {
            int lineIndex = layout.lineForOffset(offset);
            if (offset != 0 && lineIndex == layout.lineForOffset(offset - 1)) {
                insideText = true;
            }
            if (!insideText && offset != input.text.value.length()) {
                insideText = lineIndex == layout.lineForOffset(offset + 1);
            }
        }
        if (insideText) {
            return state.directionAt(offset);
        }
        return state.paragraphDirectionAt(offset);
    }
}
