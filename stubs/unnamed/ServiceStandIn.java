/*
 * Stand-in for the review service's API and for the Solana JSON-RPC (at /rpc), in memory, served
 * over HTTPS on 127.0.0.1 on a free port with a certificate made at start (keytool), which this
 * JVM's HttpsURLConnection is set to trust. Point the app at it with the SharedPreferences
 * "seeker.api" keys "server" (url) and "rpc" (url + "/rpc").
 * Sign-in checks the wallet's Ed25519 signature of the challenge message (the base58 wallet
 * address is the public key); every other API call needs the token it issued, media at
 * /media/deliver/{id} too (mediaAuthorizations keeps the Authorization header of each media request).
 * /bond/deposit hands out the unsigned deposit transaction of the account's bond amount; confirming it checks the
 * wallet's signature of it, marks the account bonded and credits the bond vault's token balance
 * (balances, by account address, which getTokenAccountBalance reads); /judge/stats counts a
 * review as aligned when it matches the crowd's answer to its pair, and credits it base × the multiplier
 * (LevelTable) of the account's level when it was recorded, a "cant_tell" the flat amount and a dissent
 * nothing (base 20,000 and flat 5,000 units, 0.02 and 0.005 USDC); /judge/next has no pair
 * for an account not bonded (the review screen then offers the deposit). confirmBusy makes
 * /transactions/{id}/confirm answer 503 that many times first; pollsToFinish is how many polls a
 * faucet operation stays pending. Each liveness session asks livenessChallenge, or when it is null one of
 * the app's four challenges at random; livenessDemo puts every account in demo mode (/me's liveness_demo),
 * the only one whose completion may come without motion evidence.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceStandIn {
    public static final class Account {
        public long bondUsdcUnits = 1_500_000;
        public boolean bonded, bondFunded, livenessCompleted;
        public int faucetMints, faucetMax = 5;
        public long earnedUsdc;
        public final Set<String> reviewed = new HashSet<>();
        public final Map<String, JSONObject> transactions = new LinkedHashMap<>();
    }

    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    public final String url;
    public final List<JSONObject> pairs = new ArrayList<>();
    public final Map<String, JSONObject> verdicts = new HashMap<>();
    /** The crowd's answer to each pair (a verdict, or a score as text), kept from the judges. */
    public final Map<String, String> crowd = new HashMap<>(Map.of("pair-1", "a", "pair-2", "4", "pair-3", "b", "video-1", "a", "video-2", "b"));
    public final Map<String, Account> accounts = new HashMap<>();
    public final Map<String, Long> balances = new HashMap<>();
    public final Map<String, byte[]> media = new HashMap<>();
    public final List<String> mediaAuthorizations = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final long baseUsdc = 20_000, flatUsdc = 5_000;
    public int confirmBusy;
    public int pollsToFinish = 1;
    public boolean deviceIntegrityRequired, livenessDemo;
    public String livenessChallenge;
    private final Map<String, String[]> challenges = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, int[]> operations = new HashMap<>();
    private final Map<String, String> liveness = new HashMap<>();
    private final HttpsServer server;

    public ServiceStandIn() throws Exception {
        char[] pass = "standin".toCharArray();
        File store = File.createTempFile("standin", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "standin",
                "-keyalg", "EC", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (java.io.FileInputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, pass);
        }
        store.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, pass);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
        url = "https://127.0.0.1:" + server.getAddress().getPort();
        pairs.add(new JSONObject().put("id", "pair-1").put("pair_id", "pair-1").put("kind", "pairwise").put("task_type", "pairwise")
                .put("prompt", "Which answer is right?").put("output_a", "Four").put("output_b", "Five")
                .put("output_a_url", "/media/deliver/a.png").put("output_b_url", "/media/deliver/b.png"));
        pairs.add(new JSONObject().put("id", "pair-2").put("pair_id", "pair-2").put("kind", "rating").put("task_type", "rating")
                .put("prompt", "Rate the caption").put("output_a", "A cat on a mat")
                .put("output_a_url", "/media/deliver/a.png").put("output_b_url", "/media/deliver/b.png"));
        pairs.add(new JSONObject().put("id", "pair-3").put("pair_id", "pair-3").put("kind", "pairwise").put("task_type", "pairwise")
                .put("output_a_url", "/media/deliver/a.png").put("output_b_url", "/media/deliver/b.png"));
        // A 1x1 PNG for the images; for the clips, an MP4 header whose movie header says 4 s.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        byte[] clip = ByteBuffer.allocate(108).putInt(108).put("moov".getBytes(StandardCharsets.US_ASCII))
                .putInt(100).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(4000).array();
        media.put("a.png", png);
        media.put("b.png", png);
        // Each video pair has clips of its own, as each output of the service has its own address.
        for (String id : new String[]{"video-1", "video-2"}) {
            JSONObject length = new JSONObject().put("duration_ms", 4000).put("expires_at", 0);
            pairs.add(new JSONObject().put("id", id).put("pair_id", id).put("kind", "video").put("media_type", "video")
                    .put("output_a_url", "/media/deliver/" + id + "-a.mp4").put("output_b_url", "/media/deliver/" + id + "-b.mp4")
                    .put("media_a", length).put("media_b", length));
            media.put(id + "-a.mp4", clip);
            media.put(id + "-b.mp4", clip);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public Account account(String wallet) {
        return accounts.computeIfAbsent(wallet, w -> new Account());
    }

    private void handle(HttpExchange exchange) {
        int code = 200;
        String reply;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/deliver/")) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                mediaAuthorizations.add(String.valueOf(authorization));
                synchronized (this) {
                    if (authorization == null || !tokens.containsKey(authorization.replace("Bearer ", ""))) throw new Failure(401, "Not signed in");
                }
                byte[] bytes = media.get(path.substring("/media/deliver/".length()));
                if (bytes == null) throw new Failure(404, "Not found");
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
                return;
            }
            reply = String.valueOf(answer(exchange, path, text.isEmpty() ? new JSONObject() : new JSONObject(text)));
        } catch (Exception error) {
            code = error instanceof Failure ? ((Failure) error).code : 400;
            reply = JSONObject.quote(String.valueOf(error.getMessage()));
            reply = "{\"detail\":" + reply + "}";
        }
        try {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
        } catch (Exception ignored) {
            // the client went away
        }
        exchange.close();
    }

    private synchronized Object answer(HttpExchange exchange, String path, JSONObject body) throws Exception {
        if (path.equals("/rpc")) return rpc(body);
        if (path.equals("/auth/challenge")) {
            String id = UUID.randomUUID().toString();
            String message = "Sign in to Capture: " + id;
            challenges.put(id, new String[]{body.getString("wallet"), message});
            return new JSONObject().put("challenge_id", id).put("message", message);
        }
        if (path.equals("/auth/verify")) {
            String[] challenge = challenges.remove(body.getString("challenge_id"));
            if (challenge == null) throw new Failure(404, "Unknown challenge");
            if (!verify(challenge[0], challenge[1].getBytes(StandardCharsets.UTF_8), body.getString("signature"))) throw new Failure(401, "Invalid signature");
            String token = UUID.randomUUID().toString();
            tokens.put(token, challenge[0]);
            return new JSONObject().put("token", token);
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String wallet = authorization == null ? null : tokens.get(authorization.replace("Bearer ", ""));
        if (wallet == null) throw new Failure(401, "Not signed in");
        Account account = account(wallet);
        String[] parts = path.split("/");
        if (path.equals("/me")) {
            return new JSONObject().put("bond_usdc_units", account.bondUsdcUnits).put("bonded", account.bonded)
                    .put("bond_funded", account.bondFunded).put("liveness_completed", account.livenessCompleted)
                    .put("liveness_demo", livenessDemo).put("faucet_mints", account.faucetMints).put("faucet_max", account.faucetMax);
        }
        if (path.equals("/judge/next")) {
            if (!account.bonded) throw new Failure(404, "No pair to judge before the bond is deposited");
            String query = exchange.getRequestURI().getQuery();
            List<String> exclude = new ArrayList<>();
            for (String parameter : (query == null ? "" : query).split("&")) {
                if (parameter.startsWith("exclude=")) exclude.add(parameter.substring(8));
            }
            for (JSONObject pair : pairs) {
                String id = pair.getString("id");
                if (!account.reviewed.contains(id) && !exclude.contains(id)) return pair;
            }
            throw new Failure(404, "No pair to judge");
        }
        if (path.equals("/judge/stats")) {
            int judged = account.reviewed.size();
            int aligned = 0, calibrationCorrect = 0;
            for (int i = 0; i < pairs.size(); i++) {
                String id = pairs.get(i).optString("id");
                if (!account.reviewed.contains(id) || !aligned(id, verdicts.get(id))) continue;
                aligned++;
                if (i < 2) calibrationCorrect++;
            }
            return new JSONObject().put("staked_usdc", account.bonded ? account.bondUsdcUnits : 0).put("warnings", 0).put("calibrated", judged >= 2)
                    .put("agreement_rate", judged == 0 ? 0.0 : 100.0 * aligned / judged).put("judged_count", judged).put("level", level(account))
                    .put("base_usdc", baseUsdc).put("flat_usdc", flatUsdc).put("earned_usdc", account.earnedUsdc).put("settled_usdc", 0)
                    .put("calibration_progress", new JSONObject().put("completed", Math.min(judged, 2)).put("required", 2).put("correct", calibrationCorrect));
        }
        if (parts.length == 3 && parts[1].equals("judge")) {
            if (!(body.has("client_verdict") || body.has("score") || body.has("choice") || body.has("rating"))) throw new Failure(422, "A verdict or a score is required");
            int level = level(account);
            if (!account.reviewed.add(parts[2])) throw new Failure(409, "Already judged");
            verdicts.put(parts[2], body);
            if (aligned(parts[2], body)) account.earnedUsdc += Math.round(baseUsdc * LevelTable.levels.get(level).multiplier);
            else if (body.optString("client_verdict").equals("cant_tell")) account.earnedUsdc += flatUsdc;
            return new JSONObject().put("recorded", true);
        }
        if (path.equals("/transactions")) return new JSONArray(account.transactions.values());
        if (parts.length == 4 && parts[1].equals("transactions")) {
            JSONObject transaction = account.transactions.get(parts[2]);
            if (transaction == null) throw new Failure(404, "Unknown transaction");
            if (parts[3].equals("confirm")) {
                String signature = body.getString("signature");
                if (confirmBusy > 0) {
                    confirmBusy--;
                    throw new Failure(503, "Not finalized yet");
                }
                if (transaction.has("transaction")) {
                    byte[] bytes = android.util.Base64.decode(transaction.getString("transaction"), 0);
                    if (!verify(wallet, Arrays.copyOfRange(bytes, 65, bytes.length), signature)) throw new Failure(422, "Invalid signature");
                    account.bonded = true;
                    balances.merge(PaddingFactory.deriveBondAddress(wallet), account.bondUsdcUnits, Long::sum);
                }
            }
            transaction.put("confirmed", true);
            return new JSONObject().put("id", parts[2]).put("status", "finalized");
        }
        if (path.equals("/bond/deposit")) {
            String id = UUID.randomUUID().toString();
            JSONObject transaction = new JSONObject().put("id", id).put("action", "deposit").put("confirmed", false)
                    .put("transaction", android.util.Base64.encodeToString(depositTransaction(wallet, account.bondUsdcUnits), 2));
            account.transactions.put(id, transaction);
            return transaction;
        }
        if (path.equals("/bond/faucet")) {
            if (account.faucetMints >= account.faucetMax) return new JSONObject().put("funded", false).put("mints", account.faucetMints);
            String id = UUID.randomUUID().toString();
            operations.put(id, new int[]{pollsToFinish});
            return new JSONObject().put("operation_id", id).put("status", "pending");
        }
        if (parts.length == 3 && parts[1].equals("operations")) {
            int[] remaining = operations.get(parts[2]);
            if (remaining == null) throw new Failure(404, "Unknown operation");
            if (--remaining[0] > 0) return new JSONObject().put("operation_id", parts[2]).put("status", "pending");
            if (remaining[0] == 0) {
                account.faucetMints++;
                account.bondFunded = true;
            }
            return new JSONObject().put("operation_id", parts[2]).put("status", "finalized").put("funded", true).put("mints", account.faucetMints);
        }
        if (path.equals("/liveness/start")) {
            String session = UUID.randomUUID().toString();
            byte[] nonce = new byte[16];
            new SecureRandom().nextBytes(nonce);
            liveness.put(session, wallet);
            String challenge = livenessChallenge != null ? livenessChallenge : LivenessChallenge.values()[new SecureRandom().nextInt(4)].id;
            return new JSONObject().put("session_id", session).put("challenge", challenge).put("nonce", Encoding.INSTANCE.toHex(nonce))
                    .put("device_integrity_required", deviceIntegrityRequired);
        }
        if (path.equals("/liveness/complete")) {
            if (!wallet.equals(liveness.remove(body.optString("session_id"))) || !wallet.equals(body.optString("contributor"))) throw new Failure(404, "Unknown liveness session");
            if (!body.optString("result_digest").matches("[0-9a-f]{64}") || (body.optJSONObject("motion_evidence") == null && !livenessDemo)) throw new Failure(422, "Motion evidence is required");
            if (deviceIntegrityRequired && !body.has("device_token")) throw new Failure(422, "Device verification is required");
            account.livenessCompleted = true;
            return new JSONObject().put("liveness_completed", true);
        }
        throw new Failure(404, "Not found");
    }

    /** The account's level: one up for each two reviews, up to the last of LevelTable's five. */
    private static int level(Account account) {
        return Math.min(4, account.reviewed.size() / 2);
    }

    /** A review is aligned when its verdict, or its score as text, is the crowd's answer to its pair. */
    private boolean aligned(String id, JSONObject verdict) {
        return String.valueOf(crowd.get(id)).equals(verdict.has("score") ? String.valueOf(verdict.opt("score")) : verdict.optString("client_verdict"));
    }

    private boolean verify(String wallet, byte[] message, String signatureHex) throws Exception {
        byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
        byte[] encoded = Arrays.copyOf(prefix, 44);
        System.arraycopy(PaddingFactory.decodeBase58(wallet), 0, encoded, 12, 32);
        PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(key);
        verifier.update(message);
        return verifier.verify(Encoding.INSTANCE.fromHex(signatureHex));
    }

    /** The unsigned deposit the service builds: create the wallet's token account, then deposit_bond into the vault. */
    static byte[] depositTransaction(String wallet, long amount) throws Exception {
        String program = "FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN", ata = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";
        String token = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA", mint = "TXtqUVPDj6JuDoeyFJvwuUqy5jGYTgF98kEkbeN6U8Z";
        String config = PaddingFactory.derivePda(program, "config".getBytes(StandardCharsets.UTF_8));
        String bond = PaddingFactory.derivePda(program, "bond".getBytes(StandardCharsets.UTF_8), PaddingFactory.decodeBase58(wallet));
        String vault = PaddingFactory.deriveBondAddress(wallet);
        String tokenAccount = PaddingFactory.derivePda(ata, PaddingFactory.decodeBase58(wallet), PaddingFactory.decodeBase58(token), PaddingFactory.decodeBase58(mint));
        List<String> keys = Arrays.asList(wallet, tokenAccount, vault, bond, mint, "11111111111111111111111111111111", token, config, ata, program,
                "SysvarRent111111111111111111111111111111111");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        out.write(new byte[64]);
        out.write(new byte[]{1, 0, 7, (byte) keys.size()});
        for (String key : keys) out.write(PaddingFactory.decodeBase58(key));
        out.write(new byte[32]);
        out.write(2);
        byte[] discriminator = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest("global:deposit_bond".getBytes(StandardCharsets.UTF_8)), 8);
        // Key indexes: the setup call (associated-token program, six accounts, data 1), then the capture call.
        byte[][] instructions = {{8, 6, 0, 1, 0, 4, 5, 6, 1, 1},
                ByteBuffer.allocate(28).put(new byte[]{9, 9, 0, 7, 4, 3, 2, 1, 6, 5, 10, 16}).put(discriminator).order(ByteOrder.LITTLE_ENDIAN).putLong(amount).array()};
        for (byte[] instruction : instructions) out.write(instruction);
        return out.toByteArray();
    }

    private JSONObject rpc(JSONObject request) throws Exception {
        JSONObject reply = new JSONObject().put("jsonrpc", "2.0").put("id", request.opt("id"));
        // Only getTokenAccountBalance is answered. Any other method, like an address with no
        // recorded balance, gets -32602 "could not find account", whereas Solana's RPC answers an
        // unknown method with -32601, method not found.
        Long amount = request.optString("method").equals("getTokenAccountBalance") ? balances.get(request.getJSONArray("params").getString(0)) : null;
        if (amount == null) return reply.put("error", new JSONObject().put("code", -32602).put("message", "Invalid param: could not find account"));
        // The slot is always 1 and the decimals always 6, and the reply has no uiAmount or
        // uiAmountString, which Solana's reply carries beside the amount string.
        return reply.put("result", new JSONObject().put("context", new JSONObject().put("slot", 1))
                .put("value", new JSONObject().put("amount", String.valueOf(amount)).put("decimals", 6)));
    }
}
