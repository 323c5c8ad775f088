/*
 * Holds one immutable snapshot of pilot data: server and wallet, busy, status and error values,
 * bond and liveness progress, faucet counters, pending transactions and excluded pair ids, and
 * judge stake, trust level, payout and calibration figures. Nothing is changed in place. The short
 * constructor builds a starting snapshot, and copy derives the next one from an existing snapshot
 * plus replacement values chosen by bit masks. equals, hashCode and toString cover all thirty-four
 * fields, so two snapshots are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PilotState {
    /**
     * This is the one field that copy never replaces. hashCode calls its hashCode directly, so a
     * null server makes hashCode throw NullPointerException.
     */
    public final String server;
    /**
     * Starts empty, not null, in the short constructor, and toString prints it under the label
     * wallet=.
     */
    public final String agentWallet;
    public final boolean busy;
    /**
     * Starts empty in the short constructor while error starts null; toString labels this field
     * message=.
     */
    public final String statusMessage;
    /**
     * Null by default; hashCode adds 0 for a null error.
     */
    public final String error;
    /**
     * Starts as LoadingStatus.INSTANCE. Like server, hashCode dereferences it without a null
     * check, so it must not be null.
     */
    public final PilotStatus loading;
    /**
     * May be null, in which case hashCode adds 0; toString prints it as transient=.
     */
    public final String transientActivity;
    /**
     * Compared and hashed as a raw long; nothing in this class converts or validates the amount.
     */
    public final long bondUsdcUnits;
    public final boolean bonded;
    /**
     * bonded and bondFunded are independent booleans, and neither the constructors nor copy tie
     * them to bondUsdcUnits.
     */
    public final boolean bondFunded;
    public final boolean livenessCompleted;
    public final boolean livenessDemo;
    /**
     * Null by default; hashCode adds 0 when it is null.
     */
    public final String livenessChallenge;
    public final int faucetMints;
    /**
     * Defaults to 5 while faucetMints starts at 0; no check here keeps faucetMints at or below
     * this limit.
     */
    public final int faucetMaxMints;
    /**
     * May be null like livenessChallenge, and then contributes 0 to hashCode.
     */
    public final String pendingFaucetTransactionId;
    /**
     * Both collections are stored as passed, not copied, so mutating them after construction
     * changes this snapshot's equals and hashCode results. hashCode also requires both to be
     * non-null.
     */
    public final List<PendingTransaction> pendingTransactions;
    public final Set excludedPairIds;
    public final long judgeStakedUsdc;
    public final int judgeWarnings;
    public final boolean judgeCalibrated;
    /**
     * equals compares it with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * Defaults to 0.0.
     */
    public final double judgeAgreementRate;
    public final int judgeReviewedCount;
    /**
     * Defaults to 0 alongside levelName "Scout"; toString prints these two as judgeLevel and
     * judgeLevelName.
     */
    public final int trustLevel;
    public final String levelName;
    /**
     * Defaults to 1.0 and is compared with Double.compare, like judgeAgreementRate.
     */
    public final double rateMultiplier;
    public final long baseUsdc;
    public final long flatUsdc;
    /**
     * toString prints this field as judgeEarnedUsdc, and gives baseUsdc, flatUsdc and settledUsdc
     * a judge prefix.
     */
    public final long nextEarnableUsdc;
    public final long settledUsdc;
    /**
     * Defaults are 0 completed, 10 required and 0 correct; nothing here checks that completed
     * stays within required or correct within completed.
     */
    public final int calibrationCompleted;
    public final int calibrationRequired;
    public final int calibrationCorrect;
    /**
     * Nullable and null by default. It is the last value folded into hashCode and is added without
     * a final multiply.
     */
    public final JSONObject judgePair;

    /** The same values under the names some screens read them by. */
    public final JSONObject output;
    public final double agreementRate;
    public final int reviewedCount;
    public final String level;
    public final long earned;
    public final int warnings;
    public final String faucet;
    public final String pendingFaucetId;
    public final int faucetClaims;
    public final int faucetLimit;
    public final long cantTellPay;
    public final long baseRate;
    public final double multiplier;
    public final long bond;
    public final String wallet;
    public final String message;

    /**
     * Assigns every argument unchanged, with no validation, defaulting or copying. The parameter
     * order matches the field order and the call at the end of copy.
     */
    public PilotState(String server, String agentWallet, boolean busy, String statusMessage, String error, PilotStatus loading, String transientActivity, long bondUsdcUnits, boolean bonded, boolean bondFunded, boolean livenessCompleted, boolean livenessDemo, String livenessChallenge, int faucetMints, int faucetMaxMints, String pendingFaucetTransactionId, List pendingTransactions, Set excludedPairIds, long judgeStakedUsdc, int judgeWarnings, boolean judgeCalibrated, double judgeAgreementRate, int judgeReviewedCount, int trustLevel, String levelName, double rateMultiplier, long baseUsdc, long flatUsdc, long nextEarnableUsdc, long settledUsdc, int calibrationCompleted, int calibrationRequired, int calibrationCorrect, JSONObject judgePair) {
        this.server = server;
        this.agentWallet = agentWallet;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.error = error;
        this.loading = loading;
        this.transientActivity = transientActivity;
        this.bondUsdcUnits = bondUsdcUnits;
        this.bonded = bonded;
        this.bondFunded = bondFunded;
        this.livenessCompleted = livenessCompleted;
        this.livenessDemo = livenessDemo;
        this.livenessChallenge = livenessChallenge;
        this.faucetMints = faucetMints;
        this.faucetMaxMints = faucetMaxMints;
        this.pendingFaucetTransactionId = pendingFaucetTransactionId;
        this.pendingTransactions = pendingTransactions;
        this.excludedPairIds = excludedPairIds;
        this.judgeStakedUsdc = judgeStakedUsdc;
        this.judgeWarnings = judgeWarnings;
        this.judgeCalibrated = judgeCalibrated;
        this.judgeAgreementRate = judgeAgreementRate;
        this.judgeReviewedCount = judgeReviewedCount;
        this.trustLevel = trustLevel;
        this.levelName = levelName;
        this.rateMultiplier = rateMultiplier;
        this.baseUsdc = baseUsdc;
        this.flatUsdc = flatUsdc;
        this.nextEarnableUsdc = nextEarnableUsdc;
        this.settledUsdc = settledUsdc;
        this.calibrationCompleted = calibrationCompleted;
        this.calibrationRequired = calibrationRequired;
        this.calibrationCorrect = calibrationCorrect;
        this.judgePair = judgePair;
        this.output = judgePair;
        this.agreementRate = judgeAgreementRate;
        this.reviewedCount = judgeReviewedCount;
        this.level = levelName;
        this.earned = nextEarnableUsdc;
        this.warnings = judgeWarnings;
        this.faucet = pendingFaucetTransactionId;
        this.pendingFaucetId = pendingFaucetTransactionId;
        this.faucetClaims = faucetMints;
        this.faucetLimit = faucetMaxMints;
        this.cantTellPay = flatUsdc;
        this.baseRate = baseUsdc;
        this.multiplier = rateMultiplier;
        this.bond = judgeStakedUsdc;
        this.wallet = agentWallet;
        this.message = statusMessage;
    }

    // bit 4 of defaults leaves busy at false
    public PilotState(int defaults, String server, boolean busy) {
        // No other bit of defaults is read: new PilotState(4, s, true) yields busy false, while
        // new PilotState(0, s, true) or new PilotState(3, s, true) keep busy true. Every other
        // field gets a fixed start value: empty wallet and message, null error,
        // PilotStatus.LOADING, zero amounts and counts, 5 allowed faucet mints, EmptyList.INSTANCE and
        // EmptySet.INSTANCE as the collections, level name "Scout", multiplier 1.0 and 10 required calibrations.
        this(server, "", (defaults & 4) != 0 ? false : busy, "", null, PilotStatus.LOADING, null, 0L, false, false, false, false, null, 0, 5, null, EmptyList.INSTANCE, EmptySet.INSTANCE, 0L, 0, false, 0.0d, 0, 0, "Scout", 1.0d, 0L, 0L, 0L, 0L, 0, 10, 0, null);
    }

    // each set bit in mask or mask2 keeps the matching value of state instead of the argument
    public static PilotState copy(PilotState state, String agentWallet, boolean busy, String statusMessage, String error, PilotStatus loading, String transientActivity, long bondUsdcUnits, boolean bonded, boolean bondFunded, boolean livenessCompleted, boolean livenessDemo, String livenessChallenge, int faucetMints, int faucetMaxMints, String pendingFaucetTransactionId, ArrayList pendingTransactions, LinkedHashSet excludedPairIds, long judgeStakedUsdc, int judgeWarnings, boolean judgeCalibrated, double judgeAgreementRate, int judgeReviewedCount, int trustLevel, String levelName, double rateMultiplier, long baseUsdc, long flatUsdc, long nextEarnableUsdc, long settledUsdc, int calibrationCompleted, int calibrationRequired, int calibrationCorrect, JSONObject judgePair, int mask, int mask2) {
        // server has no mask bit and is always taken from state, so bit 1 of mask is never tested
        // and agentWallet starts at bit 2. Example: to change only error, pass mask = ~0x10
        // (0xFFFFFFEF) and mask2 = 3; every other argument is then ignored and its value comes
        // from state.
        String newServer = state.server;
        String newAgentWallet = (mask & 2) != 0 ? state.agentWallet : agentWallet;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        String newStatusMessage = (mask & 8) != 0 ? state.statusMessage : statusMessage;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        PilotStatus newLoading = (mask & 0x20) != 0 ? state.loading : loading;
        String newTransientActivity = (mask & 0x40) != 0 ? state.transientActivity : transientActivity;
        long newBondUsdcUnits = (mask & 0x80) != 0 ? state.bondUsdcUnits : bondUsdcUnits;
        boolean newBonded = (mask & 0x100) != 0 ? state.bonded : bonded;
        boolean newBondFunded = (mask & 0x200) != 0 ? state.bondFunded : bondFunded;
        boolean newLivenessCompleted = (mask & 0x400) != 0 ? state.livenessCompleted : livenessCompleted;
        boolean newLivenessDemo = (mask & 0x800) != 0 ? state.livenessDemo : livenessDemo;
        String newLivenessChallenge = (mask & 0x1000) != 0 ? state.livenessChallenge : livenessChallenge;
        int newFaucetMints = (mask & 0x2000) != 0 ? state.faucetMints : faucetMints;
        int newFaucetMaxMints = (mask & 0x4000) != 0 ? state.faucetMaxMints : faucetMaxMints;
        String newPendingFaucetTransactionId = (mask & 0x8000) != 0 ? state.pendingFaucetTransactionId : pendingFaucetTransactionId;
        // When their bits are clear, the ArrayList and LinkedHashSet arguments are stored without
        // copying. With 0x10000 or 0x20000 set, the new snapshot shares state's own collections.
        List newPendingTransactions = (mask & 0x10000) != 0 ? state.pendingTransactions : pendingTransactions;
        Set newExcludedPairIds = (mask & 0x20000) != 0 ? state.excludedPairIds : excludedPairIds;
        long newJudgeStakedUsdc = (mask & 0x40000) != 0 ? state.judgeStakedUsdc : judgeStakedUsdc;
        int newJudgeWarnings = (mask & 0x80000) != 0 ? state.judgeWarnings : judgeWarnings;
        boolean newJudgeCalibrated = (mask & 0x100000) != 0 ? state.judgeCalibrated : judgeCalibrated;
        double newJudgeAgreementRate = (mask & 0x200000) != 0 ? state.judgeAgreementRate : judgeAgreementRate;
        int newJudgeReviewedCount = (mask & 0x400000) != 0 ? state.judgeReviewedCount : judgeReviewedCount;
        int newTrustLevel = (mask & 0x800000) != 0 ? state.trustLevel : trustLevel;
        String newLevelName = (mask & 0x1000000) != 0 ? state.levelName : levelName;
        double newRateMultiplier = (mask & 0x2000000) != 0 ? state.rateMultiplier : rateMultiplier;
        long newBaseUsdc = (mask & 0x4000000) != 0 ? state.baseUsdc : baseUsdc;
        long newFlatUsdc = (mask & 0x8000000) != 0 ? state.flatUsdc : flatUsdc;
        long newNextEarnableUsdc = (mask & 0x10000000) != 0 ? state.nextEarnableUsdc : nextEarnableUsdc;
        long newSettledUsdc = (mask & 0x20000000) != 0 ? state.settledUsdc : settledUsdc;
        int newCalibrationCompleted = (mask & 0x40000000) != 0 ? state.calibrationCompleted : calibrationCompleted;
        // 0x80000000 is the int sign bit, so any negative mask keeps state.calibrationRequired.
        int newCalibrationRequired = (mask & 0x80000000) != 0 ? state.calibrationRequired : calibrationRequired;
        // mask2 carries the two fields beyond the 32 bits of mask: bit 1 for calibrationCorrect
        // and bit 2 for judgePair. Its higher bits are never read.
        int newCalibrationCorrect = (mask2 & 1) != 0 ? state.calibrationCorrect : calibrationCorrect;
        JSONObject newJudgePair = (mask2 & 2) != 0 ? state.judgePair : judgePair;
        return new PilotState(newServer, newAgentWallet, newBusy, newStatusMessage, newError, newLoading, newTransientActivity, newBondUsdcUnits, newBonded, newBondFunded, newLivenessCompleted, newLivenessDemo, newLivenessChallenge, newFaucetMints, newFaucetMaxMints, newPendingFaucetTransactionId, newPendingTransactions, newExcludedPairIds, newJudgeStakedUsdc, newJudgeWarnings, newJudgeCalibrated, newJudgeAgreementRate, newJudgeReviewedCount, newTrustLevel, newLevelName, newRateMultiplier, newBaseUsdc, newFlatUsdc, newNextEarnableUsdc, newSettledUsdc, newCalibrationCompleted, newCalibrationRequired, newCalibrationCorrect, newJudgePair);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PilotState)) {
            return false;
        }
        PilotState pilotState = (PilotState) obj;
        if (!Intrinsics.areEqual(this.server, pilotState.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentWallet, pilotState.agentWallet)) {
            return false;
        }
        if (this.busy != pilotState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, pilotState.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, pilotState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, pilotState.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transientActivity, pilotState.transientActivity)) {
            return false;
        }
        if (this.bondUsdcUnits != pilotState.bondUsdcUnits) {
            return false;
        }
        if (this.bonded != pilotState.bonded) {
            return false;
        }
        if (this.bondFunded != pilotState.bondFunded) {
            return false;
        }
        if (this.livenessCompleted != pilotState.livenessCompleted) {
            return false;
        }
        if (this.livenessDemo != pilotState.livenessDemo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livenessChallenge, pilotState.livenessChallenge)) {
            return false;
        }
        if (this.faucetMints != pilotState.faucetMints) {
            return false;
        }
        if (this.faucetMaxMints != pilotState.faucetMaxMints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFaucetTransactionId, pilotState.pendingFaucetTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingTransactions, pilotState.pendingTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedPairIds, pilotState.excludedPairIds)) {
            return false;
        }
        if (this.judgeStakedUsdc != pilotState.judgeStakedUsdc) {
            return false;
        }
        if (this.judgeWarnings != pilotState.judgeWarnings) {
            return false;
        }
        if (this.judgeCalibrated != pilotState.judgeCalibrated) {
            return false;
        }
        // Using Double.compare rather than != keeps equals consistent with the Double.hashCode
        // values that hashCode uses for both doubles.
        if (Double.compare(this.judgeAgreementRate, pilotState.judgeAgreementRate) != 0) {
            return false;
        }
        if (this.judgeReviewedCount != pilotState.judgeReviewedCount) {
            return false;
        }
        if (this.trustLevel != pilotState.trustLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelName, pilotState.levelName)) {
            return false;
        }
        if (Double.compare(this.rateMultiplier, pilotState.rateMultiplier) != 0) {
            return false;
        }
        if (this.baseUsdc != pilotState.baseUsdc) {
            return false;
        }
        if (this.flatUsdc != pilotState.flatUsdc) {
            return false;
        }
        if (this.nextEarnableUsdc != pilotState.nextEarnableUsdc) {
            return false;
        }
        if (this.settledUsdc != pilotState.settledUsdc) {
            return false;
        }
        if (this.calibrationCompleted != pilotState.calibrationCompleted) {
            return false;
        }
        if (this.calibrationRequired != pilotState.calibrationRequired) {
            return false;
        }
        if (this.calibrationCorrect != pilotState.calibrationCorrect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judgePair, pilotState.judgePair)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals checks them. The inline steps add a
        // field's hash and then multiply the running total by 31. Nullable fields add 0 when null,
        // while server, loading, pendingTransactions and excludedPairIds are dereferenced
        // directly.
        int result = this.server.hashCode() * 31;
        result = ExceptionFactory.combineBoolean(ExceptionFactory.combineString(this.agentWallet, result, 31), 31, this.busy);
        result = ExceptionFactory.combineString(this.statusMessage, result, 31);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (this.loading.hashCode() + result) * 31;
        result = (result + (this.transientActivity == null ? 0 : this.transientActivity.hashCode())) * 31;
        result = ExceptionFactory.combineBoolean(ExceptionFactory.combineBoolean(StateUtils.combineLong(result, 31, this.bondUsdcUnits), 31, this.bonded), 31, this.bondFunded);
        result = ExceptionFactory.combineBoolean(ExceptionFactory.combineBoolean(result, 31, this.livenessCompleted), 31, this.livenessDemo);
        String challenge = this.livenessChallenge;
        result = ExceptionFactory.combineInt(this.faucetMaxMints, ExceptionFactory.combineInt(this.faucetMints, (result + (challenge == null ? 0 : challenge.hashCode())) * 31, 31), 31);
        String faucetId = this.pendingFaucetTransactionId;
        result = (result + (faucetId == null ? 0 : faucetId.hashCode())) * 31;
        // For java.util collections such as the ArrayList and LinkedHashSet that copy accepts,
        // this hash follows their current contents.
        result = (this.pendingTransactions.hashCode() + result) * 31;
        result = StateUtils.combineLong((this.excludedPairIds.hashCode() + result) * 31, 31, this.judgeStakedUsdc);
        result = ExceptionFactory.combineInt(this.judgeWarnings, result, 31);
        result = ExceptionFactory.combineBoolean(result, 31, this.judgeCalibrated);
        int agreementHash = Double.hashCode(this.judgeAgreementRate);
        result = ExceptionFactory.combineInt(this.judgeReviewedCount, (result + agreementHash) * 31, 31);
        result = ExceptionFactory.combineInt(this.trustLevel, result, 31);
        result = ExceptionFactory.combineString(this.levelName, result, 31);
        int multiplierHash = Double.hashCode(this.rateMultiplier);
        result = StateUtils.combineLong(StateUtils.combineLong(StateUtils.combineLong(StateUtils.combineLong((multiplierHash + result) * 31, 31, this.baseUsdc), 31, this.flatUsdc), 31, this.nextEarnableUsdc), 31, this.settledUsdc);
        result = ExceptionFactory.combineInt(this.calibrationCorrect, ExceptionFactory.combineInt(this.calibrationRequired, ExceptionFactory.combineInt(this.calibrationCompleted, result, 31), 31), 31);
        JSONObject jSONObject = this.judgePair;
        // This final term is added without the trailing multiply applied to the earlier fields.
        return result + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    public String toString() {
        // Several labels differ from the field names: agentWallet prints as wallet, statusMessage
        // as message, loading as status, transientActivity as transient,
        // pendingFaucetTransactionId as pendingFaucetId and trustLevel as judgeLevel. Search logs
        // by these labels.
        StringBuilder sb = StateUtils.startBuilder("PilotState(server=", this.server, ", wallet=", this.agentWallet, ", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.statusMessage);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", status=");
        sb.append(this.loading);
        sb.append(", transient=");
        sb.append(this.transientActivity);
        sb.append(", bondUsdcUnits=");
        sb.append(this.bondUsdcUnits);
        sb.append(", bonded=");
        sb.append(this.bonded);
        sb.append(", bondFunded=");
        sb.append(this.bondFunded);
        sb.append(", livenessCompleted=");
        sb.append(this.livenessCompleted);
        sb.append(", livenessDemo=");
        sb.append(this.livenessDemo);
        sb.append(", livenessChallenge=");
        sb.append(this.livenessChallenge);
        sb.append(", faucetMints=");
        sb.append(this.faucetMints);
        sb.append(", faucetMaxMints=");
        sb.append(this.faucetMaxMints);
        sb.append(", pendingFaucetId=");
        sb.append(this.pendingFaucetTransactionId);
        sb.append(", pendingTransactions=");
        sb.append(this.pendingTransactions);
        sb.append(", excludedPairIds=");
        sb.append(this.excludedPairIds);
        sb.append(", judgeStakedUsdc=");
        sb.append(this.judgeStakedUsdc);
        sb.append(", judgeWarnings=");
        sb.append(this.judgeWarnings);
        sb.append(", judgeCalibrated=");
        sb.append(this.judgeCalibrated);
        sb.append(", judgeAgreementRate=");
        sb.append(this.judgeAgreementRate);
        sb.append(", judgeReviewedCount=");
        sb.append(this.judgeReviewedCount);
        sb.append(", judgeLevel=");
        sb.append(this.trustLevel);
        sb.append(", judgeLevelName=");
        sb.append(this.levelName);
        sb.append(", judgeRateMultiplier=");
        sb.append(this.rateMultiplier);
        sb.append(", judgeBaseUsdc=");
        sb.append(this.baseUsdc);
        sb.append(", judgeFlatUsdc=");
        sb.append(this.flatUsdc);
        sb.append(", judgeEarnedUsdc=");
        sb.append(this.nextEarnableUsdc);
        sb.append(", judgeSettledUsdc=");
        sb.append(this.settledUsdc);
        sb.append(", calibrationCompleted=");
        sb.append(this.calibrationCompleted);
        sb.append(", calibrationRequired=");
        sb.append(this.calibrationRequired);
        sb.append(", calibrationCorrect=");
        sb.append(this.calibrationCorrect);
        sb.append(", judgePair=");
        sb.append(this.judgePair);
        sb.append(")");
        // StringBuilder.append prints null fields as the text null, and prints the collections and
        // judgePair through their own toString.
        return sb.toString();
    }
}
