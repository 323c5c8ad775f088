/*
 * Lets Kotlin code build and copy a PilotState under the names it uses, with defaults, while
 * PilotState.java holds the values under its own field names.
 */
package unnamed

import org.json.JSONObject

/**
 * Builds a state from only a server and a busy flag, passing 0 as the first constructor argument.
 * busy defaults to false.
 */
fun PilotState(server: String, busy: Boolean = false) = PilotState(0, server, busy)

/**
 * These are read-only aliases: wallet reads agentWallet, and excludedPairs reads excludedPairIds.
 */
val PilotState.wallet: String get() = agentWallet
val PilotState.excludedPairs: Set<*> get() = excludedPairIds

/**
 * Every parameter defaults to the receiver's value under PilotState's field name, for example
 * status from statusMessage and levelIndex from trustLevel, so only the named arguments change.
 * server is not a parameter, and it is always carried over. The constructor gets isFunded and
 * faucetOperationId, not bondFunded and pendingFaucetId. Those two act only as the defaults of the
 * later ones: copy(bondFunded = true) passes true, and copy(bondFunded = true, isFunded = false)
 * passes false. The arguments go by position, so their order must match the constructor's.
 */
fun PilotState.copy(
    wallet: String = agentWallet,
    busy: Boolean = this.busy,
    status: String = statusMessage,
    error: String? = this.error,
    tone: PilotStatus = loading,
    lastReceipt: String? = transientActivity,
    bondUsdcUnits: Long = this.bondUsdcUnits,
    bonded: Boolean = this.bonded,
    bondFunded: Boolean = this.bondFunded,
    isFunded: Boolean = bondFunded,
    livenessCompleted: Boolean = this.livenessCompleted,
    livenessDemo: Boolean = this.livenessDemo,
    livenessChallenge: String? = this.livenessChallenge,
    faucetMints: Int = this.faucetMints,
    faucetMaxMints: Int = this.faucetMaxMints,
    pendingFaucetId: String? = pendingFaucetTransactionId,
    faucetOperationId: String? = pendingFaucetId,
    pendingTransactions: List<PendingTransaction> = this.pendingTransactions,
    excludedPairs: Set<*> = excludedPairIds,
    judgeStakedUsdc: Long = this.judgeStakedUsdc,
    judgeWarnings: Int = this.judgeWarnings,
    judgeCalibrated: Boolean = this.judgeCalibrated,
    judgeAgreementRate: Double = this.judgeAgreementRate,
    judgedCount: Int = judgeReviewedCount,
    levelIndex: Int = trustLevel,
    levelName: String = this.levelName,
    rateMultiplier: Double = this.rateMultiplier,
    baseUsdc: Long = this.baseUsdc,
    judgeFlatUsdc: Long = flatUsdc,
    earnedUsdc: Long = nextEarnableUsdc,
    settledUsdc: Long = this.settledUsdc,
    calibrationCompleted: Int = this.calibrationCompleted,
    calibrationRequired: Int = this.calibrationRequired,
    calibrationCorrect: Int = this.calibrationCorrect,
    judgePair: JSONObject? = this.judgePair,
) = PilotState(server, wallet, busy, status, error, tone, lastReceipt, bondUsdcUnits, bonded, isFunded, livenessCompleted,
    livenessDemo, livenessChallenge, faucetMints, faucetMaxMints, faucetOperationId, pendingTransactions, excludedPairs,
    judgeStakedUsdc, judgeWarnings, judgeCalibrated, judgeAgreementRate, judgedCount, levelIndex, levelName,
    rateMultiplier, baseUsdc, judgeFlatUsdc, earnedUsdc, settledUsdc, calibrationCompleted, calibrationRequired,
    calibrationCorrect, judgePair)
