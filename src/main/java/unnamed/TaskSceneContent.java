/*
 * Composable screen code for a navigation review task. showNavigationTask turns the pilot state's
 * JSON pair into a remembered NavigationTask and resolves the scene URL with the server and an
 * optional bearer token. It then binds choose, reload and skip callbacks to the view model and
 * passes them to showTaskScene. showTaskScene keeps load, failure, lifecycle, viewing and expiry
 * state in remembered slots and runs effects given those states. From them it derives whether a
 * choice is allowed, then renders the question, the media, a status notice, option tiles and
 * buttons. Both register a restart block with their own arguments when their restart group ends,
 * and resolveSelectionOffset picks the text direction at an offset.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class TaskSceneContent {

    /**
     * Renders one task. changed carries the per-argument change bits the caller already knows, and
     * bit 0x20 of defaults marks onSkip as defaulted, in which case no skip button is shown.
     */
    public static final void showTaskScene(NavigationTask task, MediaUrl sceneUrl, boolean busy, ReviewPairFunction onChoose,
            ButtonAction onReload, ButtonAction onSkip, Composer composer, int changed, int defaults) {
        // Read once; "video" selects the player path, the readiness rule and the watched check,
        // and any other value takes the image path.
        String mediaType = task.mediaType;
        // Opened here and closed by endRestartGroup near the end; every path through the body must
        // keep the groups balanced between them.
        composer.startRestartGroup(-157523812);
        // Bit flags record which arguments changed since the last composition.
        int dirty = (composer.changed(task) ? 4 : 2) | changed | (composer.changedInstance(sceneUrl) ? 32 : 16);
        // busy is only asked about when the caller left its two bits (0x180) clear; otherwise the
        // caller's bits are kept. Each later argument takes the higher of its two bit values when
        // the composer reports a change.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(busy) ? 256 : 128) : dirty)
                | (composer.changed(onChoose) ? 2048 : 1024)
                | (composer.changed(onReload) ? 16384 : 8192);
        int skipDefaulted = defaults & 0x20;
        int flags;
        ButtonAction skipAction;
        // A defaulted onSkip gets both of its bits set (0x30000) without asking the composer, and
        // it is replaced by null once the body runs.
        if (skipDefaulted != 0) {
            flags = dirty1 | 0x30000;
            skipAction = onSkip;
        } else {
            skipAction = onSkip;
            flags = dirty1 | (composer.changed(onSkip) ? 131072 : 65536);
        }
        // When shouldExecute is false, the whole body is skipped through skipToGroupEnd and the
        // earlier output is kept.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (skipDefaulted != 0) {
                skipAction = null;
            }
            // The state remembered below belongs to this movable group, which is keyed with the
            // value derived from task and sceneUrl.
            composer.startMovableGroup(-1056518157, composer.changedPair(task, sceneUrl));
            // Remembered slots follow call order. On first composition rememberedValue returns the
            // empty sentinel, so a new state is created and stored, and later compositions get the
            // stored one back. Adding or reordering remember calls in this group shifts every
            // later slot.
            Object rememberedLoaded = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.empty;
            if (rememberedLoaded == empty) {
                rememberedLoaded = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            ValueState imageLoaded = (ValueState) rememberedLoaded;
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            ValueState imageFailed = (ValueState) rememberedFailed;
            Object rememberedMedia = composer.rememberedValue();
            if (rememberedMedia == empty) {
                rememberedMedia = StateFactory.mutableState(new MediaState(7));
                composer.updateRememberedValue(rememberedMedia);
            }
            ValueState mediaState = (ValueState) rememberedMedia;
            LifecycleHost host = ((LifecycleSource) composer.consume(ConverterHolder.converter)).getHost();
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedResumed = composer.rememberedValue();
            // The resumed flag starts as whether the host's state is at least RESUMED, and it is
            // rebuilt whenever a different host instance arrives.
            if (hostChanged || rememberedResumed == empty) {
                rememberedResumed = StateFactory.mutableState(host.state.compareTo(LifecycleState.RESUMED) >= 0);
                composer.updateRememberedValue(rememberedResumed);
            }
            ValueState resumed = (ValueState) rememberedResumed;
            boolean observerChanged = composer.changedInstance(resumed) | composer.changed(host);
            Object rememberedObserver = composer.rememberedValue();
            // The observer is rebuilt when either the resumed state or the host changes, and
            // disposableEffect is keyed on the host.
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleStateObserver(host, resumed, (byte) 0);
                composer.updateRememberedValue(rememberedObserver);
            }
            EffectHost.disposableEffect(host, (ReviewPairFunction) rememberedObserver, composer);
            boolean mediaReady;
            // Ready means prepared and not failed for video, or loaded and not failed for images;
            // for example, an image that loaded and then failed is not ready.
            if (mediaType.equals("video")
                    ? ((MediaState) mediaState.getValue()).prepared && !((MediaState) mediaState.getValue()).failed
                    : ((Boolean) imageLoaded.getValue()).booleanValue() && !((Boolean) imageFailed.getValue()).booleanValue()) {
                mediaReady = true;
            } else {
                mediaReady = false;
            }
            Object rememberedViewed = composer.rememberedValue();
            if (rememberedViewed == empty) {
                rememberedViewed = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedViewed);
            }
            ValueState viewedLongEnough = (ValueState) rememberedViewed;
            Object rememberedExpired = composer.rememberedValue();
            if (rememberedExpired == empty) {
                rememberedExpired = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpired);
            }
            ObservableState accessExpired = (ValueState) rememberedExpired;
            Boolean readyKey = mediaReady;
            Boolean resumedValue = (Boolean) resumed.getValue();
            boolean playbackChanged = composer.changed(mediaReady) | composer.changedInstance(resumed);
            Object rememberedPlayback = composer.rememberedValue();
            // The playback effect is keyed on mediaReady and the resumed value, so it starts again
            // when either changes; its block is rebuilt when mediaReady or the resumed state
            // object changes.
            if (playbackChanged || rememberedPlayback == empty) {
                rememberedPlayback = new PlaybackEffect(mediaReady, viewedLongEnough, resumed, null);
                composer.updateRememberedValue(rememberedPlayback);
            }
            EffectHost.launchedEffect(readyKey, resumedValue, (BinaryOperation) rememberedPlayback, composer);
            Long expiresAt = task.expiresAt;
            // Counts as changed when the caller's task bits equal 4 or the composer reports a new
            // task.
            int taskChanged = (flags & 0xe) != 4 && !composer.changed(task) ? 0 : 1;
            Object rememberedTaskEffect = composer.rememberedValue();
            if (taskChanged != 0 || rememberedTaskEffect == empty) {
                rememberedTaskEffect = new TaskEffect(task, accessExpired, null, (byte) 16);
                composer.updateRememberedValue(rememberedTaskEffect);
            }
            // Keyed on expiresAt, so a new expiry time restarts the effect that is given
            // accessExpired.
            EffectHost.keyedEffect((BinaryOperation) rememberedTaskEffect, composer, expiresAt);
            int canChoose;
            // All conditions must hold, and for video the media state must also report isWatched
            // for the task's duration. Example: a loaded image in a resumed host, viewed long
            // enough and not expired, gives canChoose 1.
            if (mediaReady && (Boolean) resumed.getValue() && (Boolean) viewedLongEnough.getValue()
                    && !(Boolean) accessExpired.getValue()
                    && (!mediaType.equals("video") || ((MediaState) mediaState.getValue()).isWatched(task.durationMs))) {
                canChoose = 1;
            } else {
                canChoose = 0;
            }
            String question = task.question;
            TextStyle headingStyle = ((Typography) composer.consume(LocalTypography.key)).headlineSmall;
            // The question is drawn first, with the headlineSmall style read from the typography
            // local.
            ReviewNotice.text(question, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 131066);
            ObservableState mediaStateRef;
            ObservableState imageFailedRef;
            if (mediaType.equals("video")) {
                composer.startReplaceGroup(1609389896);
                // The null check on sceneUrl also guards the reads of sceneUrl.url and playbackUrl
                // below; without a playback URL, only a Video unavailable notice is shown.
                if ((sceneUrl != null ? sceneUrl.playbackUrl : null) != null) {
                    composer.startReplaceGroup(1609515818);
                    String url = sceneUrl.url;
                    String playbackUrl = sceneUrl.playbackUrl;
                    long durationMs = task.durationMs;
                    long expiresAtMs = task.expiresAt;
                    ModifierState modifier = Dimens.fillMaxWidth;
                    Object onStateChange = composer.rememberedValue();
                    if (onStateChange == empty) {
                        // Created once with mediaState and handed to the player as its
                        // state-change callback.
                        onStateChange = new PlaybackAction(mediaState, (byte) 2);
                        composer.updateRememberedValue(onStateChange);
                    }
                    VideoComposables.VideoPairPlayer(url, playbackUrl, "Scene", durationMs, expiresAtMs, modifier,
                            (ReviewPairFunction) onStateChange, composer, 1769856);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1609704794);
                    ReviewNotice.text("Video unavailable", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                    composer.end(false);
                }
                composer.end(false);
                // Both branches fill these, so the notice logic below can read the image-failed
                // and media states whichever path ran.
                mediaStateRef = mediaState;
                imageFailedRef = imageFailed;
            } else {
                composer.startReplaceGroup(1609800646);
                ModifierState modifier = Dimens.fillMaxWidth;
                Object onResult = composer.rememberedValue();
                if (onResult == empty) {
                    // Created once with the loaded and failed states and handed to the image card
                    // as its result callback.
                    onResult = new ToggleAction(imageLoaded, imageFailed, (byte) 1);
                    composer.updateRememberedValue(onResult);
                }
                ReviewPairFunction onImageResult = (ReviewPairFunction) onResult;
                float aspectRatio = task.aspectRatio;
                mediaStateRef = mediaState;
                ContentSlot scale = ScaleModes.standard;
                imageFailedRef = imageFailed;
                // flags >> 3 & 0xe moves sceneUrl's change bits from their slot here (0x70) into
                // the first-argument slot (0xe) of OutputCard.
                ComparisonScreens.OutputCard(sceneUrl, "Scene", modifier, onImageResult, scale, aspectRatio, composer,
                        flags >> 3 & 0xe | 0x6db0, 0);
                composer.end(false);
            }
            // Notices are chosen in order: expiry first, then image or media failure, then a hint
            // while choosing is not yet allowed.
            if ((Boolean) accessExpired.getValue()) {
                composer.startReplaceGroup(-1056441347);
                ReviewNotice.text("Scene access expired. Reload the task.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 262138);
                composer.end(false);
            } else if (!(Boolean) imageFailedRef.getValue() && !((MediaState) mediaStateRef.getValue()).failed) {
                if (canChoose == 0) {
                    composer.startReplaceGroup(-1056434848);
                    ReviewNotice.text("View the scene before choosing an action.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 262138);
                    composer.end(false);
                } else {
                    // An empty replace group stands in for the hint when choosing is allowed.
                    composer.startReplaceGroup(1610333350);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1056437853);
                ReviewNotice.text("Scene unavailable. Reload or skip this task.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 262138);
                composer.end(false);
            }
            composer.startReplaceGroup(-1056429147);
            for (String option : (List<String>) task.options) {
                // A tile is enabled only while choosing is allowed and busy is false.
                boolean enabled = canChoose != 0 && !busy;
                ModifierState modifier = Dimens.fillMaxWidth;
                // The option's callback is rebuilt when the caller's onChoose bits equal 2048 or
                // the option string is a new instance.
                boolean optionChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(option);
                Object onOption = composer.rememberedValue();
                if (optionChanged || onOption == empty) {
                    onOption = new OptionAction(onChoose, option, (byte) 24);
                    composer.updateRememberedValue(onOption);
                }
                CaptureComposables.CaptureTile(option, (ButtonAction) onOption, modifier, enabled, 0L, 0L, null, composer, 384, 112);
            }
            composer.end(false);
            // Same onChoose test as for the option tiles, without the per-option part.
            int chooseChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object onCantTell = composer.rememberedValue();
            if (chooseChanged != 0 || onCantTell == empty) {
                onCantTell = new ChoiceAction(onChoose, (byte) 3);
                composer.updateRememberedValue(onCantTell);
            }
            // Can't tell follows the same enabled rule as the options.
            CaptureComposables.ButtonCard("Can't tell", (ButtonAction) onCantTell, null, canChoose != 0 && !busy, composer, 6, 4);
            boolean idle = !busy;
            // Reload depends only on busy; flags >> 9 & 0x70 moves onReload's bits (0xe000) into
            // ButtonCard's second-argument slot.
            CaptureComposables.ButtonCard("Reload task", onReload, null, idle, composer, flags >> 9 & 0x70 | 6, 4);
            // Shown only when a skip callback exists, which is never the case when onSkip was
            // defaulted.
            if (skipAction != null) {
                composer.startReplaceGroup(1610816826);
                // flags >> 12 & 0x70 moves onSkip's bits (0x70000) into ButtonCard's
                // second-argument slot.
                CaptureComposables.ButtonCard("Couldn't load the scene — skip", skipAction, null, idle, composer, flags >> 12 & 0x70 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1610920614);
                composer.end(false);
            }
            // Closes the movable group opened before the remembered states.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        // The restart block stores this call's arguments, with the possibly nulled skipAction, so
        // the composer can run the function again by itself.
        if (restartScope != null) {
            restartScope.session = new ShowTaskSceneBlock(task, sceneUrl, busy, onChoose, onReload, skipAction, changed, defaults);
        }
    }

    /**
     * Entry for the task screen: it needs pilotState.judgePair, and without it draws nothing and
     * only registers its restart block.
     */
    public static final void showNavigationTask(PilotState pilotState, JudgeViewModel viewModel, Composer composer, int changed) {
        String server = pilotState.server;
        composer.startRestartGroup(-1722956539);
        // pilotState takes bits 4/2 and viewModel 32/16, combined with whatever the caller already
        // passed in changed.
        int dirty = (composer.changed(pilotState) ? 4 : 2) | changed | (composer.changed(viewModel) ? 32 : 16);
        int changedValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject judgePair = pilotState.judgePair;
            if (judgePair == null) {
                // Even the early exit closes the restart group and registers a restart block
                // before returning.
                ViewTarget restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.session = new StateUpdateBlock(pilotState, viewModel, changed, (byte) 4);
                    return;
                }
                return;
            }
            String sessionKey = viewModel.sessionKey;
            Object fallback = null;
            String authorization;
            // With a session key the header is "Bearer " followed by the key; without one, null is
            // passed to the URL resolver.
            if (sessionKey != null) {
                authorization = "Bearer ".concat(sessionKey);
            } else {
                authorization = null;
            }
            boolean pairChanged = composer.changedInstance(judgePair);
            Object rememberedTask = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.empty;
            // Parsing runs only for a new judgePair instance or on first composition. Any
            // Throwable becomes a failure result and then a null task, so a parser exception leads
            // to the unavailable notice.
            if (pairChanged || rememberedTask == empty) {
                Object parsed;
                try {
                    parsed = NavigationTaskParser.parse(judgePair);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                rememberedTask = (NavigationTask) (!(parsed instanceof Result.Failure) ? parsed : fallback);
                composer.updateRememberedValue(rememberedTask);
            }
            NavigationTask task = (NavigationTask) rememberedTask;
            if (task == null) {
                composer.startReplaceGroup(556161301);
                ReviewNotice.text("Navigation task unavailable", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                // The reload callback, a reference to viewModel.judgeNext, is rebuilt when the
                // caller's viewModel bits equal 32 or the composer reports a new view model.
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.changed(viewModel) ? 0 : 1;
                Object onReload = composer.rememberedValue();
                if (viewModelChanged != 0 || onReload == empty) {
                    onReload = new FunctionReference(0, viewModel, JudgeViewModel.class, "judgeNext", "judgeNext()V", 0, (byte) 8);
                    composer.updateRememberedValue(onReload);
                }
                CaptureComposables.ButtonCard("Reload task", (ButtonAction) onReload, null, !pilotState.busy, composer, 6, 4);
                // Closes the replace group before ending the restart group and returning.
                composer.end(false);
                ViewTarget restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.session = new StateUpdateBlock(pilotState, viewModel, changed, (byte) 5);
                }
                return;
            }
            // An empty replace group matches the one opened on the null-task path.
            composer.startReplaceGroup(556322749);
            composer.end(false);
            composer.startMovableGroup(2096158897, composer.changedPair(composer.changedPair(judgePair, server), authorization));
            boolean urlChanged = composer.changedInstance(task) | composer.changedInstance(server) | composer.changedInstance(authorization);
            Object rememberedUrl = composer.rememberedValue();
            // The scene URL is resolved again when the task, server or authorization instance
            // changes.
            if (urlChanged || rememberedUrl == empty) {
                rememberedUrl = MediaUrlResolver.resolve(task.sceneUrl, server, authorization);
                composer.updateRememberedValue(rememberedUrl);
            }
            MediaUrl sceneUrl = (MediaUrl) rememberedUrl;
            boolean busy = pilotState.busy;
            int viewModelFlags = dirty & 0x70;
            // The choose, reload and skip callbacks all use the same viewModel change test and are
            // rebuilt together when it passes.
            int chooseChanged = viewModelFlags != 32 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedChoose = composer.rememberedValue();
            if (chooseChanged != 0 || rememberedChoose == empty) {
                rememberedChoose = new JudgeAction(viewModel, (byte) 5);
                composer.updateRememberedValue(rememberedChoose);
            }
            ReviewPairFunction onChoose = (ReviewPairFunction) rememberedChoose;
            int reloadChanged = viewModelFlags != 32 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedReload = composer.rememberedValue();
            if (reloadChanged != 0 || rememberedReload == empty) {
                FunctionReference judgeNext = new FunctionReference(0, viewModel, JudgeViewModel.class, "judgeNext", "judgeNext()V", 0, (byte) 9);
                composer.updateRememberedValue(judgeNext);
                rememberedReload = judgeNext;
            }
            ButtonAction reloadAction = (ButtonAction) rememberedReload;
            int skipChanged = viewModelFlags != 32 && !composer.changed(viewModel) ? 0 : changedValue;
            Object rememberedSkip = composer.rememberedValue();
            if (skipChanged != 0 || rememberedSkip == empty) {
                rememberedSkip = new FunctionReference(0, viewModel, JudgeViewModel.class, "skipUnavailablePair", "skipUnavailablePair()V", 0, (byte) 10);
                composer.updateRememberedValue(rememberedSkip);
            }
            // defaults is 0 and the skip callback is never null here, so showTaskScene always
            // shows the skip button on this path.
            showTaskScene(task, sceneUrl, busy, onChoose, reloadAction, (ButtonAction) rememberedSkip, composer, 8, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a normal render or a skip; the restart block reuses the caller's changed
        // value.
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new StateUpdateBlock(pilotState, viewModel, changed, (byte) 3);
        }
    }

    /**
     * Returns the direction at offset when the offset lies within a line, and the paragraph
     * direction when it sits at a line edge or the text is empty.
     */
    public static final SelectionOffset resolveSelectionOffset(SelectionState state, int offset) {
        TextLayoutInput input = state.input;
        ParagraphLayout layout = state.layout;
        // Empty text skips all line lookups, so insideText stays false and the paragraph direction
        // is returned.
        int length = input.text.value.length();
        boolean insideText = false;
        // Inside a line the direction at the offset is used; at a line edge, the paragraph's.
        if (length != 0) {
            int lineIndex = layout.lineForOffset(offset);
            // Example: in single-line text "ab", offset 1 shares a line with offset 0, so it is
            // inside. Offset 0 skips this test, but offset 1 shares its line, so it is inside too.
            if (offset != 0 && lineIndex == layout.lineForOffset(offset - 1)) {
                insideText = true;
            }
            // The forward check is skipped at the very end of the text, where offset + 1 would be
            // past it, so there only the backward check can mark the offset as inside.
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
