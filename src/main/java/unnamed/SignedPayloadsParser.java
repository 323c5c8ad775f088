/*
 * Parses a JSON object whose signed_payloads array is read with the number of publicKeys as the
 * expected count. Each entry is a payload followed by one 64-byte signature per element of
 * signatureParts. parseSignatures splits every entry into its payload and signatures and wraps
 * them all in a SignedPayloadsResult. mapError maps only error code -2, to a PayloadMismatchError
 * carrying the count of publicKeys.
 */
package unnamed;

import java.util.Arrays;

import org.json.JSONObject;

public final class SignedPayloadsParser extends BaseParser {
    public final byte[][] publicKeys;
    public final byte[][] signatureParts;

    public SignedPayloadsParser(RequestConfig config, byte[][] publicKeys, byte[][] signatureParts) {
        super(config);
        this.publicKeys = publicKeys;
        this.signatureParts = signatureParts;
    }

    @Override
    public final MappedError mapError(ResponseError responseError) {
        try {
            if (responseError.code != -2) {
                return null;
            }
            return new PayloadMismatchError(responseError.getMessage(), this.publicKeys.length, responseError.detail);
        } catch (ParseException e) {
            // A ParseException raised while building the error is itself returned as the mapped
            // error.
            return e;
        }
    }

    @Override
    public final Object parseSignatures(Object response) throws ParseException {
        byte[] payload;
        if (response instanceof JSONObject) {
            JSONObject json = (JSONObject) response;
            byte[][] requested = this.publicKeys;
            byte[][] byteArrays = JsonFields.getByteArrays(json, "signed_payloads", requested.length, false);
            SignedPayload[] signedPayloads = new SignedPayload[byteArrays.length];
            // Total trailing signature bytes per entry; for example, 2 signature parts need 128
            // bytes.
            int length = this.signatureParts.length * 64;
            for (int i = 0; i < byteArrays.length; i++) {
                byte[] signed = byteArrays[i];
                if (signed.length >= length) {
                    // Signatures of 64 bytes each trail the payload
                    int payloadLength = signed.length - length;
                    int signatureCount = this.signatureParts.length;
                    byte[][] signatures = new byte[signatureCount][];
                    for (int j = 0; j < signatureCount; j++) {
                        byte[] source = byteArrays[i];
                        int offset = j * 64;
                        // Signature j starts at payloadLength + 64*j and is 64 bytes long. For a
                        // 200-byte entry with 2 parts, payloadLength is 72, so the signatures are
                        // bytes 72–135 and 136–199.
                        signatures[j] = Arrays.copyOfRange(source, payloadLength + offset, offset + 64 + payloadLength);
                    }
                    if (payloadLength == 0) {
                        // An entry made only of signatures takes the publicKeys element at the
                        // same index as its payload.
                        payload = requested[i];
                    } else {
                        payload = Arrays.copyOf(byteArrays[i], payloadLength);
                    }
                    signedPayloads[i] = new SignedPayload(payload, signatures, this.signatureParts);
                } else {
                    // A single short entry rejects the whole response.
                    throw new ParseException("Payload length too small for all requested signatures");
                }
            }
            return new SignedPayloadsResult(signedPayloads);
        }
        throw new ParseException("expected result to be a JSON object");
    }
}
