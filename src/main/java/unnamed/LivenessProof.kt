/*
 * Builds the metadata map that a capture session sends for a wallet, identified by a digest of the
 * session, nonce, challenge and any motion evidence. When device integrity is required and a real
 * digest was computed, two more hashes bind the wallet to that digest, and their Base64url form is
 * sent to a TokenService for a device token. Every hash goes through sha256Concat, which
 * length-prefixes each part, so the field order in each call is part of the resulting value.
 * hexToBytes decodes the nonce and the hex digest back into bytes for those hashes.
 */
package unnamed

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64

data class LivenessProof(
    val sessionId: String,
    val wallet: String,
    val challenge: String,
    val nonceHex: String,
    val deviceIntegrityRequired: Boolean,
) {
    /**
     * Builds the capture metadata map with the result digest and, if given, the motion evidence.
     * When device integrity is required and a real digest exists, a device token is requested and
     * added to the map.
     */
    suspend fun requestDeviceToken(
        evidence: MotionEvidence?,
        deps: TokenService,
    ): Map<String, Any>? {
        // Holds either the 64-character lowercase hex SHA-256 of the evidence or, with no
        // evidence, the fixed 64-character placeholder used again below to skip device
        // verification.
        val resultDigest: String
        if (evidence != null) {
            // Invalid evidence stops the whole request with null before anything is hashed.
            if (!evidence.isValid) {
                Log2.argumentError("Motion evidence is incomplete")
                return null
            }
            resultDigest = run {
                // The last part packs the evidence as big-endian ints: a leading 1, the number of
                // boxes, every box value in order, the score and a trailing 1. For two boxes of
                // four ints that is 4 + 4 + 32 + 4 + 4 = 48 bytes, hashed after its own 4-byte
                // length.
                val digest =
                    sha256Concat(
                        DOMAIN.toByteArray(),
                        sessionId.toByteArray(),
                        wallet.toByteArray(),
                        hexToBytes(nonceHex)!!,
                        TASK_ID.toByteArray(),
                        challenge.toByteArray(),
                        ByteBuffer.allocate(4).putInt(1).array() +
                            ByteBuffer.allocate(4).putInt(evidence.faceBoxTrack.size).array() +
                            evidence.faceBoxTrack.flatten().flatMap { int ->
                                ByteBuffer.allocate(4).putInt(int).array().asIterable()
                            } +
                            ByteBuffer.allocate(4).putInt(evidence.liveScoreBps).array() +
                            ByteBuffer.allocate(4).putInt(1).array(),
                    )
                val builder = StringBuilder()
                builder.append("")
                // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
                // characters; hexToBytes turns them back into the same 32 bytes below.
                for (i in 0 until digest.size) {
                    val element : Byte = digest[i]
                    if (i > 0) {
                        builder.append("")
                    }
                    builder.append(String.format("%02x", element))
                }
                builder.append("")
                builder.toString()
            }
        } else {
            resultDigest = "deadbeef".repeat(8)
        }

        val motionEvidenceMap: Map<String, Any>?
        if (evidence != null) {
            motionEvidenceMap =
                mapOf(
                    "version" to 1,
                    "face_box_track" to evidence.faceBoxTrack,
                    "spoof" to
                        mapOf(
                            "live_score_bps" to
                                evidence.liveScoreBps,
                            "argmax_class" to 1,
                        ),
                )
        } else {
            motionEvidenceMap = null
        }
        // Mutable so that motion_evidence and device_token can be added later; the three base keys
        // are always present.
        val result_digest: MutableMap<String, Any> =
            mutableMapOf(
                "contributor" to wallet,
                "session_id" to sessionId,
                "result_digest" to resultDigest)
        if (motionEvidenceMap != null) {
            result_digest["motion_evidence"] = motionEvidenceMap
        }

        // The placeholder digest only occurs when there is no evidence, so a map without evidence
        // is never sent for a device token.
        val skipVerify = !deviceIntegrityRequired || resultDigest == "deadbeef".repeat(8)
        if (skipVerify) return result_digest

        // The liveness hash uses the raw digest bytes, not its hex text, so it changes whenever
        // the evidence hash changes.
        val liveness =
            sha256Concat(
                DOMAIN_LIVENESS.toByteArray(),
                hexToBytes(nonceHex)!!,
                TASK_ID.toByteArray(),
                challenge.toByteArray(),
                hexToBytes(resultDigest)!!,
            )
        // Without padding, the 32-byte binding hash encodes to 43 URL-safe characters.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val bindingInput =
            sha256Concat(
                DOMAIN_BINDING.toByteArray(),
                wallet.toByteArray(),
                liveness,
            )
        val bindingHash = encoder.encodeToString(bindingInput)
        // A blank token is treated as a failure and gives null instead of a map without
        // device_token.
        val token = deps.requestToken(bindingHash)
        if (token.isNotBlank()) {
            result_digest["device_token"] = token
            return result_digest
        } else {
            Log2.stateError("Device verification returned an empty token")
            return null
        }

    }

    // The task id is fixed, so it is not stored but still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // The fields are folded with multiplier 31 in declaration order. TASK_ID is the same for
        // every instance, so equal objects still get equal hashes.
        var result = sessionId.hashCode()
        result = 31 * result + wallet.hashCode()
        result = 31 * result + TASK_ID.hashCode()
        result = 31 * result + challenge.hashCode()
        result = 31 * result + nonceHex.hashCode()
        result = 31 * result + deviceIntegrityRequired.hashCode()
        return result
    }

    override fun toString(): String =
        "LivenessProof(sessionId=$sessionId, wallet=$wallet, taskId=$TASK_ID, challenge=$challenge, " +
            "nonceHex=$nonceHex, deviceIntegrityRequired=$deviceIntegrityRequired)"

    companion object {
        /**
         * The domain strings go first in their hashes, which keeps the motion, liveness and
         * binding hashes apart even when their other parts match.
         */
        private const val DOMAIN = "capture.motion.v1"
        private const val DOMAIN_LIVENESS = "capture.liveness.v1"
        private const val DOMAIN_BINDING = "capture.play-integrity.v1"
        private const val TASK_ID = "capture-session"

        @JvmStatic
        fun hexToBytes(s: String): ByteArray? {
            // An empty or odd-length string is rejected before any digit is checked, so "abc"
            // gives null.
            if (s.isEmpty() || s.length % 2 != 0) {
                Log2.argumentError("Failed requirement.")
                return null
            }
            // Character.digit accepts both cases, so "0aFF" passes and decodes to bytes 0x0A and
            // 0xFF (-1 as a signed Byte).
            for (element1 in 0 until s.length) {
                val element = s[element1]
                if (Character.digit(element.code, 16) < 0) {
                    Log2.argumentError("Failed requirement.")
                    return null
                }
            }
            val bytes = mutableListOf<Byte>()
            for (i in s.chunked(2)) {
                bytes.add(i.toInt(16).toByte())
            }
            return bytes.toByteArray()
        }

        // Each part is prefixed with its length as a 4-byte big-endian int before hashing.
        @JvmStatic
        fun sha256Concat(vararg arrays: ByteArray): ByteArray {
            // Without the length prefixes, the parts "ab","c" and "a","bc" would hash the same
            // bytes.
            val md = MessageDigest.getInstance("SHA-256")
            arrays.forEach {
                md.update(ByteBuffer.allocate(4).putInt(it.size).array())
                md.update(it)
            }
            return md.digest()
        }
    }
}
