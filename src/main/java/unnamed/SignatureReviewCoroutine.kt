/*
 * Reconciles a transaction and submits a judge review, each posting through the client and then
 * refreshing judge state. A stored signature selects the signed confirmation path.
 */
package unnamed

import org.json.JSONObject

class SignatureReviewCoroutine {

    suspend fun reconcile(client: JudgeViewModel, transactionId: String) {
        val prefs = client.prefs
        // A pending signature is stored under "sig.<transaction id>".
        val signature = prefs.getString("sig." + transactionId, null)

        if (signature == null) {
            val unsigned = UnsignedTransaction(transactionId)
            client.postJson("/transactions/" + unsigned.transactionId + "/reconcile")
        } else {
            val signed = Confirm(transactionId, signature)
            client.confirmTransaction(signed.confirmId, signed.confirmSignature)
            // Removal happens only after confirmTransaction returns, so a thrown failure keeps the
            // signature for another attempt.
            prefs.edit().remove("sig." + signed.confirmId).apply()
        }

        client.refreshJudgeState()
    }

    suspend fun review(client: JudgeViewModel, choice: String?, rating: Int?) {
        val pair = client.state.value.judgePair ?: error("No pair to review")

        val pairId = pair.getString("pair_id")
        val body = JSONObject()

        // When both are given, choice wins over rating; with neither, error throws before anything
        // is posted.
        when {
            choice != null -> body.put("choice", choice)
            rating != null -> body.put("rating", rating)
            else -> error("A rating is required")
        }

        client.postJson(ComposerHelper.join("/judge/", pairId), body)
        client.refreshJudgeState()
    }
}
