/*
 * The bond card's deposit button (kind 1). It asks the service for the deposit transaction, checks
 * it against the signed-in wallet and the displayed bond amount before the wallet signs and sends
 * it, keeps the signature under "sig.<id>" until the service confirms it (so a failed confirmation
 * can be recovered), then checks the bond vault's balance over Solana JSON-RPC and reloads.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigActionCallback(val viewModel: JudgeViewModel, val config: UiConfig, val kind: Byte) : ButtonAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = viewModel.launchWithLoading("Depositing bond", "Bond deposited") {
        val wallet = viewModel.state.value.wallet
        val amount = viewModel.state.value.bondUsdcUnits
        val transaction = viewModel.postJson("/bond/deposit")
        viewModel.addPendingTransaction(transaction)
        val bytes = Base64.decode(transaction.getString("transaction"), Base64.DEFAULT)
        PaddingFactory.validateBondTransaction(bytes, "deposit", wallet, amount)
        val sent = viewModel.branding.authorize(config, SignAndSend(bytes))
        val signature = Encoding.toHex((sent as? Approved ?: throw sent as Exception).result as ByteArray)
        val id = transaction.getString("id")
        viewModel.prefs.edit().putString("sig.$id", signature).apply()
        viewModel.confirmTransaction(id, signature)
        viewModel.prefs.edit().remove("sig.$id").apply()
        withContext(Dispatchers.IO, UsdcBalanceVerifier(wallet, viewModel, amount, null) as suspend CoroutineScope.() -> Unit)
        viewModel.refreshJudgeState()
    }
}
