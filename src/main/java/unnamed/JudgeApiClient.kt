/*
 * The view model's client of the service's API: request sends GET (no body) or POST (a JSON body)
 * to the current server with the session token and returns the reply's bytes; a status outside
 * 2xx throws HttpStatusException with its code. Blocking: callers run it on the IO dispatcher.
 */
package unnamed

import org.json.JSONObject

class JudgeApiClient(private val viewModel: JudgeViewModel) {
    fun request(path: String, body: JSONObject?): ByteArray =
        WalletRequestCoroutine(viewModel, path, body, null).invoke(null, null) as ByteArray
}
