/*
 * Signs a user in with a wallet and a server challenge, using the connected account's base58 address.
 * Each wallet refusal or missing value logs a warning and returns without touching client state.
 * Only after verification succeeds are the token, the wallet address and a reset applied to the
 * view model.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.json.JSONObject

/** Wallet sign-in: authorize → challenge → sign → verify. */
class WalletSignInCoroutine(
    private val client: JudgeViewModel,
    private val wallet: UiConfig,
    private val over18: Boolean,
) {
    suspend fun run() {
        // Any result that is not Approved stops the sign-in here.
        when (val connect = client.branding.authorize(wallet, AuthorizeAction(3, null))) {
            !is Approved -> {
                Log2.warn("Wallet connection was not approved.")
            }

            else -> {
                val walletAddress: AuthResult
                try {
                    // A null authResult makes the non-null assertion throw, and the catch below
                    // turns that into a warning and an early return.
                    walletAddress = connect.authResult!!
                } catch (e: NullPointerException) {
                    Log2.warn("Auth result accessor is only available when connections credentials have been provided prior to authorize/reauthorize.")
                    return
                }
                // The unwrapped account's address bytes, base58-encoded, identify the wallet to both
                // endpoints and are later stored in state.
                val walletAddr = Base58Encoder.encode(walletAddress.accounts.firstOrNull()!!.address)

                val challenge = client.postJson("/auth/challenge", JSONObject().put("wallet", walletAddr)) as JSONObject
                // The whole challenge object goes to the wallet to be signed.
                val signOptions = SignMessage(walletAddr, challenge, null, 2)
                val signed = client.branding.authorize(wallet, signOptions)
                if (signed !is Approved) {
                    Log2.warn("Sign-in was not approved.")
                    return
                }
                val signInMessage = signed.result as SignedPayloadsResult?
                val signatureBytes: ByteArray? = signInMessage?.let { it.results.firstOrNull() }?.let { it.signatures.firstOrNull() }
                // A null result, or a missing results or signatures layer, all end here.
                if (signatureBytes == null) {
                    Log2.warn("Wallet returned no signature")
                    return
                }

                // challenge_id from the challenge response ties this verification to that
                // challenge, and getString throws if a key is absent.
                val verify = client.postJson("/auth/verify", JSONObject()
                    .put("challenge_id", challenge.getString("challenge_id"))
                    .put("signature", Encoding.toHex(signatureBytes))
                    .put("over_18", over18)) as JSONObject
                // The token is stored first, then the address is written into state, and reset
                // runs last.
                client.sessionKey = verify.getString("token")
                client.state.update { it.copy(wallet = walletAddr) }
                client.reset()
            }
        }
    }
}
