/*
 * The wallet adapter client: it reaches the wallet app through the activity's sender, authorizes
 * this app (identity uri and icon) on solana:devnet, or reauthorizes with the auth token it
 * cached, and then runs the action: AuthorizeAction only authorizes, SignMessage also has the
 * wallet sign, SignAndSend has it sign a transaction and send it to the cluster. The answer is Approved, or the failure itself when the wallet refused or failed.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

class BrandingLoader(val identity: Pair<Uri, Uri>) {
    var cached: String? = null

    fun authorize(sender: UiConfig, action: Any): Any = try {
        val session = WalletAdapterSession(sender.wallet)
        val mode: Byte = if (cached == null) 0 else 1
        val auth = WalletRequestCoroutine(session, identity.first, identity.second, cached, null, mode).invoke(null, null) as AuthResult
        cached = auth.authToken
        Approved(when (action) {
            is SignMessage -> action.sign(session)
            is SignAndSend -> action.send(session)
            else -> null
        }, auth)
    } catch (failure: Exception) {
        failure
    }
}

class Approved(val result: Any?, val authResult: AuthResult?)

class AuthResult(val authToken: String, val accounts: Array<Account>) {
    class Account(val address: ByteArray)
}

/** The authorize-only transact block. */
class AuthorizeAction(val arity: Int, val completion: Any?)

/** Asks the wallet to sign the challenge's message as the given (base58) address. */
class SignMessage(val address: String, val challenge: JSONObject, val completion: Any?, val arity: Int) {
    fun sign(session: WalletAdapterSession): SignedPayloadsResult {
        val payloads = arrayOf(challenge.getString("message").toByteArray())
        val addresses = arrayOf(PaddingFactory.decodeBase58(address))
        val params = JSONObject()
            .put("addresses", JSONArray().put(Base64.encodeToString(addresses[0], Base64.NO_WRAP)))
            .put("payloads", JSONArray().put(Base64.encodeToString(payloads[0], Base64.NO_WRAP)))
        val reply = ResultFuture(session.client.sendRequest("sign_messages", params)).get()
        return SignedPayloadsParser(null, payloads, addresses).parseSignatures(reply) as SignedPayloadsResult
    }
}

/** Asks the wallet to sign the transaction and send it; the result is its signature. */
class SignAndSend(val transaction: ByteArray) {
    fun send(session: WalletAdapterSession): ByteArray {
        val params = JSONObject().put("payloads", JSONArray().put(Base64.encodeToString(transaction, Base64.NO_WRAP)))
        val reply = ResultFuture(session.client.sendRequest("sign_and_send_transactions", params)).get() as JSONObject
        return Base64.decode(reply.getJSONArray("signatures").getString(0), Base64.DEFAULT)
    }
}

object Encoding {
    fun toHex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    fun fromHex(hex: String) = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
