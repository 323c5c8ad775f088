/*
 * Stands in for the image loader's preload parts that PreloadCoroutine wires. A Store holds the
 * images: load fills it, read gives the current image, decode turns one into a bitmap by decoder
 * kind. StoreLoader and Renderer are the LoadBlocks that Scopes.run starts in the caller's scope;
 * the Renderer reads the source through its Mapper, waits for the Throttle, decodes through the
 * Adapter (or the alternative decoder when that gives nothing) and hands the result to its action.
 * The kind numbers are the loader's variant tags, kept as given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

interface FrameProcessor {
    suspend fun invoke(receiver: Any?): Any?
}

interface Store {
    suspend fun load()

    fun read(): Any?

    fun decode(image: Any?, kind: Int): Any?
}

interface LoadBlock {
    suspend fun run()
}

object Scopes {
    fun run(scope: CoroutineScope, block: LoadBlock): Job = scope.launch { block.run() }
}

enum class Sizing { SCALE }

class StoreLoader(private val store: Store, completion: Continuation<*>?) : LoadBlock {
    override suspend fun run() = store.load()
}

class ImageSource(private val store: Store, private val kind: Int) {
    fun read(): Any? = store.read()
}

class Decode(private val store: Store, private val kind: Int) {
    fun decode(image: Any?): Any? = store.decode(image, kind)
}

class Throttle(private val store: Store, private val kind: Int) {
    suspend fun await() = yield()
}

class Mapper(private val source: ImageSource, private val kind: Int) {
    fun map(): Any? = source.read()
}

class Adapter(private val decode: Decode, private val kind: Int) {
    fun adapt(image: Any?): Any? = decode.decode(image)
}

class DefaultAction(private val kind: Int) {
    var rendered: Any? = null

    fun accept(bitmap: Any?) {
        rendered = bitmap
    }
}

class Renderer(
    private val action: DefaultAction,
    private val mapper: Mapper,
    private val throttle: Throttle,
    private val decodeAlt: Decode,
    private val adapter: Adapter,
    completion: Continuation<*>?,
) : LoadBlock {
    override suspend fun run() {
        val image = mapper.map()
        throttle.await()
        action.accept(adapter.adapt(image) ?: decodeAlt.decode(image))
    }
}
