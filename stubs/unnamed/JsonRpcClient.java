/*
 * Stand-in for the wallet app behind the Mobile Wallet Adapter's JSON-RPC channel. It holds one
 * generated Ed25519 key (the JDK signs) and answers authorize (on solana:devnet), reauthorize
 * (with the auth token it issued), sign_messages (payload followed by its 64-byte signature) and
 * sign_and_send_transactions (the transaction's signature).
 * A user who declines is played by refuseSigning.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonRpcClient {
    public final KeyPair keys;
    public boolean refuseSigning;
    private String issuedToken;

    public JsonRpcClient() {
        try {
            keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] publicKey() {
        byte[] encoded = keys.getPublic().getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    public Future sendRequest(String method, JSONObject params) {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        try {
            // The future is already complete when sendRequest returns, holding either the answer
            // or the exception that answer threw, unlike the Mobile Wallet Adapter client, whose
            // future completes only once the wallet's reply arrives over the session.
            reply.complete(answer(method, params));
        } catch (Exception e) {
            reply.completeExceptionally(e);
        }
        return reply;
    }

    private Object answer(String method, JSONObject params) throws Exception {
        switch (method) {
            case "authorize":
                if (!"solana:devnet".equals(params.getString("chain"))) throw new IllegalArgumentException("Unsupported chain");
                issuedToken = UUID.randomUUID().toString();
                return new AuthResult(issuedToken, new AuthResult.Account[]{new AuthResult.Account(publicKey())});
            case "reauthorize":
                if (!params.getString("auth_token").equals(issuedToken)) throw new IllegalStateException("Authorization request declined");
                return new AuthResult(issuedToken, new AuthResult.Account[]{new AuthResult.Account(publicKey())});
            case "sign_messages":
                if (refuseSigning) throw new IllegalStateException("Sign request declined");
                JSONArray payloads = params.getJSONArray("payloads");
                JSONArray signed = new JSONArray();
                for (int i = 0; i < payloads.length(); i++) {
                    byte[] payload = Base64.decode(payloads.getString(i), Base64.DEFAULT);
                    Signature signer = Signature.getInstance("Ed25519");
                    signer.initSign(keys.getPrivate());
                    signer.update(payload);
                    byte[] signature = signer.sign();
                    byte[] entry = Arrays.copyOf(payload, payload.length + 64);
                    System.arraycopy(signature, 0, entry, payload.length, 64);
                    signed.put(Base64.encodeToString(entry, Base64.NO_WRAP));
                }
                return new JSONObject().put("signed_payloads", signed);
            case "sign_and_send_transactions":
                // Signs the message after the signature slots; no cluster here, the service
                // stand-in checks the signature when the app confirms.
                if (refuseSigning) throw new IllegalStateException("Sign request declined");
                byte[] transaction = Base64.decode(params.getJSONArray("payloads").getString(0), Base64.DEFAULT);
                Signature signer = Signature.getInstance("Ed25519");
                signer.initSign(keys.getPrivate());
                signer.update(transaction, 1 + 64 * transaction[0], transaction.length - 1 - 64 * transaction[0]);
                return new JSONObject().put("signatures", new JSONArray().put(Base64.encodeToString(signer.sign(), Base64.NO_WRAP)));
            default:
                throw new UnsupportedOperationException(method);
        }
    }
}
