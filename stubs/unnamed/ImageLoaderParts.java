/*
 * Stands in for the image loader's parts that the output cards build: the loader's builder
 * (LifecycleObserver kind 8), its component registry with the network fetcher registered for remote
 * sources, its default request options and extras, its options, and the image request (its builder,
 * url, headers and cache modes). SessionClient.java is the loader; ContentSurface shows its image.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** The loader's builder (kind 8): the application context, default options, extras and components. */
final class LifecycleObserver {
    Object context;
    Object defaults;
    Object extras;
    Object components;

    LifecycleObserver(Context context, byte kind) {
        this.context = context.getApplicationContext();
        this.defaults = new RequestDefaults(null, null, null, null, CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED, null, null, null, null, null, null,
                ExtraValues.EMPTY);
        this.extras = new ExtraValuesBuilder();
    }
}

/** The loader's lazy parts by kind: 29 the network client, 24 the memory cache and 25 the event listener (none here). */
final class SupplierLambda implements Function0<Object> {
    final byte kind;

    SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 29 ? MediaUrlResolver.CLIENT : null;
    }
}

/** The builder's disk cache (kind 17): none here. */
final class BuilderLambda implements Function0<Object> {
    final LifecycleObserver builder;
    final byte kind;

    BuilderLambda(LifecycleObserver builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/** The network fetcher over the client its supplier gives. */
final class FactoryLambda {
    final Function0<Object> client;

    FactoryLambda(Function0<Object> client) {
        this.client = client;
    }

    /** GETs the request's url with its headers; a failed status throws. */
    byte[] fetch(ResponseHolder request) throws java.io.IOException {
        RequestBuilder builder = new RequestBuilder().url(String.valueOf(request.url));
        for (Map.Entry<?, ?> header : ((Map<?, ?>) request.headers()).entrySet()) {
            for (Object value : (List<?>) header.getValue()) {
                builder.addHeader((String) header.getKey(), (String) value);
            }
        }
        try (HttpResponse response = new HttpCall((HttpClient) client.invoke(), builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code + " for " + request.url);
            }
            return response.body.bytes();
        }
    }
}

/** The fetcher factory registered in the components. */
final class FactoryWrapper {
    final FactoryLambda factory;

    FactoryWrapper(FactoryLambda factory) {
        this.factory = factory;
    }
}

/** A data type a fetcher serves (a Kotlin class reference). */
final class ClassRef {
    final Class<?> type;

    ClassRef(Class<?> type) {
        this.type = type;
    }
}

final class ClassRefs {
    static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}

/** A remote (network) image source: the data type of the network fetcher. */
final class RemoteSource {
}

/** A fetcher factory with the data type it serves (kind 13). */
final class FactoryPair {
    final FactoryWrapper factory;
    final ClassRef type;
    final byte kind;

    FactoryPair(FactoryWrapper factory, ClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}

/** The component registry: interceptors, mappers, keyers, fetcher factories and decoder factories. */
final class ImageComponents {
    final List interceptors;
    final List mappers;
    final List keyers;
    final List fetchers;
    final List decoders;

    ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}

/** The default request options. */
final class RequestDefaults {
    final Object fileStore;
    final Object interceptorDispatcher;
    final Object fetcherDispatcher;
    final Object decoderDispatcher;
    final CacheMode memoryCacheMode;
    final CacheMode diskCacheMode;
    final CacheMode networkCacheMode;
    final Object placeholder;
    final Object error;
    final Object fallback;
    final Object sizeSource;
    final Object scale;
    final Object precision;
    final ExtraValues extras;

    RequestDefaults(Object fileStore, Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher, CacheMode memoryCacheMode,
            CacheMode diskCacheMode, CacheMode networkCacheMode, Object placeholder, Object error, Object fallback, Object sizeSource, Object scale,
            Object precision, ExtraValues extras) {
        this.fileStore = fileStore;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.memoryCacheMode = memoryCacheMode;
        this.diskCacheMode = diskCacheMode;
        this.networkCacheMode = networkCacheMode;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.sizeSource = sizeSource;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}

/** A key of the extras. */
final class ExtraKey {
}

final class RequestExtras {
    static final ExtraKey PRIMARY_KEY = new ExtraKey();
    static final ExtraKey HEADERS_KEY = new ExtraKey();
}

/** Extras: values by key. */
final class ExtraValues {
    static final ExtraValues EMPTY = new ExtraValues(Collections.emptyMap());
    final Map values;

