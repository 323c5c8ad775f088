/*
 * Drives a judging client: it loads the account, the next pair to judge and the judge statistics
 * from the API, and folds them into one PilotState flow. User actions go through
 * launchWithLoading, which sets the busy flag, runs the work in viewModelScope and records either
 * the done text or the error message. loadPair is the central refresh: submitting a review and
 * both refresh actions end in it. Server choice and pending faucet ids are read from
 * SharedPreferences.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class JudgeViewModel(application: Application) : ViewModel() {
    /**
     * Holds the saved server and pending faucet ids under keys of the form
     * "faucet.<server>.<wallet>".
     */
    val prefs = application.getSharedPreferences("seeker.api", Context.MODE_PRIVATE)
    @JvmField val state = MutableStateFlow(
        PilotState(
            server = prefs.getString("server", null) ?: "https://api.service.example",
        )
    )

    val judgeApi = JudgeApiClient(this)
    val tokenStore = TokenStore(ContextProvider(application))
    @JvmField val httpClient = HttpClient(HttpClientConfig().apply {
        followRedirects = false
        retryOnFailure = false
        readTimeout = Timeouts.seconds(75)
    })
    val branding = BrandingLoader(Uri.parse("https://service.example") to Uri.parse("/favicon.ico"))

    @JvmField var sessionKey: String? = null
    var currentPair: LivenessProof? = null

    /**
     * Keeps server and busy, so a job that is still running stays guarded and can still clear busy
     * when it finishes.
     */
    fun resetSession() {
        sessionKey = null
        currentPair = null
        branding.cached = null
        state.value = PilotState(server = state.value.server, busy = state.value.busy)
    }

    /**
     * Any error other than a 503 is rethrown at once. A 503 on attempts 0 to 8 waits 1.5 s, so
     * there are at most nine pauses, 13.5 s in all, and a tenth 503 is rethrown. After a success
     * the remaining iterations do nothing.
     */
    suspend fun confirmTransaction(transactionId: String, signature: String) {
        var confirmed = false
        // Up to 10 attempts; only a 503 answer is retried, after a pause.
        repeat(10) { attempt ->
            if (confirmed) return@repeat
            try {
                postJson("/transactions/$transactionId/confirm", JSONObject().put("signature", signature))
                confirmed = true
            } catch (error: Exception) {
                if (error !is HttpStatusException || error.code != 503 || attempt == 9) throw error
                delay(1500)
            }
        }
    }

    /**
     * Runs the request on the IO dispatcher and decodes the reply as UTF-8 JSON. A reply that is
     * not a JSON object throws.
     */
    suspend fun getJson(path: String): JSONObject {
        val bytes = withContext(Dispatchers.IO) { judgeApi.request(path, null) }
        return JSONObject(String(bytes, Charsets.UTF_8))
    }

    fun loadNextPair() = launchWithLoading("Loading next pair", "Pair loaded") { loadPair() }

    /**
     * Same as getJson, but it sends a body, which defaults to an empty object.
     */
    suspend fun postJson(path: String, body: JSONObject = JSONObject()): JSONObject {
        val bytes = withContext(Dispatchers.IO) { judgeApi.request(path, body) }
        return JSONObject(String(bytes, Charsets.UTF_8))
    }

    fun refresh() = launchWithLoading("Refreshing", "Refreshed") { loadPair() }

    /**
     * Fetches transactions, /me, the next pair and the stats in that order, then applies a single
     * state update. If any fetch throws, no field of that update is applied.
     */
    suspend fun loadPair() {
        loadTransactions()
        val me = getJson("/me")
        // For excludedPairs [a, b] the suffix is "&exclude=a&exclude=b"; for an empty list it is
        // "".
        val exclude = state.value.excludedPairs
            .joinToString("&") { "exclude=$it" }
            .let { if (it.isEmpty()) "" else "&$it" }
        val next = try {
            val nextPath = "/judge/next?modality=all$exclude"
            getJson(nextPath)
        } catch (error: HttpStatusException) {
            // A 404 means there is nothing to judge and becomes kind "none"; any other status
            // propagates.
            if (error.code != 404) throw error
            JSONObject().put("kind", "none")
        }
        val stats = getJson("/judge/stats")
        val kind = next.optString("kind", "none")
        // Any kind other than "none" is stored as the whole response object.
        val pair = if (kind == "none") null else next
        state.update { current ->
            val faucetKey = "faucet.${current.server}.${current.wallet}"
            current.copy(
                bondUsdcUnits = me.optLong("bond_usdc_units", 0),
                bonded = me.optBoolean("bonded", false),
                bondFunded = me.optBoolean("bond_funded", false),
                livenessCompleted = me.optBoolean("liveness_completed", false),
                livenessDemo = me.optBoolean("liveness_demo", false),
                faucetMints = me.optInt("faucet_mints", 0),
                faucetMaxMints = me.optInt("faucet_max", 5),
                pendingFaucetId = prefs.getString(faucetKey, null),
                judgeStakedUsdc = stats.optLong("staked_usdc", 0),
                judgeWarnings = stats.optInt("warnings", 0),
                judgeCalibrated = stats.optBoolean("calibrated", false),
                judgeAgreementRate = stats.optDouble("agreement_rate", 0.0),
                judgedCount = stats.optInt("judged_count", 0),
                levelIndex = stats.optInt("level", 0).coerceIn(0, 4),
                levelName = stats.optString("level_name", LevelTable.levels[stats.optInt("level", 0).coerceIn(0, 4)].name),
                rateMultiplier = stats.optDouble("rate_multiplier", LevelTable.levels[stats.optInt("level", 0).coerceIn(0, 4)].multiplier),
                baseUsdc = stats.optLong("base_usdc", 0),
                judgeFlatUsdc = stats.optLong("flat_usdc", 0),
                earnedUsdc = stats.optLong("earned_usdc", 0),
                settledUsdc = stats.optLong("settled_usdc", 0),
                calibrationCompleted = stats.optJSONObject("calibration_progress")?.optInt("completed", 0) ?: 0,
                calibrationRequired = stats.optJSONObject("calibration_progress")?.optInt("required", 10) ?: 10,
                calibrationCorrect = stats.optJSONObject("calibration_progress")?.optInt("correct", 0) ?: 0,
                judgePair = pair,
            )
        }
    }

    /**
     * Keeps only entries whose "confirmed" is false. A missing confirmed, id or action field
     * throws, which aborts the calling loadPair.
     */
    suspend fun loadTransactions() {
        val bytes = withContext(Dispatchers.IO) { judgeApi.request("/transactions", null) }
        val array = JSONArray(String(bytes, Charsets.UTF_8))
        val transactions = (0 until array.length()).map { array.getJSONObject(it) }
        val pending = transactions
            .filter { !it.getBoolean("confirmed") }
            .map { PendingTransaction(it.getString("id"), it.getString("action")) }
        state.update { it.copy(pendingTransactions = pending) }
    }

    /**
     * An existing entry with the same id is removed, so the new one appears once, at the end of
     * the list.
     */
    fun addPendingTransaction(transaction: JSONObject) {
        val pending = PendingTransaction(transaction.getString("id"), transaction.getString("action"))
        state.update { current ->
            current.copy(pendingTransactions = current.pendingTransactions.filter { it.id != pending.id } + pending)
        }
    }

    /**
     * Returns without doing anything while another job is busy. Before the job starts, the
     * previous error and receipt are cleared. On failure only busy and error change, so status
     * keeps the loading text.
     */
    fun launchWithLoading(loading: String, done: String, block: suspend () -> Unit) {
        if (state.value.busy) return
        state.update {
            it.copy(
                busy = true,
                status = loading,
                error = null,
                tone = PilotStatus.LOADING,
                lastReceipt = null,
            )
        }
        viewModelScope.launch {
            try {
                block()
                state.update { it.copy(busy = false, status = done) }
            } catch (error: Exception) {
                state.update { it.copy(busy = false, error = error.message) }
            }
        }
    }

    /**
     * With no current pair nothing is posted and the pair is only reloaded. Verdict and score are
     * added to the body only when non-null.
     */
    fun submitReview(verdict: String? = null, score: Int? = null) = launchWithLoading("Submitting review", "Review recorded") {
        val pair = state.value.judgePair
        if (pair != null) {
            val body = JSONObject()
            verdict?.let { body.put("client_verdict", it) }
            score?.let { body.put("score", it) }
            postJson("/judge/${pair.optString("id")}", body)
        }
        loadPair()
    }

    /** Refreshes after a job that changed the account: the same fetches as loadPair. */
    suspend fun refreshJudgeState() = loadPair()

    /**
     * After sign-in: drops what the previous account left in state, keeping server, busy and the
     * new wallet (unlike resetSession, the session token stays).
     */
    fun reset() {
        currentPair = null
        state.value = PilotState(server = state.value.server, busy = state.value.busy).copy(wallet = state.value.wallet)
    }

    /** A job whose done text may be null, in which case the loading text stays. */
    fun runAction(loading: String, done: String?, block: suspend () -> Unit) = launchWithLoading(loading, done ?: loading, block)

    fun judgeNext() = loadNextPair()

    /** Leaves out the pair that can't be shown from every later /judge/next and loads another. */
    fun skipUnavailablePair() = launchWithLoading("Skipping pair", "Pair skipped") {
        val id = state.value.judgePair?.optString("id")
        if (id != null) state.update { it.copy(excludedPairs = it.excludedPairs + id) }
        loadPair()
    }

    fun startLiveness() = runAction("Starting the human check", null, JudgeViewModelAction(this, null, 3))

    /** Sends the proof for the session that startLiveness opened (without motion evidence in demo mode), then reloads the account. */
    fun completeLiveness(evidence: MotionEvidence?) = launchWithLoading("Checking liveness", "Human check passed") {
        val proof = currentPair ?: error("Start the human check first")
        postJson("/liveness/complete", JSONObject(proof.requestDeviceToken(evidence, TokenService())!!))
        currentPair = null
        loadPair()
    }
}
