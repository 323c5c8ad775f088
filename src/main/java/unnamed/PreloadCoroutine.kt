/*
 * Runs a loader in the given scope: mode 0 runs a StoreLoader on the store, and any other mode
 * builds a Renderer from store-backed sources, decoders and a throttle.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class PreloadCoroutine(
    private val scope: ProducerScope<*>,
    private val store: Store,
    private val mode: Byte,
) : FrameProcessor {

    override suspend fun invoke(receiver: Any?): Any? {
        if (mode == 0.toByte()) {
            Scopes.run(
                scope,
                StoreLoader(store, null)
            )
        } else {
            val source = ImageSource(store, 0)
            val decode = Decode(store, 0)
            val decodeAlt = Decode(store, 1)
            val throttle = Throttle(store, 11)
            val scale = Sizing.SCALE
            val mapper = Mapper(source, 3)
            val adapter = Adapter(decode, 21)
            val action = DefaultAction(18)
            // decodeAlt goes to the Renderer directly, while decode reaches it only through
            // adapter.
            Scopes.run(
                scope,
                Renderer(action, mapper, throttle, decodeAlt, adapter, null)
            )
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