    ExtraValues(Map values) {
        this.values = values;
    }
}

final class ExtraValuesBuilder {
    final Map values;

    ExtraValuesBuilder() {
        this.values = new LinkedHashMap();
    }

    ExtraValuesBuilder(ExtraValues extras) {
        this.values = new LinkedHashMap(extras.values);
    }
}

/** The network headers of a request: lower-case names, each with its values. */
final class HeaderSet {
    final Map headers;

    HeaderSet(Map headers) {
        this.headers = headers;
    }
}

/** The loader's options. */
final class LoaderOptions {
    final Context context;
    final RequestDefaults defaults;
    final LazyValue memoryCache;
    final LazyValue diskCache;
    final LazyValue eventListener;
    final ImageComponents components;

    LoaderOptions(Context context, RequestDefaults defaults, LazyValue memoryCache, LazyValue diskCache, LazyValue eventListener, ImageComponents components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.eventListener = eventListener;
        this.components = components;
    }
}

/** An image request's builder. */
final class ImageRequestBuilder {
    final Context context;
    Object url;
    Object extras = ExtraValues.EMPTY;
    CacheMode memoryCacheMode = CacheMode.ENABLED;
    CacheMode diskCacheMode = CacheMode.ENABLED;

    ImageRequestBuilder(Context context) {
        this.context = context;
    }

    ResponseHolder build() {
        Map values = extras instanceof ExtraValuesBuilder ? ((ExtraValuesBuilder) extras).values : ((ExtraValues) extras).values;
        return new ResponseHolder(url, new ExtraValues(new LinkedHashMap(values)), memoryCacheMode, diskCacheMode);
    }
}

/** An image request: the url, the extras (headers) and the cache modes. */
final class ResponseHolder {
    final Object url;
    final ExtraValues extras;
    final CacheMode memoryCacheMode;
    final CacheMode diskCacheMode;

    ResponseHolder(Object url, ExtraValues extras, CacheMode memoryCacheMode, CacheMode diskCacheMode) {
        this.url = url;
        this.extras = extras;
        this.memoryCacheMode = memoryCacheMode;
        this.diskCacheMode = diskCacheMode;
    }

    Map headers() {
        HeaderSet headers = (HeaderSet) extras.values.get(RequestExtras.HEADERS_KEY);
        return headers == null ? Collections.emptyMap() : headers.headers;
    }
}

/** The composition local of an image preview handler (none unless provided). */
final class CompositionHolder {
}

final class LocalProvider {
    static final CompositionLocalKey key = new CompositionLocalKey(() -> null);
}

/** The model an image composable loads: the request and the loader. */
final class FrameHandler {
    final CompositionHolder preview;
    final ResponseHolder request;
    final SessionClient client;

    FrameHandler(CompositionHolder preview, ResponseHolder request, SessionClient client) {
        this.preview = preview;
        this.request = request;
        this.client = client;
    }
}

/** The image's state callback made of the success (first) and error (second) callbacks (kind 2). */
final class CallbackPair implements kotlin.jvm.functions.Function1<Object, Object> {
    final Callback success;
    final Callback error;
    final byte kind;

    CallbackPair(Callback success, Callback error, byte kind) {
        this.success = success;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        Callback callback = state instanceof Throwable ? error : success;
        return callback == null ? kotlin.Unit.INSTANCE : callback.invoke(state);
    }
}

/** The image's draw transform (the default, none). */
final class ContentColors {
    static final ContentColors DEFAULT = new ContentColors();
}

/** The filter quality images are drawn with. */
final class ViewConstants {
    static final int DEFAULT_FLAGS = 1;
}

/** Content scales. */
final class Placeholders {
    static final ContentSlot EMPTY = new ContentSlot("Fit");
}

final class ScaleModes {
    static final ContentSlot standard = Placeholders.EMPTY;
}

/** Modifier helpers of the image card: clip to a shape, fill a fraction, a rounded shape. */
final class ModifierHelper {
    static ModifierState combine(ModifierState modifier, RoundedCornerShape shape) {
        return Clips.clip(modifier, shape);
    }
}

final class SizeHelper {
    static ModifierState fill(ModifierState modifier, float fraction) {
        return modifier.then(Dimens.fill(fraction));
    }
}

final class DpUtils {
    static RoundedCornerShape dp(float radius) {
        return new RoundedCornerShape(radius);
    }
}
