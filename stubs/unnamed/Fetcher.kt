/*
 * Stands in for the loader's fetch step that ResponseConverter converts: a Fetcher fetches a
 * Request and answers a Success (a value) or a Partial (a value that may be missing). Mapping ties
 * a fetched value to the source it came from; ConvertedSuccess and ConvertedPartial carry the
 * mapped value beside the fetcher's own result.
 */
package unnamed

interface Fetcher {
    suspend fun fetch(request: Request): Any
}

class Request(@JvmField val source: Any?)

class Success(@JvmField val value: Any)

class Partial(@JvmField val value: Any?)

object Mapping {
    fun map(value: Any, source: Any?): Any = KeyValue(source, value)
}

class ConvertedSuccess(@JvmField val value: Any, @JvmField val result: Success)

class ConvertedPartial(@JvmField val value: Any?, @JvmField val result: Partial)
