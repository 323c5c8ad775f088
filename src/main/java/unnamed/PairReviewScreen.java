/*
 * Builds the pair review screen from the pilot's current judge pair. It shows a notice, then
 * either a warning or one video player per side (a, then b), then answer tiles and action buttons
 * wired to the judge view model. Each side has its own DurationPolicy watch holder that is reused
 * between runs and rebuilt when the pair changes. The answer controls unlock only once both sides
 * are watched and the pilot is not busy. Callbacks are cached the same way, and every exit path
 * registers a ReviewRestartLambda carrying the same arguments.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class PairReviewScreen {
    public static final void Content(PilotState pilot, JudgeViewModel judgeViewModel, Composer composer, int changed) {
        boolean busy = pilot.busy;
        composer.startRestartGroup(-369329387);
        // Bits 4/2 and 32/16 record whether pilot and judgeViewModel changed since the last composition.
        int dirty = (composer.changed(pilot) ? 4 : 2) | changed | (composer.changed(judgeViewModel) ? 32 : 16);
        // composer.shouldExecute decides from dirty whether the body must run. When it returns false,
        // composer.skipToGroupEnd() runs instead, but the restart lambda at the end is still registered.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            JSONObject pair = pilot.judgePair;
            // With no pair nothing is drawn. A restart lambda tagged 7 is registered when
            // composer.endRestartGroup() gives a holder, and the method returns before the tag-8 registration at
            // the end.
            if (pair == null) {
                ViewTarget restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.session = new ReviewRestartLambda(pilot, judgeViewModel, changed, (byte) 7);
                    return;
                }
                return;
            }
            String pairId = pair.optString("pair_id");
            // The watch holder for side a is reused unless the pair id or pair object is flagged
            // changed, or composer.rememberedValue() gives the ComposeDefaults.EMPTY sentinel. A new pair therefore always
            // starts with fresh watch state.
            boolean firstPairChanged = composer.changedInstance(pairId) | composer.changedInstance(pair);
            Object firstRemembered = composer.rememberedValue();
            AppUtils empty = ComposeDefaults.EMPTY;
            if (firstPairChanged || firstRemembered == empty) {
                firstRemembered = StateFactory.mutableStateOf(new VideoState(7));
                composer.updateRememberedValue(firstRemembered);
            }
            ValueState firstWatch = (ValueState) firstRemembered;
            // Side b gets its own holder by the same rule, so watching one video does not count
            // for the other.
            boolean secondPairChanged = composer.changedInstance(pairId) | composer.changedInstance(pair);
            Object secondRemembered = composer.rememberedValue();
            if (secondPairChanged || secondRemembered == empty) {
                secondRemembered = StateFactory.mutableStateOf(new VideoState(7));
                composer.updateRememberedValue(secondRemembered);
            }
            ValueState secondWatch = (ValueState) secondRemembered;
            JSONObject mediaA = pair.optJSONObject("media_a");
            // A missing media object or duration_ms gives 0, which fails the lock check below.
            long durationA = mediaA != null ? mediaA.optLong("duration_ms", 0L) : 0L;
            JSONObject mediaB = pair.optJSONObject("media_b");
            long durationB = mediaB != null ? mediaB.optLong("duration_ms", 0L) : 0L;
            // Both durations must be exactly 4000 ms. With a=4000 and b=4000 the check passes;
            // with a=4000 and b=3999, or a missing duration, it fails and the screen shows only
            // the unavailable warning.
            boolean isLocked = durationA == 4000 && durationB == durationA;
            String key = judgeViewModel.sessionKey;
            // Without a session key, authorization is null, which also routes to the unavailable
            // warning and shows no video players.
            String authorization = key != null ? "Bearer ".concat(key) : null;
            // Answering needs the lock plus isWatched from both holders, each checked against its
            // own side's duration.
            boolean canAnswer = isLocked && ((VideoState) firstWatch.getValue()).isComplete(durationA)
                    && ((VideoState) secondWatch.getValue()).isComplete(durationB);
            ReviewNotice.text("Review the video before choosing an answer.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
            if (!isLocked || authorization == null) {
                composer.startReplaceGroup(1015833905);
                ReviewNotice.text("Video unavailable", null, TextStyleDefaults.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1014103982);
                // Sides are handled in the fixed order a then b, reading output_a_url and media_a,
                // then output_b_url and media_b.
                for (String side : CollectionsKt.listOf(new String[]{"a", "b"})) {
                    String outputUrl = pair.optString("output_" + side + "_url");
                    JSONObject media = pair.optJSONObject("media_" + side);
                    // A missing media object or expires_at passes 0 as the expiry.
                    long authExpiresAt = media != null ? media.optLong("expires_at", 0L) : 0L;
                    MediaUrl resolvedUrl = MediaUrlResolver.resolve(outputUrl, pilot.server, authorization);
                    // A side gets a player only when resolve returns a URL and both string checks
                    // on the raw output URL pass, one against /media/deliver/ and one against #.
                    // Otherwise only that side shows the warning, so one side can play while the
                    // other does not.
                    if (resolvedUrl == null || !StringsKt.startsWith(outputUrl, "/media/deliver/", false) || StringsKt.contains(outputUrl, "#", false)) {
                        composer.startReplaceGroup(1015737185);
                        ReviewNotice.text("Video unavailable", null, TextStyleDefaults.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1015534755);
                        String encodedUrl = resolvedUrl.url;
                        String sideLabel = side.toUpperCase(Locale.ROOT);
                        ModifierState modifier = Surface2.empty;
                        // The deliver callback is rebuilt when the side or either watch holder
                        // changes, so it never refers to holders from an earlier pair.
                        boolean sideChanged = composer.changedInstance(side) | composer.changedInstance(firstWatch) | composer.changedInstance(secondWatch);
                        Object deliverCallback = composer.rememberedValue();
                        if (sideChanged || deliverCallback == empty) {
                            deliverCallback = new DeliverCallback(side, firstWatch, secondWatch, (byte) 12);
                            composer.updateRememberedValue(deliverCallback);
                        }
                        // Both sides receive side a's duration (durationA); this equals side b's
                        // because the lock requires the two to match.
                        VideoComposables.VideoPairPlayer(encodedUrl, authorization, sideLabel, durationA, authExpiresAt, modifier, (Function1) deliverCallback, composer, 196608);
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            ModifierState rowModifier = Surface2.empty;
            // A container is set up with a 12.0F shape, and its scope, hash and modifier are
            // attached through Updater. Tiles A and B are emitted after this setup and before
            // composer.end(true).
            ComposableCell rowPolicy = ImageShape.rowMeasurePolicy(new ShapeRadius(12.0F, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierState rowMaterialized = RememberMeasure.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppUtils.THIRD_LOCK_ID, composer, rowPolicy);
            Updater.set(AppUtils.SECOND_LOCK_ID, composer, rowLocals);
            Updater.set(AppUtils.FOURTH_LOCK_ID, composer, Integer.valueOf(rowHash));
            Updater.commit(composer);
            Updater.set(AppUtils.FIRST_LOCK_ID, composer, rowMaterialized);
            // A, B and Can't tell need canAnswer and a pilot that is not busy. Reload and report
            // only need the pilot not busy, so a broken pair can still be skipped.
            boolean enabledA = canAnswer && !busy;
            Surface2 surface = Surface2.empty;
            ModifierState styleA = SurfaceStyle.style(surface);
            // When judgeChanged is 32, the view model was flagged changed in dirty and every
            // cached action callback is rebuilt; otherwise the composer.changed check decides.
            int judgeChanged = dirty & 112;
            boolean judgeChangedA = judgeChanged == 32 || composer.changed(judgeViewModel);
            Object rememberedA = composer.rememberedValue();
            if (judgeChangedA || rememberedA == empty) {
                // Each action gets its own ActionCallback on the same view model, told apart by
                // tags 10 to 14 (A, B, Can't tell, reload, report).
                rememberedA = new ActionCallback(judgeViewModel, (byte) 10);
                composer.updateRememberedValue(rememberedA);
            }
            CaptureComposables.CaptureTile("A", (Function0) rememberedA, styleA, enabledA, 0L, 0L, null, composer, 6, 112);
            boolean enabledB = canAnswer && !busy;
            ModifierState styleB = SurfaceStyle.style(surface);
            boolean judgeChangedB = judgeChanged == 32 || composer.changed(judgeViewModel);
            Object rememberedB = composer.rememberedValue();
            if (judgeChangedB || rememberedB == empty) {
                rememberedB = new ActionCallback(judgeViewModel, (byte) 11);
                composer.updateRememberedValue(rememberedB);
            }
            CaptureComposables.CaptureTile("B", (Function0) rememberedB, styleB, enabledB, 0L, 0L, null, composer, 6, 112);
            composer.end(true);
            boolean judgeChangedTell = judgeChanged == 32 || composer.changed(judgeViewModel);
            Object rememberedTell = composer.rememberedValue();
            if (judgeChangedTell || rememberedTell == empty) {
                rememberedTell = new ActionCallback(judgeViewModel, (byte) 12);
                composer.updateRememberedValue(rememberedTell);
            }
            CaptureComposables.ButtonCard("Can't tell", (Function0) rememberedTell, null, canAnswer && !busy, composer, 6, 4);
            boolean judgeChangedReload = judgeChanged == 32 || composer.changed(judgeViewModel);
            Object rememberedReload = composer.rememberedValue();
            if (judgeChangedReload || rememberedReload == empty) {
                rememberedReload = new ActionCallback(judgeViewModel, (byte) 13);
                composer.updateRememberedValue(rememberedReload);
            }
            CaptureComposables.ButtonCard("Reload this pair", (Function0) rememberedReload, null, !busy, composer, 6, 4);
            boolean judgeChangedReport = judgeChanged == 32 || composer.changed(judgeViewModel);
            Object rememberedReport = composer.rememberedValue();
            if (judgeChangedReport || rememberedReport == empty) {
                rememberedReport = new ActionCallback(judgeViewModel, (byte) 14);
                composer.updateRememberedValue(rememberedReport);
            }
            CaptureComposables.ButtonCard("Report playback problem and skip", (Function0) rememberedReport, null, !busy, composer, 6, 4);
            ReviewNotice.text("Technical skips are unpaid and do not affect agreement.", null, TextStyleDefaults.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        // After a drawn pair or a skipped body, the restart lambda is tagged 8, unlike the 7 used
        // when the pair is missing.
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new ReviewRestartLambda(pilot, judgeViewModel, changed, (byte) 8);
        }
    }
}
