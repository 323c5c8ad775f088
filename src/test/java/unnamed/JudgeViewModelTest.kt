/*
 * Runs JudgeViewModel's jobs one at a time against the service and wallet set up by StandInTest,
 * which supplies vm, state, sender, service, signIn, startSignIn and await. Each test signs in,
 * often changes the returned account or the service's settings directly, starts a job and calls
 * await before asserting. Outcomes are read from state, including its error text, from what the
 * service recorded, such as verdicts, balances and transactions, and from the signatures kept in
 * vm.prefs.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/* The view model's jobs against the service, wallet and RPC stand-ins. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JudgeViewModelTest : StandInTest() {
    @Test
    fun signInVerifiesTheWalletSignature() {
        signIn()
        // The signed-in wallet is the Base58 form of the wallet's public key, and a session key is
        // kept.
        assertEquals(Base58Encoder.encode(sender.wallet.publicKey()), state.wallet)
        assertNotNull(vm.sessionKey)
    }

    @Test
    fun refusedSignatureLeavesSignedOut() {
        sender.wallet.refuseSigning = true
        startSignIn()
        await()
        assertEquals("", state.wallet)
        assertNull(vm.sessionKey)
    }

    @Test
    fun refreshLoadsAccountPairAndStats() {
        // signIn returns the service's account, so flags set on it here are what refresh has to
        // load.
        signIn().apply { bondFunded = true; bonded = true }
        vm.refresh()
        await()
        assertTrue(state.bondFunded)
        assertEquals("pair-1", state.judgePair.getString("id"))
        assertEquals("Scout", state.levelName)
        assertEquals(2, state.calibrationRequired)
        assertEquals("Refreshed", state.statusMessage)
    }

    @Test
    fun reviewWithVerdictThenWithScore() {
        signIn().bonded = true
        vm.judgeNext()
        await()
        // submitReview takes either a verdict or a score: the first pair gets "a", the next gets a
        // score of 4, and each submission loads the following pair.
        vm.submitReview("a", null)
        await()
        assertEquals("a", service.verdicts["pair-1"]!!.getString("client_verdict"))
        assertEquals(1, state.judgeReviewedCount)
        assertEquals(service.baseUsdc, state.nextEarnableUsdc)
        assertEquals("pair-2", state.judgePair.getString("id"))
        vm.submitReview(null, 4)
        await()
        assertEquals(4, service.verdicts["pair-2"]!!.getInt("score"))
        assertEquals(2, state.judgeReviewedCount)
    }

    @Test
    fun noPairLeftIsNotAnError() {
        signIn()
        // With no pairs left, refresh clears judgePair without setting an error.
        service.pairs.clear()
        vm.refresh()
        await()
        assertNull(state.judgePair)
        assertNull(state.error)
    }

    @Test
    fun skippingAPairExcludesIt() {
        signIn().bonded = true
        vm.judgeNext()
        await()
        // The skipped pair's id joins excludedPairIds and the next pair is loaded.
        vm.skipUnavailablePair()
        await()
        assertEquals(setOf("pair-1"), state.excludedPairIds)
        assertEquals("pair-2", state.judgePair.getString("id"))
    }

    @Test
    fun faucetClaimResumesItsPendingOperation() {
        val account = signIn()
        // Set high enough that the first claim stops checking before the service reports it
        // finished, leaving a pending id.
        service.pollsToFinish = 62
        ActionCallback(vm, 1).invoke()
        await()
        assertEquals("Faucet still pending. Tap again to resume checking.", state.error)
        assertNotNull(state.pendingFaucetTransactionId)
        // The same action again resumes the stored operation instead of claiming anew: faucetMints
        // stays 1 and the pending id is cleared.
        ActionCallback(vm, 1).invoke()
        await()
        assertNull(state.error)
        assertTrue(state.bondFunded)
        assertEquals(1, account.faucetMints)
        assertNull(state.pendingFaucetTransactionId)
    }

    @Test
    fun reconcilingRecoversAPendingTransaction() {
        val account = signIn()
        account.transactions["tx-1"] = JSONObject().put("id", "tx-1").put("action", "deposit").put("confirmed", false)
        vm.refresh()
        await()
        // Refresh lists the unconfirmed transaction that the service holds for the account as
        // pending.
        assertEquals(listOf(PendingTransaction("tx-1", "deposit")), state.pendingTransactions)
        UiAction(vm, state.pendingTransactions[0], 26).invoke()
        await()
        assertTrue(state.pendingTransactions.isEmpty())
    }

    @Test
    fun storedSignatureIsConfirmedThroughBusyAnswers() {
        val account = signIn()
        account.transactions["tx-2"] = JSONObject().put("id", "tx-2").put("action", "deposit").put("confirmed", false)
        // The signature already stored under sig.tx-2 is the one confirmed; with confirmBusy at 2
        // the service answers busy twice first, and its reaching 0 shows both were used up without
        // an error.
        vm.prefs.edit().putString("sig.tx-2", "5ig").commit()
        service.confirmBusy = 2
        UiAction(vm, PendingTransaction("tx-2", "deposit"), 26).invoke()
        await()
        assertNull(state.error)
        assertEquals(0, service.confirmBusy)
        assertTrue(account.transactions["tx-2"]!!.getBoolean("confirmed"))
        // Once the transaction is confirmed, its stored signature is removed from prefs.
        assertNull(vm.prefs.getString("sig.tx-2", null))
    }

    @Test
    fun bondDepositIsCheckedSignedConfirmedAndItsBalanceVerified() {
        val account = signIn()
        vm.refresh()
        await()
        service.confirmBusy = 1
        ConfigActionCallback(vm, sender, 1).invoke()
        await()
        assertNull(state.error)
        assertEquals(0, service.confirmBusy)
        assertTrue(state.bonded)
        // The bond address derived from the wallet ends at 1_500_000, one transaction is recorded
        // and confirmed, and no sig. entry remains in prefs.
        assertEquals(1_500_000L, service.balances[PaddingFactory.deriveBondAddress(state.wallet)])
        assertTrue(account.transactions.values.single().getBoolean("confirmed"))
        assertTrue(vm.prefs.all.keys.none { it.startsWith("sig.") })
    }

    @Test
    fun depositWithAWrongVaultBalanceIsRejected() {
        signIn()
        vm.refresh()
        await()
        // A vault balance set to 1 before depositing makes the job reject the deposit with this
        // message.
        service.balances[PaddingFactory.deriveBondAddress(state.wallet)] = 1L
        ConfigActionCallback(vm, sender, 1).invoke()
        await()
        assertEquals("Transaction rejected: USDC balance changed; refresh before withdrawing", state.error)
    }

    /**
     * Entry i is [i × 100, 1000 + 60i, 1000, 2000 + 60i, 2000]; entry 2, for example, is [200,
     * 1120, 1000, 2120, 2000].
     */
    private fun evidence(boxes: Int) = MotionEvidence(9000, ArrayList((0 until boxes).map { listOf(it * 100, 1000 + it * 60, 1000, 2000 + it * 60, 2000) }))

    @Test
    fun livenessProofWithMotionEvidence() {
        signIn()
        // The service requires device integrity here, and the eight-entry evidence is still
        // accepted.
        service.deviceIntegrityRequired = true
        service.livenessChallenge = "turn_left"
        vm.startLiveness()
        await()
        assertEquals("turn_left", state.livenessChallenge)
        vm.completeLiveness(evidence(8))
        await()
        assertNull(state.error)
        assertTrue(state.livenessCompleted)
    }

    @Test
    fun incompleteMotionEvidenceIsRefused() {
        signIn()
        vm.startLiveness()
        await()
        // Three entries are too few, so the result is refused with this error and the check stays
        // incomplete.
        vm.completeLiveness(evidence(3))
        await()
        assertEquals("Motion evidence is incomplete", state.error)
        assertFalse(state.livenessCompleted)
    }
}
