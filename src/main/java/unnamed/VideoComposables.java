/*
 * Builds the video UI for one side of a review pair, plus helpers that turn a Task into a value or
 * an exception. VideoPairPlayer tracks whether the lifecycle is resumed and starts a background
 * job that fills a clip holder or an error flag. It lays out a title and, once resumed with a
 * clip, calls VideoPlayer with a remapped change mask. VideoPlayer builds and remembers an
 * ExoPlayerImpl whose requests carry the token as an Authorization header, attaches observers and
 * effects, shows the player view and picks one status notice. awaitTask blocks on a Task and reads
 * it through getTaskResult.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public abstract class VideoComposables {
    /**
     * Blocks until the task finishes and returns its result. On the main looper thread, or on a
     * looper thread named GoogleApiHandler, it logs a warning and returns null instead of
     * blocking.
     */
    public static Object awaitTask(CompletionTask task) throws InterruptedException, ExecutionException {
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();

        if (mainLooper != myLooper) {
            // A worker thread with no Looper skips the name check entirely.
            Looper currentLooper = Looper.myLooper();
            if (currentLooper != null) {
                Thread thread = currentLooper.getThread();
                String targetName = "GoogleApiHandler";
                String threadName = thread.getName();
                if (Objects.equals(threadName, targetName)) {
                    String warningMessage = "Must not be called on GoogleApiHandler thread.";
                    Log2.warn(warningMessage);
                    return null;
                }
            }

            String errorMessage = "Task must not be null";
            Objects.requireNonNull(task, errorMessage);

            boolean isComplete = task.isComplete();
            // A task that has already finished is read at once, without registering listeners or
            // touching the latch.
            if (isComplete) {
                return getTaskResult(task);
            }

            Waiter callback = new Waiter((byte) 0x11);
            TaskExecutor direct = TaskExecutors.DIRECT;

            // The same Waiter is registered for both success and failure on the direct executor
            // before the thread blocks, so either outcome reaches it.
            task.addOnSuccessListener(direct, callback);
            task.addOnFailureListener(direct, callback);

            WaitListener listener = new WaitListener(direct, callback);

            task.dispatcher.execute(listener);

            task.flush();

            CountDownLatch latch = (CountDownLatch) callback.latch;
            // The wait has no timeout: the thread stays here until the Waiter's latch is released.
            // The task's outcome is then read through getTaskResult.
            latch.await();

            return getTaskResult(task);
        }

        // Reached only when the caller is on the main looper thread.
        String warningMessage = "Must not be called on the main application thread";
        Log2.warn(warningMessage);
        return null;
    }

    /**
     * Composable that plays one clip from url, using token as the credential. bits carries the
     * caller's change info in 3-bit slots starting at bit 1, in this order: url, token,
     * positionMs, durationMs, clip, callback. When nothing changed, the body is skipped. Otherwise
     * it remembers state holders, a player and effect objects, then draws the player view and at
     * most one status notice.
     */
    public static final void VideoPlayer(final String url, final String token, final long positionMs, final long durationMs, final ClipSpec clip, final Function1 callback, Composer composer, final int bits) {
        // startRestartGroup must always be paired with the endRestartGroup at the bottom, on both
        // the run path and the skip path.
        composer.startRestartGroup(-2058905697);

        // Bit flags record which parameters changed since the last composition.
        int flags;
        // A zero slot means the caller gave no information, so the composer is asked. For example,
        // a changed url puts 4 into bits 1–3 and an unchanged one puts 2. Slots the caller already
        // filled are kept as they are.
        if ((bits & 0x6) == 0) {
            flags = (composer.changed(url) ? 4 : 2) | bits;
        } else {
            flags = bits;
        }

        if ((bits & 0x30) == 0) {
            flags |= composer.changed(token) ? 32 : 16;
        }

        if ((bits & 0x180) == 0) {
            flags |= composer.changed(positionMs) ? 256 : 128;
        }

        if ((bits & 0xC00) == 0) {
            flags |= composer.changed(durationMs) ? 2048 : 1024;
        }

        if ((bits & 0x6000) == 0) {
            // clip and callback use changedInstance, so they count as changed only when a
            // different object is passed.
            flags |= composer.changedInstance(clip) ? 16384 : 8192;
        }

        if ((0x30000 & bits) == 0) {
            flags |= composer.changedInstance(callback) ? 131072 : 65536;
        }

        // The body is skipped only when the masked value equals 74898. That happens when each
        // slot's low bit is set and bit 0 is clear, as when all six slots report unchanged:
        // 2+16+128+1024+8192+65536 = 74898.
        boolean isExecuting = (flags & 0x12493) != 74898;

        int paramBit = flags & 1;
        boolean finalDecision = composer.shouldExecute(paramBit, isExecuting);

        if (finalDecision) {
            Context context = (Context) composer.consume(CompositionLocals.context);

            LifecycleHost converter = ((LifecycleSource) composer.consume(ConverterHolder.converter)).getHost();

            ValueState callbackState = StateFactory.rememberState(callback, composer);

            // Each rememberedValue call reads the next remembered slot in order. EMPTY marks a
            // slot never filled, so the value is created once and stored. Adding, removing or
            // reordering any of these remember blocks shifts which value every later read
            // receives.
            Object captured = composer.rememberedValue();

            AppUtils sentinel = ComposeDefaults.EMPTY;

            if (captured == sentinel) {
                captured = StateFactory.mutableStateOf(new VideoState(7));
                composer.updateRememberedValue(captured);
            }

            ValueState videoState = (ValueState) captured;

            Object loadingCandidate = composer.rememberedValue();
            if (loadingCandidate == sentinel) {
                // Loading starts true and expired starts false until effects change them.
                loadingCandidate = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingCandidate);
            }

            ValueState loadingState = (ValueState) loadingCandidate;

            Object expiredCandidate = composer.rememberedValue();
            if (expiredCandidate == sentinel) {
                expiredCandidate = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expiredCandidate);
            }

            ValueState expiredState = (ValueState) expiredCandidate;

            // The player depends on url (slot value 4) and token (slot value 32), read from the
            // flags computed above, and on clip, which the composer is asked about again here.
            boolean dependsOnInputs = (flags & 0x70) == 32 | (flags & 0xe) == 4 | composer.changed(clip);

            Object playerCandidate = composer.rememberedValue();
            // The player is also built on the first composition, while the slot is still EMPTY.
            if (dependsOnInputs || playerCandidate == sentinel) {
                HttpClient httpClient = MediaUrlResolver.CLIENT;

                HttpSourceFactory batchSeed = new HttpSourceFactory();
                batchSeed.client = httpClient;
                batchSeed.headers = new HttpSourceFactory((byte) 13);

                // The request headers end up with exactly one entry, Authorization mapped to the
                // raw token. The immutable singleton map is copied into the batch's HashMap.
                Map singletonMap = Collections.singletonMap("Authorization", token);
                singletonMap.getClass();

                HttpSourceFactory headerBatch = (HttpSourceFactory) batchSeed.headers;
                // Under the header batch's lock, client is cleared and the headers map is emptied
                // before the copy, so no earlier header survives.
                synchronized (headerBatch) {
                    headerBatch.client = null;
                    ((HashMap) headerBatch.headers).clear();
                    ((HashMap) headerBatch.headers).putAll(singletonMap);
                }

                // The allocator carries the clip and the header batch into the authorized
                // resolver, which also receives the token.
                Allocator allocator = new Allocator((byte) 9, false);
                allocator.factory = new BufferPool((byte) 15);
                allocator.clip = clip;
                allocator.target = batchSeed;

                AuthorizedResolver authedResolver = new AuthorizedResolver(allocator, token, (byte) 9);

                PlayerBuilder playerBuilder = new PlayerBuilder(context);

                SourceOptions sourceOptions = new SourceOptions();
                MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(authedResolver, sourceOptions);

                // Both checks run while built is still false on this fresh builder. built is set
                // to true just before the player is constructed from it.
                Checks.check(!playerBuilder.built);

                playerBuilder.loaderFactory = new LoaderFactory(mediaSourceFactory, (byte) 1);

                Checks.check(!playerBuilder.built);

                playerBuilder.built = true;

                ExoPlayerImpl playerImpl = new ExoPlayerImpl(playerBuilder);

                playerImpl.verifyApplicationThread();
                float minVolume = 0.0f;
                float maxVolume = 1.0f;
                // clamp(0, 0, 1) = 0, so the player's volume is set to the lower bound and it
                // starts silent.
                float clampedVolume = Util.clamp(minVolume, minVolume, maxVolume);

                float currentVolume = playerImpl.volume;
                boolean volumeChanged = currentVolume != clampedVolume;
                // The internal message and the listener event are sent only when the stored volume
                // differs. A player already at 0 gets neither.
                if (volumeChanged) {
                    playerImpl.volume = clampedVolume;
                    InternalPlayer internal = playerImpl.internalPlayer;
                    int messageType = 32;
                    internal.handler.obtainMessage(messageType, clampedVolume).sendToTarget();

                    int eventType = 22;
                    VolumeEvent volumeEvent = new VolumeEvent(clampedVolume);
                    playerImpl.listeners.notifyListeners(eventType, volumeEvent);
                }

                playerImpl.verifyApplicationThread();

                PlaybackParameters current = playerImpl.playbackInfo.playbackParameters;
                float speed = 1.0f;
                // Speed is reset to 1 while the current pitch is kept.
                PlaybackParameters normalized = new PlaybackParameters(speed, current.pitch);

                playerImpl.setPlaybackParameters(normalized);

                int repeatOff = 0;
                playerImpl.setRepeatMode(repeatOff);

                DataSpecFactory dataSpecFactory = new DataSpecFactory();
                new ItemBuilder((byte) 18);

                List emptyList = Collections.EMPTY_LIST;

                ItemList sharedBase = ItemList.EMPTY;

                ItemList emptyItems = ItemList.EMPTY;

                ExtractorsFactory extractorsFactory = new ExtractorsFactory();

                LoadErrorPolicy defaultPolicy = LoadErrorPolicy.DEFAULT;

                Uri uri;
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }

                url.getClass();
                token.getClass();

                MessageDigest digest;
                try {
                    // SHA-256 is an algorithm every Java platform must provide, so this catch is
                    // not expected to run. If it does, the checked exception is rethrown unchanged
                    // through sneakyThrow.
                    digest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    throw sneakyThrow(e);
                }

                // The cache key is built from a digest of the token's UTF-8 bytes, not from the
                // token text itself.
                byte[] tokenBytes = token.getBytes(Charsets.UTF_8);
                tokenBytes.getClass();

                byte[] hash = digest.digest(tokenBytes);
                hash.getClass();

                // Cache key: hex-encoded SHA-256 of the token, joined with the URL.
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");

                int appended = 0;
                for (byte b : hash) {
                    appended++;
                    if (appended > 1) {
                        sb.append((CharSequence) "");
                    }
                    // %02x prints each byte as two lowercase hex digits, counting a negative byte
                    // from 256. So -1 gives ff and 10 gives 0a, and the 32 digest bytes yield 64
                    // characters.
                    String formatted = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    sb.append((CharSequence) formatted);
                }

                sb.append((CharSequence) "");
                String hexDigest = sb.toString();

                String cacheKey = ExceptionFactory.concat3(hexDigest, ":", url);

                // No media item spec is made when uri is null. Otherwise the spec carries the URI
                // and the cache key, so a different token or URL gives a different key.
                MediaItemSpec mediaItemSpec = uri != null
                        ? new MediaItemSpec(uri, null, null, emptyList, cacheKey, emptyItems, -9223372036854775807L)
                        : null;

                ItemRequest itemRequest = new ItemRequest("", new ProgressiveFactory(dataSpecFactory), mediaItemSpec,
                        new ExtractorSupplier(extractorsFactory), Defaults.NO_TAG, defaultPolicy);
                ItemList resolved = ItemList.of(itemRequest);

                playerImpl.verifyApplicationThread();

                ArrayList sourceList = new ArrayList<>();
                // One media source is created per resolved request, through the player's media
                // source factory.
                for (int counter = 0; counter < resolved.size(); counter++) {
                    sourceList.add(playerImpl.mediaSourceFactory.createMediaSource((ItemRequest) resolved.get(counter)));
                }

                playerImpl.verifyApplicationThread();

                // Playback info is reported and state updated before the playlist is replaced.
                // changeCounter goes up once for the whole replacement.
                playerImpl.notifyInfo(playerImpl.playbackInfo);
                playerImpl.updateState();
                playerImpl.changeCounter++;

                ArrayList playlist = playerImpl.playlist;
                // The playlist is emptied before refilling, so old items never mix with new ones.
                // Each entry's uid and holder become the PlaylistItem at the same index.
                playlist.clear();

                ArrayList playlistEntries = new ArrayList<>();
                for (int index = 0; index < sourceList.size(); index++) {
                    MediaSource mediaSource = (MediaSource) sourceList.get(index);
                    boolean enabled = playerImpl.enabled;
                    PlaylistEntry entry = new PlaylistEntry(mediaSource, enabled);
                    playlistEntries.add(entry);

                    Object forwarderKey = entry.uid;
                    ValidatingForwarder holderForwarder = entry.holder;
                    playlist.add(index, new PlaylistItem(forwarderKey, holderForwarder));
                }

                ShuffleOrder shuffleOrder = playerImpl.shuffleOrder;

                int itemCount = playlistEntries.size();
                shuffleOrder.getClass();

                // A fresh Random is seeded with the next value from the old order's generator. A
                // shuffled order covering itemCount items is then made from it.
                long seed = shuffleOrder.random.nextLong();

                Random newRandom = new Random(seed);
                playerImpl.shuffleOrder = new ShuffleOrder(newRandom).createShuffled(itemCount);

                PlaylistTimeline playlistSnapshot = new PlaylistTimeline(playlist, playerImpl.shuffleOrder);

                int windowCount = playlistSnapshot.count;
                if (!playlistSnapshot.isEmpty() && -1 >= windowCount) {
                    throw new IllegalSeekException();
                }

                // The start index depends on whether shuffle mode is enabled on the player.
                int mediaItemIndex = playlistSnapshot.getFirstIndex(playerImpl.shuffleModeEnabled);

                PlaybackSnapshot resolvedSnapshot = playerImpl.resolvePlaybackInfo(playerImpl.playbackInfo, playlistSnapshot,
                        playerImpl.resolveSeek(playlistSnapshot, mediaItemIndex, -9223372036854775807L));

                // A resolved state of 1 is kept. An empty timeline gives 4. Otherwise an index of
                // -1 keeps the resolved state, an index below windowCount gives 2, and any other
                // index gives 4. For example, one clip at index 0 with windowCount 1 gives 2.
                int nextState = resolvedSnapshot.playbackState;
                int readyState = 1;
                if (nextState == readyState) {
                    nextState = readyState;
                } else if (!playlistSnapshot.isEmpty()) {
                    if (mediaItemIndex != -1) {
                        if (mediaItemIndex < windowCount) {
                            nextState = 2;
                        } else {
                            nextState = 4;
                        }
                    }
                } else {
                    nextState = 4;
                }

                PlaybackSnapshot withState = ExoPlayerImpl.copyWithState(resolvedSnapshot, nextState);

                InternalPlayer internalPlayer = playerImpl.internalPlayer;
                long adjustedUs = Util.timeUs(-9223372036854775807L);

                ShuffleOrder playerShuffle = playerImpl.shuffleOrder;
                // The internal player gets the new entries, shuffle order, start index and
                // position as one message. The public playback info is updated right after it is
                // sent.
                SeekMessage seekMessage = new SeekMessage(playlistEntries, playerShuffle, mediaItemIndex, adjustedUs);

                int seekMessageType = 17;
                internalPlayer.handler.obtainMessage(seekMessageType, seekMessage).sendToTarget();

                // A period change is reported only when the previous timeline was not empty and
                // the period uid differs.
                boolean periodChanged = !playerImpl.playbackInfo.periodId.uid.equals(withState.periodId.uid)
                        && !playerImpl.playbackInfo.timeline.isEmpty();

                playerImpl.updatePlaybackInfo(withState, 0, periodChanged, 4, playerImpl.getPositionUs(withState), -1, false);

                // The player is remembered, so the same instance lives across recompositions until
                // url, token or clip changes.
                playerCandidate = playerImpl;
                composer.updateRememberedValue(playerCandidate);
            }

            ExoPlayer player = (ExoPlayer) playerCandidate;

            player.getClass();

            // The observer is rebuilt when the converter, the player instance or the callback
            // holder changes. It receives the loading, video and callback state holders.
            boolean observerDirty = composer.changedInstance(converter) | composer.changedInstance(player)
                    | composer.changed(callbackState);

            Object observerCandidate = composer.rememberedValue();
            if (observerDirty || observerCandidate == ComposeDefaults.EMPTY) {
                observerCandidate = new PlayerObserver(converter, player, loadingState, videoState, callbackState);
                composer.updateRememberedValue(observerCandidate);
            }

            EffectHost.disposableEffect(player, converter, (Function1) observerCandidate, composer);

            VideoState currentVideoState = (VideoState) videoState.getValue();

            boolean callbackDirty = composer.changed(callbackState);
            Object bodyCandidate = composer.rememberedValue();
            if (callbackDirty || bodyCandidate == ComposeDefaults.EMPTY) {
                // The coroutine body takes the callback and video state holders and is rebuilt
                // only when the callback holder changes.
                bodyCandidate = new CoroutineBody(callbackState, videoState, null, (byte) 1);
                composer.updateRememberedValue(bodyCandidate);
            }

            EffectHost.launchedEffect((Function2) bodyCandidate, composer, currentVideoState);

            // The progress ramp depends on durationMs (slot value 2048), positionMs (slot value
            // 256) and the player instance, so changing either time rebuilds it.
            boolean usesDuration = (flags & 0x1c00) == 2048;
            boolean rampDirty = composer.changedInstance(player) | usesDuration | (flags & 0x380) == 256;

            Object rampCandidate = composer.rememberedValue();
            if (rampDirty || rampCandidate == ComposeDefaults.EMPTY) {
                rampCandidate = new PlaybackProgressRamp(durationMs, player, positionMs, expiredState, videoState, null);
                composer.updateRememberedValue(rampCandidate);
            }

            EffectHost.launchedEffect((Function2) rampCandidate, composer, player);

            // 1.7777778 is 16 / 9, giving the player view a widescreen box.
            ModifierState aspectModifier = Dimens.aspectRatio(Surface2.empty, 1.7777778f);

            boolean factoryDirty = composer.changedInstance(player);
            Object factoryCandidate = composer.rememberedValue();
            if (factoryDirty || factoryCandidate == ComposeDefaults.EMPTY) {
                // The two PlaybackCallback objects differ only in their mode byte, and both are
                // rebuilt whenever the player instance changes.
                factoryCandidate = new PlaybackCallback(player, (byte) 0);
                composer.updateRememberedValue(factoryCandidate);
            }

            Function1 viewFactory = (Function1) factoryCandidate;

            boolean updateDirty = composer.changedInstance(player);
            Object updateCandidate = composer.rememberedValue();
            if (updateDirty || updateCandidate == ComposeDefaults.EMPTY) {
                updateCandidate = new PlaybackCallback(player, (byte) 1);
                composer.updateRememberedValue(updateCandidate);
            }

            BoundaryPlayback.forward(viewFactory, aspectModifier, (Function1) updateCandidate, composer, 48, 0);

            // The notices are exclusive and checked in this order: expired access, then a failed
            // VideoState, then loading, then an unfinished watch. Each branch uses its own
            // replaceable group key, so their contents never share slots.
            if ((Boolean) expiredState.getValue()) {
                composer.startReplaceGroup(1371682497);
                ReviewNotice.text("Video access expired. Reload this pair.", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 262138);
                composer.end(false);
            } else if (((VideoState) videoState.getValue()).failed) {
                composer.startReplaceGroup(-427418614);
                ReviewNotice.text("Video unavailable", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 262138);

                boolean retryDirty = composer.changedInstance(player);
                Object retryCandidate = composer.rememberedValue();
                if (retryDirty || retryCandidate == ComposeDefaults.EMPTY) {
                    // The retry action gets the player and the video and loading holders, and is
                    // rebuilt when the player instance changes.
                    retryCandidate = new RetryAction(player, videoState, loadingState, (byte) 10);
                    composer.updateRememberedValue(retryCandidate);
                }

                CaptureComposables.ButtonCard("Retry video", (Function0) retryCandidate, null, false, composer, 6, 12);
                composer.end(false);
            } else {
                ObservableState observedState = videoState;
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(1371695080);
                    ReviewNotice.text("Loading video\u2026", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 262138);
                    composer.end(false);
                } else if (!((VideoState) observedState.getValue()).isComplete(positionMs)) {
                    composer.startReplaceGroup(1371697719);
                    ReviewNotice.text("Play the full clip to compare", null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 262138);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-426983901);
                    composer.end(false);
                }
            }
        } else {
            // When skipping, the composer jumps past this group and keeps what it emitted last
            // time.
            composer.skipToGroupEnd();
        }

        ViewTarget endState = composer.endRestartGroup();
        if (endState != null) {
            // The scope keeps every argument and the original bits, so a later recomposition of
            // only this function can call it again with the same inputs.
            endState.session = new VideoRecomposeScope(url, token, positionMs, durationMs, clip, callback, bits);
        }
    }

    /**
     * Composable for one side of a review pair. It shows a title and loads a clip in the
     * background. Once the lifecycle is resumed and a clip has arrived, it embeds VideoPlayer;
     * otherwise it shows a 16:9 placeholder with a status line. uri, authToken and callback must
     * not be null. changed carries change slots as in VideoPlayer, here for uri, authToken, title,
     * positionMs, durationMs, modifier and callback.
     */
    public static final void VideoPairPlayer(String uri, String authToken, String title, long positionMs, long durationMs, ModifierState modifier, Function1 callback, Composer composer, int changed) {
        uri.getClass();
        authToken.getClass();
        callback.getClass();

        composer.startRestartGroup(-2071403210);

        // The composer is always asked about uri, authToken, positionMs and durationMs. Its
        // answers are OR-ed over whatever the caller put in changed.
        int flags = (composer.changed(uri) ? 4 : 2) | changed | (composer.changed(authToken) ? 32 : 16);

        if ((changed & 0x180) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }

        flags |= composer.changed(positionMs) ? 2048 : 1024;

        flags |= composer.changed(durationMs) ? 16384 : 8192;

        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(callback) ? 1048576 : 524288;
        }

        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value in every slot. The
        // modifier's 65536 is never set here, so skipping requires the caller to report the
        // modifier as unchanged through changed.
        boolean shouldExecute = (flags & 0x92493) != 599186;

        boolean shouldRun = composer.shouldExecute(flags & 1, shouldExecute);
        if (shouldRun) {
            Object contextBridge = composer.consume(CompositionLocals.context);
            Context context = (Context) contextBridge;

            Object converterHolder = composer.consume(ConverterHolder.converter);
            LifecycleHost phraseConverter = ((LifecycleSource) converterHolder).getHost();

            ValueState callbackState = StateFactory.rememberState(callback, composer);

            boolean converterChanged = composer.changed(phraseConverter);
            Object resumedCandidate = composer.rememberedValue();

            boolean shouldCreateResumed = converterChanged;
            AppUtils sentinel = ComposeDefaults.EMPTY;
            boolean isSentinel = (resumedCandidate == sentinel);
            shouldCreateResumed |= isSentinel;

            if (shouldCreateResumed) {
                // Resumed is true for RESUMED or any later state in enum order. It is recomputed
                // only when the converter changes or on first composition.
                LifecycleState currentState = phraseConverter.state;
                LifecycleState resumedState = LifecycleState.RESUMED;

                boolean resumed = currentState.compareTo(resumedState) >= 0;
                Object newResumed = StateFactory.mutableStateOf(resumed);
                composer.updateRememberedValue(newResumed);
                resumedCandidate = newResumed;
            }

            ValueState resumedState = (ValueState) resumedCandidate;

            Object clipCandidate = composer.rememberedValue();
            boolean createClipState = (clipCandidate == sentinel);
            if (createClipState) {
                // The clip holder starts empty, and the player is not shown until something stores
                // a clip in it.
                Object newClipState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(newClipState);
                clipCandidate = newClipState;
            }

            ValueState clipState = (ValueState) clipCandidate;

            Object errorCandidate = composer.rememberedValue();
            boolean createErrorState = (errorCandidate == sentinel);
            if (createErrorState) {
                Object newErrorState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newErrorState);
                errorCandidate = newErrorState;
            }

            ValueState errorState = (ValueState) errorCandidate;

            boolean contextChanged = composer.changedInstance(context);
            boolean callbackChangedInner = composer.changed(callbackState);

            boolean shouldLoadClip = contextChanged | callbackChangedInner;
            Object loadCandidate = composer.rememberedValue();
            boolean needsNewLoader = shouldLoadClip || loadCandidate == sentinel;
            if (needsNewLoader) {
                // The background job gets the context and the clip, error and callback holders. It
                // is rebuilt when the context instance or the callback holder changes.
                BackgroundJob backgroundJob = new BackgroundJob(context, clipState, errorState, callbackState, null);
                composer.updateRememberedValue(backgroundJob);
                loadCandidate = backgroundJob;
            }

            EffectHost.launchedEffect((Function2) loadCandidate, composer, Unit.INSTANCE);

            boolean resumedChanged = composer.changed(resumedState);
            boolean converterChangedAgain = composer.changedInstance(phraseConverter);
            boolean shouldRegisterListener = resumedChanged | converterChangedAgain;

            Object listenerCandidate = composer.rememberedValue();
            boolean needsNewListener = shouldRegisterListener || listenerCandidate == sentinel;
            if (needsNewListener) {
                // The callback links the converter to the resumed holder and is registered through
                // EffectHost.listen. A new one is made when either of them changes.
                ConverterCallback lifecycleCallback = new ConverterCallback(phraseConverter, resumedState, (byte) 1);
                composer.updateRememberedValue(lifecycleCallback);
                listenerCandidate = lifecycleCallback;
            }

            EffectHost.disposableEffect(phraseConverter, (Function1) listenerCandidate, composer);

            // A top-arranged, start-aligned column holds the title and the player area. Its node
            // is created on first insertion and reused afterwards.
            ComposableCell column = ComposeLayout.columnMeasurePolicy(Arrangements.top, AppUtils.VERTICAL_BIAS_TOP, composer, 0);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContextHolder locals = composer.getCurrentCompositionLocalMap();
            ModifierState materializedModifier = RememberMeasure.materialize(composer, modifier);

            LayoutNodes.constructor.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            Ref constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The column node is set up in a fixed order: measure policy, locals and key hash,
            // then apply, then the materialized modifier. The final endGroup(true) closes this
            // node.
            ValueSetter measurePolicySetter = AppUtils.FIRST_LOCK_ID;
            Updater.set(measurePolicySetter, composer, column);

            ValueSetter localSetter = AppUtils.SECOND_LOCK_ID;
            Updater.set(localSetter, composer, locals);

            Integer hashBox = keyHash;
            ValueSetter hashSetter = AppUtils.THIRD_LOCK_ID;
            Updater.set(hashSetter, composer, hashBox);

            Updater.commit(composer);

            ValueSetter materializerSetter = AppUtils.FOURTH_LOCK_ID;
            Updater.set(materializerSetter, composer, materializedModifier);

            // (flags >> 6) & 14 moves title's slot from bits 7–9 down to bits 1–3, the slot of
            // ReviewNotice's first argument. For example, 256 becomes 4.
            ReviewNotice.text(title, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, (flags >> 6) & 14, 262138);

            Object resumedValue = resumedState.getValue();
            boolean isResumed = ((Boolean) resumedValue).booleanValue();
            // The player needs both a resumed lifecycle and a clip in the holder.
            boolean shouldShowPlayer = isResumed && ((ClipSpec) clipState.getValue() != null);
            if (shouldShowPlayer) {
                composer.startReplaceGroup(-22738557);

                Object playerKeyA = uri;
                Object playerKeyB = authToken;
                // The movable group is keyed on uri and authToken through changedPair, and
                // everything the player remembers lives inside it.
                composer.startMovableGroup(969100913, composer.changedPair(playerKeyA, playerKeyB));

                ClipSpec playerClip = (ClipSpec) clipState.getValue();
                playerClip.getClass();

                boolean playbackStateChanged = composer.changed(callbackState);
                Object playbackCandidate = composer.rememberedValue();

                boolean createCallback = playbackStateChanged;
                boolean playbackNeedsInit = (playbackCandidate == sentinel);
                createCallback |= playbackNeedsInit;
                if (createCallback) {
                    ClipCallback clipCallback = new ClipCallback(callbackState, (byte) 6);
                    composer.updateRememberedValue(clipCallback);
                    playbackCandidate = clipCallback;
                }

                Function1 playbackCallback = (Function1) playbackCandidate;

                // VideoPlayer's slots are remapped. flags & 126 passes the uri and authToken slots
                // through unchanged. Shifting by 3 moves positionMs from bits 10–12 to 7–9 and
                // durationMs from 13–15 to 10–12, so 2048 becomes 256. The clip and callback slots
                // stay zero, so VideoPlayer asks the composer about them itself.
                int playbackFlags = flags >> 3;
                int stateBit = playbackFlags & 896;
                int durationBits = playbackFlags & 7168;
                int playerFlags = flags;
                playerFlags = playerFlags & 126;
                int playbackMask = stateBit | durationBits;
                VideoPlayer(uri, authToken, positionMs, durationMs, playerClip, playbackCallback, composer, playerFlags | playbackMask);

                composer.end(false);
                // The first endGroup closes the movable group and the second closes the
                // replaceable one.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-22478188);

                // Same 16:9 box as the player view, so the layout keeps its size while waiting.
                float fallbackRatio = 1.7777778f;
                ModifierState fallbackModifier = Dimens.aspectRatio(Surface2.empty, fallbackRatio);

                boolean matchParentHeight = false;
                BoxMeasurePolicy boxAlignment = BoxLayouts.measurePolicy(AppUtils.TOP_START, matchParentHeight);

                int fallbackKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContextHolder fallbackLocals = composer.getCurrentCompositionLocalMap();
                ModifierState remembered = RememberMeasure.materialize(composer, fallbackModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(measurePolicySetter, composer, boxAlignment);
                Updater.set(localSetter, composer, fallbackLocals);
                ComposeHelpers.setKeyHash(fallbackKeyHash, composer, hashSetter, composer);
                Updater.set(materializerSetter, composer, remembered);

                Object errorValue = errorState.getValue();

                String fallbackText;
                // An error shows unavailable even when resumed. Without an error, resumed shows
                // loading and not resumed shows paused.
                if (((Boolean) errorValue).booleanValue()) {
                    fallbackText = "Video unavailable";
                } else {
                    errorValue = resumedState.getValue();
                    if (((Boolean) errorValue).booleanValue()) {
                        fallbackText = "Loading video\u2026";
                    } else {
                        fallbackText = "Video paused";
                    }
                }
                ReviewNotice.text(fallbackText, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);

                // Closes the placeholder box node.
                composer.end(true);

                Boolean resumedFlag = (Boolean) resumedState.getValue();
                resumedFlag.getClass();

                boolean resumedValueDirty = composer.changed(resumedState);
                boolean callbackStateDirty = composer.changed(callbackState);
                boolean shouldUpdateResume = resumedValueDirty | callbackStateDirty;

                Object resumeCandidate = composer.rememberedValue();
                boolean needsNewCoroutine = shouldUpdateResume;
                boolean isCoroutineSentinel = (resumeCandidate == sentinel);
                needsNewCoroutine |= isCoroutineSentinel;
                if (needsNewCoroutine) {
                    // This coroutine body takes the resumed and callback holders. It is rebuilt
                    // when either changes and observed together with the current resumed value.
                    CoroutineBody coroutineBody = new CoroutineBody(resumedState, callbackState, null, (byte) 2);
                    composer.updateRememberedValue(coroutineBody);
                    resumeCandidate = coroutineBody;
                }

                EffectHost.launchedEffect((Function2) resumeCandidate, composer, resumedFlag);

                composer.end(false);
            }

            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ViewTarget endState = composer.endRestartGroup();
        if (endState != null) {
            // Stores all arguments and changed so this function can be recomposed alone with the same
            // inputs.
            endState.session = new VideoPairRecomposeScope(uri, authToken, title, positionMs, durationMs, modifier, callback, changed);
        }
    }

    /**
     * Returns a new task with e already set as its exception.
     */
    public static CompletionTask forException(Exception e) {
        CompletionTask task = new CompletionTask();
        task.setException(e);
        return task;
    }

    /**
     * Reads a finished task. A successful one returns its result, a canceled one throws
     * CancellationException, and any other throws ExecutionException wrapping the task's
     * exception. The checks run in that order.
     */
    public static Object getTaskResult(CompletionTask task) throws ExecutionException {
        boolean successful = task.isSuccessful();
        if (successful) {
            return task.getResult();
        }

        boolean canceled = task.canceled;
        if (canceled) {
            String message = "Task is already canceled";
            throw new CancellationException(message);
        }

        Exception exception = task.getException();
        throw new ExecutionException(exception);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
