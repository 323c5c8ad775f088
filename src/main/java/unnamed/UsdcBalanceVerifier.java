/*
 * Checks, as a coroutine body, that a token account's balance reported over Solana JSON-RPC still
 * equals an expected amount before a withdrawal goes ahead. The constructor captures the account,
 * the view model whose HTTP client is reused, and the expected amount. invoke builds a fresh copy
 * through create and runs invokeSuspend once. invokeSuspend posts a getTokenAccountBalance
 * request, reads the body as text, parses result.value.amount and returns Unit on an exact match;
 * otherwise it throws IllegalStateException. The response is closed on every path.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UsdcBalanceVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    // Class fields
    public final String tokenAccount;
    public final JudgeViewModel client;
    /**
     * Compared with the integer "amount" string parsed as a long, so a reported "1500000" only
     * matches when this holds 1500000.
     */
    public final long expectedBalance;

    public UsdcBalanceVerifier(String tokenAccount, JudgeViewModel client, long expectedBalance, Continuation completion) {
        super(2, completion);
        this.tokenAccount = tokenAccount;
        this.client = client;
        this.expectedBalance = expectedBalance;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is not used by create, so the copy carries only the captured fields.
        // It is run with Unit, which lets throwOnFailure pass.
        UsdcBalanceVerifier continuation = (UsdcBalanceVerifier) create(coroutineScope, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JudgeViewModel client = this.client;
        long expectedBalance = this.expectedBalance;
        return new UsdcBalanceVerifier(tokenAccount, client, expectedBalance, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            ResultKt.throwOnFailure(o);
            // The params array holds the derived address followed by an options object.
            // "finalized" asks for the balance as of a finalized block.
            JSONObject object = new JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "getTokenAccountBalance").put("params", (new JSONArray().put(PaddingFactory.deriveBondAddress(tokenAccount))).put((new JSONObject()).put("commitment", "finalized")));
            RequestBuilder builder = new RequestBuilder((byte) 11);
            builder.url(client.getPrefs().getString("rpc", "https://api.devnet.solana.com"));
            String json = object.toString();
            Pattern pattern = ContentType.PATTERN;
            builder.method("POST", RequestBody.create(json, MediaTypeParser.parse("application/json")));
            HttpRequest request = builder.build();
            HttpClient httpClient = client.httpClient;
            HttpResponse response = (new HttpCall(httpClient, request)).execute();
            Throwable failure;
            // Every error is stored in failure and breaks out to the shared throw-and-close at the
            // end, so the response is closed once, with the error attached.
            failed:
            {
                String responseText;
                bodyRead:
                {
                    ResponseBody body;
                    BufferedSource source;
                    try {
                        // A non-success status throws before the body is touched; the catch below
                        // routes it to failed.
                        if (!response.isSuccessful())
                            throw new IllegalStateException("Transaction rejected: cannot verify USDC withdrawal balance");
                        body = response.body;
                        if (body == null) {
                            responseText = "{}";
                            break bodyRead;
                        }
                        source = body.source();
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }

                    try {
                        ContentType contentType = body.contentType();
                        Charset charset;
                        // The charset comes from the content type and falls back to the default
                        // when the header is missing or names no charset.
                        if (contentType == null || (charset = contentType.charset(CharsetHolder.DEFAULT_CHARSET)) == null) {
                            charset = CharsetHolder.DEFAULT_CHARSET;
                        }

                        responseText = source.readString(Timeouts.readFully(source, charset));
                    } catch (Throwable original) {
                        // The source is closed with the original error passed along, and the
                        // original is then rethrown; whatever escapes becomes failure.
                        try {
                            throw original;
                        } catch (Throwable rethrown) {
                            try {
                                CloseableKt.closeFinally(source, original);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break failed;
                            }
                        }
                    }

                    try {
                        // Only the source is closed here; the response stays open until it is
                        // closed below.
                        source.close();
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }

                long amount;
                try {
                    // An error reply without "result" throws here. parseLong also throws for text
                    // that is not an integer or is outside the long range.
                    String amountText = (new JSONObject(responseText)).getJSONObject("result").getJSONObject("value").getString("amount");
                    amount = Long.parseLong(amountText);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }

                // The match must be exact in either direction: expected 1000000 against a reported
                // 999999 is rejected.
                if (amount == this.expectedBalance) {
                    response.close();
                    return Unit.INSTANCE;
                } else {
                    try {
                        // The exception is thrown and caught at once so that it takes the same
                        // closing path as the other failures.
                        throw new IllegalStateException("Transaction rejected: USDC balance changed; refresh before withdrawing");
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
            }

            try {
                throw failure;
            } finally {
                // Runs before the failure propagates, so the response is always closed on an error
                // path.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw keyword here is never reached. It lets checked
            // throwables pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
