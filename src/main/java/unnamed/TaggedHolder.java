/*
 * Holds one target object and a byte tag, and adapts that target to whichever interface method is
 * called by casting it to the type that method needs. The tag decides what the single-byte
 * constructor builds. It also picks the branches in accept and onFailure. Every other method
 * ignores the tag and assumes the holder was built with a matching target, so a mismatched target
 * fails with a ClassCastException. The uses cover popup placement, camera preview surface setup, a
 * gzipped JSON upload over HTTP, image memory-cache lookup and key building, pointer-change
 * tracking, ID3 tag peeking, suspended request lists and canvas transforms. Each method touches
 * only this holder's own target.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Log;
import android.util.Rational;
import android.view.View;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaggedHolder implements PopupPositioner, SurfaceRequestHandler, RequestBodyFactory, Deferred, InstanceProvider, ResponseCallback, FutureListener, FailureListener, StoreOwner {
    /**
     * Fixed at construction; only the byte-only constructor, accept and onFailure branch on it.
     */
    public final byte tag;
    /**
     * Mutable so that setOnce can install a delegate into a holder that started with a null
     * target.
     */
    public Object target;

    /**
     * Stores the caller's object and tag unchanged; the caller must pair them so later casts of
     * target succeed.
     */
    public TaggedHolder(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    /**
     * The loader state becomes the target, which lookupCached and buildCacheKey cast to
     * LoaderState.
     */
    public TaggedHolder(LoaderState loaderState, BitmapRules rules) {
        this.tag = (byte) 23;
        this.target = loaderState;
    }

    /**
     * The target stays null here, so this form pairs with setOnce and get.
     */
    public TaggedHolder(byte tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * The view is the target under tag 19. A lazy value is created over a TaggedFunction with tag
     * 18 that points back at this holder.
     */
    public TaggedHolder(View view) {
        this.tag = (byte) 19;
        this.target = view;
        TaggedFunction function = new TaggedFunction(this, (byte) 18);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, function);
    }

    /**
     * Only the UUID is kept as the target, under tag 28.
     */
    public TaggedHolder(UUID uuid, int count, byte[] bytes, UUID[] uuids) {
        this.tag = (byte) 28;
        this.target = uuid;
    }

    /**
     * Builds the target from the tag. Any tag not listed falls to the default, a RequestList with
     * sixteen initial slots, which is what cancelAll and completeAll cast the target to.
     */
    public TaggedHolder(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 2:
                this.target = SessionStore.create();
                return;
            case 10:
                this.target = new PayloadBatch((byte) 13);
                return;
            case 11:
                this.target = Handler.createAsync(Looper.getMainLooper());
                return;
            case 13:
                QuirkSet quirkSet = QuirkRegistry.quirks;
                this.target = (SmallDisplaySizeQuirk) QuirkRegistry.getQuirks().get(SmallDisplaySizeQuirk.class);
                return;
            case 15:
                this.target = null;
                return;
            case 17:
                this.target = new AmfInput(10);
                return;
            case 21:
                // A disposed store is stored but not entered. Otherwise the store must not already
                // be entered, and prepare runs before entered is set, so a second install reports
                // an illegal state.
                ManagedValuesStore store = new ManagedValuesStore((byte) 1);
                this.target = store;
                if (store.disposed) {
                    return;
                }
                if (store.entered) {
                    Log2.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.prepare();
                store.entered = true;
                return;
            case 26:
                // Tag 26 builds the target that producePointerEvent reads and updates per pointer
                // id.
                this.target = new LongSparseArray();
                return;
            default:
                this.target = new MutableVector(new RequestEntry[16]);
                return;
        }
    }

    /**
     * Installs the delegate only while the target is still null. When a delegate is already
     * present it calls FailedState.raise(), which throws IllegalStateException and leaves the
     * existing target in place, so the first delegate always wins.
     */
    public static void setOnce(TaggedHolder taggedHolder, Deferred delegate) {
        Deferred current = (Deferred) taggedHolder.target;
        if (current == null) {
            taggedHolder.target = delegate;
        } else {
            io.sentry.FailedState.raise();
        }
    }

    @Override
    public long calculatePosition(Bounds bounds, long windowSize, DirectionMode direction, long contentSize) {
        long offset = ((PackedOffset) ((ObservableState) this.target).getValue()).packed;
        boolean ltr = direction == DirectionMode.Ltr;
        int x = PopupMath.clampPosition(bounds.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), ltr);
        return ((long) PopupMath.clampPosition(bounds.top + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true)) & 4294967295L | ((long) x) << 32;
    }

    @Override
    public final void onSurfaceRequested(PreviewSurfaceRequest request) {
        if (!Threads.isMainThread()) {
            ContextExecutors.mainExecutor(((CameraPreviewLayout) this.target).getContext()).execute(new TaggedRunnable(this, request, (byte) 16));
            return;
        }
        Log.d("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((CameraPreviewLayout) this.target).cameraInfo = camera.getCameraInfo();
        RectHolder rectHolder = ((CameraPreviewLayout) this.target).rectHolder;
        Rect rect = camera.getCameraInfo().getSensorRect();
        new Rational(rect.width(), rect.height());
        // The sensor rect is written under rectHolder's monitor, so readers that synchronize on it
        // see a whole rect.
        synchronized (rectHolder) {
            rectHolder.rect = rect;
        }
        request.setInfoListener(ContextExecutors.mainExecutor(((CameraPreviewLayout) this.target).getContext()), new CallbackRelay(this, camera, request));
        CameraPreviewLayout layout = (CameraPreviewLayout) this.target;
        // An existing DefaultImplementation is reused only when no alternate is needed. In every
        // other case a fresh implementation replaces the current one, and each alternate is built
        // new.
        if (!(layout.implementation instanceof DefaultImplementation) || CameraPreviewLayout.needsAlternate(request, layout.mode)) {
            boolean alternate = CameraPreviewLayout.needsAlternate(request, layout.mode);
            SurfaceImplementation implementation;
            if (alternate) {
                AlternateImplementation alternateImplementation = new AlternateImplementation(layout, layout.transform);
                implementation = alternateImplementation;
                // A new alternate starts not ready with an empty reference, so it carries no state
                // from an earlier request.
                alternateImplementation.ready = false;
                alternateImplementation.reference = new AtomicReference<>();
            } else {
                implementation = new DefaultImplementation(layout, layout.transform);
            }
            layout.implementation = implementation;
        }
        // Must follow the implementation choice above, because the observer captures the
        // implementation current at this point. It is stored as the active observer and registered
        // on the camera's state source.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), ((CameraPreviewLayout) this.target).streamState, ((CameraPreviewLayout) this.target).implementation);
        ((CameraPreviewLayout) this.target).activeObserver.set(observer);
        camera.getStateSource().addObserver(ContextExecutors.mainExecutor(((CameraPreviewLayout) this.target).getContext()), observer);
        ((CameraPreviewLayout) this.target).implementation.attach(request, new CallbackRelay(this, observer, camera));
        // The frame view is added only when it is not already a child, so repeated surface
        // requests never add it twice.
        if (((CameraPreviewLayout) this.target).indexOfChild(((CameraPreviewLayout) this.target).frameView) == -1) {
            ((CameraPreviewLayout) this.target).addView(((CameraPreviewLayout) this.target).frameView);
        }
    }

    /**
     * POSTs the body as gzipped JSON to the request's URL and turns the outcome into an
     * UploadResponse. Connect and lookup failures become 500, encoding or write failures become
     * 400, and redirects and other non-200 codes are returned without reading a body. Only a 200
     * response has its body parsed for a wait time.
     */
    public final UploadResponse send(Allocator request) throws IOException {
        UploadBackend backend = (UploadBackend) this.target;
        URL url = (URL) request.url;
        TransportLog.debug(url, "CctTransportBackend", "Making request to: %s");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is thirty seconds and read timeout forty seconds. Redirects are not
        // followed automatically, so the caller gets the Location back and decides whether to
        // retry.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(40000);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                // The gzip stream is closed before the connection's output stream, because closing
                // it writes the gzip trailer. On any failure both streams are closed quietly and
                // the original throwable is rethrown.
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    TaggedHolder encoderHolder = backend.dataEncoder;
                    UploadRequest body = (UploadRequest) request.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    EncoderConfig config = (EncoderConfig) encoderHolder.target;
                    // The encoder context reads its object encoders, value encoders, fallback
                    // encoder and null handling from the EncoderConfig held by the backend's
                    // dataEncoder holder.
                    JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                    encoderContext.encode(body);
                    encoderContext.finish();
                    // Flushed explicitly because closing the gzip stream does not drain the
                    // buffered writers stacked above it. Without this flush, buffered JSON would
                    // never reach the gzip stream.
                    encoderContext.jsonWriter.flush();
                } catch (Throwable th) {
                    try {
                        gzipStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                gzipStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new UploadResponse(500, null, 0L);
        } catch (EncodingFailureException | IOException e2) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new UploadResponse(400, null, 0L);
        }
        // Reading the status happens outside the try, so an IOException here propagates to the
        // caller and is not mapped to a code.
        int responseCode = connection.getResponseCode();
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: " + responseCode);
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        // For 301, 302 and 307 the Location header is parsed as the redirect target, and the wait
        // time is zero.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new UploadResponse(responseCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        UploadResponse response;
        try {
            // The body is unzipped only when the response declares gzip content encoding;
            // otherwise the raw stream is parsed.
            InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only the parsed waitMillis is kept from the log response body.
                response = new UploadResponse(responseCode, null, LogResponseParser.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis);
            } catch (Throwable th) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            if (bodyStream != null) {
                bodyStream.close();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 16:
                ResultSink sink = (ResultSink) this.target;
                try {
                    sink.complete(obj);
                    return;
                } catch (Throwable th) {
                    sink.fail(th);
                    return;
                }
            default:
                return;
        }
    }

    public StoreSession createSession() {
        // Takes a snapshot of the SessionStore target, so the session works from the store's
        // contents at this moment, and wraps it with tag 8.
        return new StoreSession(StoreSnapshots.snapshot((SessionStore) this.target), (byte) 8);
    }

    @Override
    public RequestBody createRequestBody() {
        // Wraps the EventBatch that the tag 10 constructor created.
        return new BatchPayload((PayloadBatch) this.target);
    }

    /**
     * Continuations are copied out first, because cancelling is expected to remove entries from
     * the list and would otherwise shift it during iteration. The size check afterwards requires
     * that every cancel removed its own entry.
     */
    public void cancelAll(CancellationException cancellationException) {
        MutableVector requestList = (MutableVector) this.target;
        int count = requestList.size;
        PendingContinuation[] continuations = new PendingContinuation[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((RequestEntry) requestList.content[i]).continuation;
        }
        for (int j = 0; j < count; j++) {
            continuations[j].cancel(cancellationException);
        }
        if (requestList.size != 0) {
            Log2.fail("uncancelled requests present");
        }
    }

    @Override
    public Object get() {
        // Delegates to whatever setOnce installed. With nothing installed it calls FailedState.raise(),
        // which throws IllegalStateException.
        Deferred source = (Deferred) this.target;
        if (source != null) {
            return source.get();
        }
        io.sentry.FailedState.raise();
        return null;
    }

    /**
     * Returns a memory-cached value only when cache reads are enabled, the key is found, the
     * bitmap config is allowed and the cached size fits the request. Every other path returns
     * null.
     */
    public CachedValue lookupCached(LoadRequest request, CacheKey key, Size size, ScaleMode scale) {
        CacheMode cacheMode = request.memoryCachePolicy;
        SizePrecision precision = request.precision;
        if (cacheMode.readEnabled) {
            MemoryStore memoryStore = ((LoaderState) this.target).memoryCache();
            CachedValue value;
            if (memoryStore != null) {
                synchronized (memoryStore.lock) {
                    // The strong cache is consulted first, and the weak cache only on a strong
                    // miss.
                    StrongEntry strongEntry = (StrongEntry) ((LinkedHashMap) ((SizedLruMap) memoryStore.strongCache.store).map).get(key);
                    if (strongEntry != null) {
                        value = new CachedValue(strongEntry.image, strongEntry.extras);
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        WeakCache weakCache = memoryStore.weakCache;
                        // Takes the first weak entry whose image is still reachable, then prunes
                        // the weak cache so cleared references are dropped.
                        ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.map).get(key);
                        if (entries != null) {
                            int count = entries.size();
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    value = null;
                                    break;
                                }
                                WeakEntry weakEntry = (WeakEntry) entries.get(index);
                                ResultImage referenced = (ResultImage) weakEntry.imageRef.get();
                                if (referenced != null) {
                                    value = new CachedValue(referenced, weakEntry.extras);
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    break;
                                }
                                index++;
                            }
                            weakCache.prune();
                        } else {
                            value = null;
                        }
                    }
                    // entries that cannot be shared are evicted once read
                    if (value != null && !value.image.isShareable()) {
                        // Re-entering the same lock is allowed, because Java monitors are
                        // reentrant on the holding thread.
                        synchronized (memoryStore.lock) {
                            SizedLruMap strongMap = (SizedLruMap) memoryStore.strongCache.store;
                            Object removed = ((LinkedHashMap) strongMap.map).remove(key);
                            if (removed != null) {
                                // The map's tracked size falls by the removed entry's own size
                                // before the removal callback runs.
                                strongMap.currentSize = strongMap.size() - strongMap.sizeOf(key, removed);
                                strongMap.onEntryRemoved(key, removed, null);
                            }
                            ((LinkedHashMap) memoryStore.weakCache.map).remove(key);
                        }
                    }
                }
            } else {
                value = null;
            }
            if (value != null) {
                ResultImage image = value.image;
                BitmapImage bitmapImage;
                if (image instanceof BitmapImage) {
                    bitmapImage = (BitmapImage) image;
                } else {
                    bitmapImage = null;
                }
                boolean configAllowed;
                // Non-bitmap images skip the config check, and a bitmap with no config is checked
                // as ARGB_8888.
                if (bitmapImage == null) {
                    configAllowed = true;
                } else {
                    Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    configAllowed = BitmapRules.isConfigAllowed(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configAllowed) {
                    // A key carrying a coil#size extra matches only when it equals the requested
                    // size's string exactly. buildCacheKey adds that extra when transformations
                    // are present.
                    String sizeExtra = (String) key.extras.get("coil#size");
                    if (sizeExtra != null) {
                        if (!sizeExtra.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object sampled = value.extras.get("coil#is_sampled");
                        Boolean isSampled;
                        if (sampled instanceof Boolean) {
                            isSampled = (Boolean) sampled;
                        } else {
                            isSampled = null;
                        }
                        // Because && binds tighter than ||, the size check runs when the entry was
                        // sampled, or when the size is not ORIGINAL and the precision is not
                        // INEXACT.
                        if ((isSampled != null ? isSampled.booleanValue() : false) || !Intrinsics.areEqual(size, Size.ORIGINAL) && precision != SizePrecision.INEXACT) {
                            int width = image.width();
                            int height = image.height();
                            Size maxSize;
                            if (image instanceof BitmapImage) {
                                maxSize = (Size) Extras.fromRequest(request, ExtraKeys.maxBitmapSize);
                            } else {
                                maxSize = Size.ORIGINAL;
                            }
                            Dimension requestedWidth = size.width;
                            // A dimension that is not a pixel count acts as Integer.MAX_VALUE.
                            // Each limit is then capped by the maximum bitmap size, which only
                            // bitmap images take from the request.
                            int widthLimit = requestedWidth instanceof Pixels ? ((Pixels) requestedWidth).px : Integer.MAX_VALUE;
                            Dimension maxWidth = maxSize.width;
                            int targetWidth = Math.min(widthLimit, maxWidth instanceof Pixels ? ((Pixels) maxWidth).px : Integer.MAX_VALUE);
                            Dimension requestedHeight = size.height;
                            int heightLimit = requestedHeight instanceof Pixels ? ((Pixels) requestedHeight).px : Integer.MAX_VALUE;
                            Dimension maxHeight = maxSize.height;
                            int targetHeight = Math.min(heightLimit, maxHeight instanceof Pixels ? ((Pixels) maxHeight).px : Integer.MAX_VALUE);
                            double ratio = (double) targetWidth / width;
                            double heightRatio = (double) targetHeight / height;
                            // When either target dimension is unbounded, FIT replaces the
                            // requested scale. For a 200x100 cached image and a 100x100 target,
                            // the ratios are 0.5 and 1.0. Ordinal 0 picks height, giving
                            // difference 0 and a pass. Ordinal 1 picks width, giving difference
                            // 100 and ratio 0.5.
                            int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT)
                                    .ordinal();
                            int difference;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.fail();
                                    return null;
                                }
                                if (ratio < heightRatio) {
                                    difference = Math.abs(targetWidth - width);
                                } else {
                                    difference = Math.abs(targetHeight - height);
                                    ratio = heightRatio;
                                }
                            } else if (ratio > heightRatio) {
                                difference = Math.abs(targetWidth - width);
                            } else {
                                difference = Math.abs(targetHeight - height);
                                ratio = heightRatio;
                            }
                            // A mismatch of at most one pixel is always accepted. Beyond that,
                            // precision ordinal 0 needs a ratio of exactly 1, and ordinal 1
                            // accepts only downscaling, where the ratio is at most 1.
                            if (difference > 1) {
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    if (!(ratio <= 1.0)) {
                                        return null;
                                    }
                                } else if (ratio != 1.0) {
                                    return null;
                                }
                            }
                        }
                    }
                    return value;
                }
            }
        }
        return null;
    }

    public void copyHeadersTo(EntrySource source) {
        // Each key from the source is written with both its primary and secondary value into the
        // SessionStore target.
        for (EntryKey entryKey : (Set<EntryKey>) source.keySet()) {
            ((SessionStore) this.target).put(entryKey, source.primaryValue(entryKey), source.secondaryValue(entryKey));
        }
    }

    public void setDimensions(float left, float top, float right, float bottom) {
        Allocator scope = (Allocator) this.target;
        CanvasTransform transform = scope.transform();
        // The size packs float bits with width high and height low, and the insets are subtracted
        // per axis. For a 100x50 size with insets 10, 5, 10, 5 the result is 80x40, and the origin
        // then moves by 10, 5.
        long packedSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - (right + left))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - (bottom + top))) & 4294967295L);
        // Written as a negated >= test, so a NaN dimension also fails the check.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            Log2.illegalArgument("Width and height must be greater than or equal to zero");
        }
        scope.setSize(packedSize);
        transform.translate(left, top);
    }

    /**
     * Returns null when memory caching is disabled or no keyer yields a key. Keyers are tried in
     * list order, and the first matching one with a non-null key wins.
     */
    public CacheKey buildCacheKey(LoadRequest request, Object data, LoadOptions options, LoadScope scope) {
        CacheMode cacheMode = request.memoryCachePolicy;
        Map cacheExtras = request.cacheExtras;
        if (cacheMode != CacheMode.DISABLED) {
            List keyers = ((LoaderState) this.target).components.keyers;
            int size = keyers.size();
            int index = 0;
            String cacheKey;
            while (true) {
                if (index >= size) {
                    cacheKey = null;
                    break;
                }
                KeyerEntry entry = (KeyerEntry) keyers.get(index);
                BuiltInKeyer keyer = (BuiltInKeyer) entry.keyer;
                if (((TypeMatcher) entry.type).matches(data)) {
                    switch (keyer.kind) {
                        case 0: {
                            ParsedUri uri = (ParsedUri) data;
                            // Resource URIs get the night-mode bits appended, so light and dark
                            // variants get different keys.
                            if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                                Configuration configuration = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                                // night mode bits of the ui mode
                                int nightMode = configuration.uiMode & 0x30;
                                cacheKey = uri + ":" + nightMode;
                                break;
                            }
                            cacheKey = null;
                            break;
                        }
                        case 1: {
                            ParsedUri uri = (ParsedUri) data;
                            String scheme = uri.scheme;
                            // By precedence this rejects a scheme other than file, or a missing
                            // path. A URI with no scheme but a path continues.
                            if (scheme != null && !scheme.equals("file") || uri.path == null) {
                                cacheKey = null;
                                break;
                            }
                            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                            // Asset files, and all files when the addLastModified option is off,
                            // yield no key here, so later keyers may still match.
                            if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(UriParts.segments(uri)), "android_asset")
                                    || !(Boolean) Extras.fromOptions(options, ExtraKeys.addLastModified)) {
                                cacheKey = null;
                                break;
                            }
                            String filePath = UriParts.filePath(uri);
                            if (filePath != null) {
                                FileSystemAccess fileSystem = options.fileSystem;
                                String separator = PathConstants.SEPARATOR;
                                Long lastModified = (Long) fileSystem.metadata(new FilePath(filePath)).lastModifiedMillis;
                                // The key joins the URI and the file's last-modified time, so an
                                // edited file gets a new key.
                                cacheKey = uri + "-" + lastModified;
                                break;
                            }
                            cacheKey = null;
                            break;
                        }
                        default:
                            // Other keyer kinds use the parsed URI's text as the key directly.
                            cacheKey = ((ParsedUri) data).text;
                            break;
                    }
                    if (cacheKey != null) {
                        break;
                    }
                }
                index++;
            }
            if (cacheKey == null) {
                return null;
            }
            if (!((List) Extras.fromRequest(request, ExtraKeys.transformations)).isEmpty()) {
                // The extras are copied before the size is added, so the request's own cacheExtras
                // map is left untouched.
                Map extras = new LinkedHashMap<>(cacheExtras);
                extras.put("coil#size", options.size.toString());
                return new CacheKey(cacheKey, extras);
            }
            return new CacheKey(cacheKey, cacheExtras);
        }
        return null;
    }

    public void terminateSession() {
        // Runs under the session lock. State 5 is terminal, so repeated calls do nothing. A
        // session still in state 3 is also closed with an error, and any other state is only
        // marked 5.
        synchronized (((TransportSession) this.target).lock) {
            TransportSession session = (TransportSession) this.target;
            int state = session.state;
            if (state != 5) {
                if (state == 3) {
                    Log.d("xx1", "Session terminated before session establishment");
                    session.state = 5;
                    session.closeWithError("Session terminated before session establishment");
                } else {
                    Log.d("xx1", "Session terminated normally");
                    session.state = 5;
                }
            }
        }
    }

    @Override
    public void onRequestFailure(IOException e) {
        AbstractFuture future = (AbstractFuture) this.target;
        FailureValue failure = new FailureValue(e);
        // The compare-and-set from null lets only the first outcome complete the future; later
        // failures or responses are dropped.
        if (FutureState.ATOMIC.casValue(future, null, failure)) {
            AbstractFuture.complete(future);
        }
    }

    @Override
    public void onResponse(HttpReply reply) {
        AbstractFuture future = (AbstractFuture) this.target;
        // Shares the same null-to-value compare-and-set as onRequestFailure, so a response and a
        // failure cannot both complete the future.
        if (FutureState.ATOMIC.casValue(future, null, reply)) {
            AbstractFuture.complete(future);
        }
    }

    /**
     * Peeks consecutive ID3 tags at the current position and decodes only the first one, skipping
     * the rest. Between tags it slides one byte at a time, for up to maxSkip bytes, while no MPEG
     * frame header is found. The peek position is always left just after the tags it consumed.
     */
    public TagMetadata peekId3Data(PeekableInput input, FrameFilter filter, int maxSkip) {
        AmfInput scratch = (AmfInput) this.target;
        int peekedBytes = 0;
        TagMetadata metadata = null;
        while (true) {
            int attempt = 0;
            while (true) {
                // The ten-byte window starts at attempt mod 10. For example, attempt 1 reads one
                // byte into index 10 and examines indices 1 to 10. At attempt 10 the offset wraps
                // to 0, so indices 10 to 18 are first copied down to 0 to 8 and the new byte lands
                // at index 9.
                int offset = attempt % 10;
                int end = offset + 10;
                if (offset == 0 && attempt != 0) {
                    byte[] data = scratch.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int length;
                // Only the first attempt after a reset fills all ten bytes; every later attempt
                // adds a single byte.
                if (attempt == 0) {
                    length = 10;
                } else {
                    length = 1;
                }
                try {
                    // peekFully may throw EOFException without declaring it
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(scratch.data, end - length, length);
                } catch (EOFException e) {
                    // Running out of input is not an error: the peek position is restored past the
                    // consumed tags and any metadata found so far is returned.
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedBytes);
                    return metadata;
                }
                scratch.setPosition(offset);
                scratch.setLimit(end);
                if (scratch.bytesLeft() < 3) {
                    Checks.reportOutOfBounds(scratch.position, scratch.limit);
                    return null;
                }
                int marker = scratch.readUnsignedInt24();
                // Rewinds over the three marker bytes so headerStart marks the tag start, letting
                // the ten header bytes be copied intact.
                int headerStart = scratch.position -= 3;
                // 0x494433 is the "ID3" tag marker
                if (marker == 4801587) {
                    // Skips the marker, two version bytes and the flags byte, landing on the
                    // four-byte synchsafe size. That size excludes the ten-byte header.
                    scratch.skipBytes(6);
                    int tagSize = scratch.readSynchSafeInt();
                    int totalSize = tagSize + 10;
                    if (metadata == null) {
                        byte[] tagData = new byte[totalSize];
                        System.arraycopy(scratch.data, headerStart, tagData, 0, 10);
                        input.peekFully(tagData, 10, tagSize);
                        metadata = new TagDecoder(filter).decode(totalSize, tagData);
                    } else {
                        input.advancePeekPosition(tagSize);
                    }
                    peekedBytes += totalSize;
                    // Leaving the inner loop restarts the scan with attempt zero, reading a fresh
                    // ten bytes right after this tag.
                    break;
                }
                // A word that is not a frame header makes the scan slide on, calling reset(20)
                // once at the first miss, until maxSkip attempts are used. A valid header or an
                // exhausted skip budget ends the scan.
                if (MpegHeaders.frameSize(scratch.readInt()) == -1) {
                    if (attempt == 0) {
                        scratch.reset(20);
                    }
                    if (++attempt <= maxSkip) {
                        continue;
                    }
                }
                input.resetPeekPosition();
                input.advancePeekPosition(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public void onTaskFailure(Exception e) {
        MutableStateFlow cell = (MutableStateFlow) this.target;
        // Only a pending state is turned into a failed one, so a failure arriving after the state
        // moved on never overwrites it.
        if (cell.getValue() instanceof PendingState) {
            IllegalStateException failure = new IllegalStateException("Device verification failed. Try the human check again.",
                    e);
            cell.setValue(new FailedState(failure));
        }
    }

    public PointerEvent producePointerEvent(PointerInputBatch batch, PositionMapper mapper) {
        // Tracks the previous uptime, position and down flag per pointer id between calls, and
        // keeps a pointer only while it is down.
        LongSparseArray previous = (LongSparseArray) this.target;
        ArrayList samples;
        LongSparseArray changes = new LongSparseArray((samples = (ArrayList) batch.items).size());
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) samples.get(i);
            long id = sample.id;
            PointerRecord record = (PointerRecord) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no record is treated as newly appearing: its previous values equal
            // the current ones, with down false.
            if (record == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = record.uptime;
                previousDown = record.down;
                // The stored screen position is mapped through the current mapper, so the previous
                // position is in today's local coordinates even if the target moved.
                previousPosition = mapper.screenToLocal(record.screenPosition);
            }
            changes.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition, sample.buttonState, sample.metaState));
            boolean down = sample.down;
            // A lifted pointer's record is removed, so its next down is again reported as a new
            // pointer.
            if (down) {
                previous.put(id, new PointerRecord(sample.uptime, sample.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        PointerEvent event = new PointerEvent();
        event.changes = changes;
        event.source = batch;
        return event;
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        // A child at the index goes through RecyclerView.dispatchChildDetached and has its animation cleared first.
        // removeViewAt runs in every case, including when no child exists there.
        if (childAt != null) {
            RecyclerView.dispatchChildDetached(childAt);
            ChildCallback callback = recyclerView.childCallback;
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public void onFailure(Throwable th) {
        // With tag 16 the failure goes to the sink. Every other tag closes its resource, and a
        // failure from close is rethrown unchecked through sneakyThrow.
        switch (this.tag) {
            case 16:
                ((ResultSink) this.target).fail(th);
                return;
            default:
                try {
                    ((CloseableResource) this.target).close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                return;
        }
    }

    public void completeAll() {
        MutableVector requestList = (MutableVector) this.target;
        // The loop covers range.low through range.high inclusive, so when low exceeds high nothing
        // is resumed. The list is cleared after all entries have been resumed in index order.
        IntRange range = RangesKt.until(0, requestList.size);
        int i = range.getFirst();
        int last = range.getLast();
        if (i <= last) {
            while (true) {
                ((RequestEntry) requestList.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requestList.clear();
    }

    public void applyMatrix(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((Allocator) this.target).transform();
        // Scales about a pivot packed as float bits, with x high and y low, by moving to the
        // pivot, scaling and moving back. With pivot 50,50 and scale 2, point 50,50 stays fixed
        // and 60,50 maps to 70,50.
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void translate(float dx, float dy) {
        ((Allocator) this.target).transform().translate(dx, dy);
    }

    @Override
    public SessionStore getStore() {
        throw null;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at runtime. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }
}
