/*
 * Fetches the request, maps any value with the request's source, and wraps it with the original
 * result.
 */
package unnamed

object ResponseConverter {
    suspend fun convertResult(fetcher: Fetcher, request: Request): Any = when (val result = fetcher.fetch(request)) {
        is Success -> {
            ConvertedSuccess(Mapping.map(result.value, request.source), result)
        }

        is Partial -> {
            // A null partial value stays null rather than being mapped.
            ConvertedPartial(
                result.value?.let { Mapping.map(it, request.source) },
                result
            )
        }

        else -> Unreachable.fail()
    }
}
