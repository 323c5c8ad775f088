/*
 * Runs one of three blocking requests as a two-argument suspend lambda, chosen by mode: 1 sends a
 * wallet reauthorize, 2 makes an HTTPS call for a view model, and any other value sends a wallet
 * authorize on solana:devnet. invoke always goes through create, which copies the captured fields
 * into a fresh instance bound to the new completion, and that copy's invokeSuspend does all the
 * work in one pass. Wallet modes return an AuthResult, and mode 2 returns response bytes. second,
 * third and fourth change meaning with mode.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WalletRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 1 means reauthorize, 2 means an HTTP request, and any other value means authorize.
     */
    public final byte mode;
    /**
     * The wallet session in modes 0 and 1; in mode 2 create sets it to the scope passed as value.
     */
    public Object first;
    /**
     * The identity Uri in the wallet modes and the JudgeViewModel in mode 2.
     */
    public final Object second;
    /**
     * The relative icon Uri in the wallet modes and the optional JSON body in mode 2.
     */
    public final Object third;
    // The auth token in the wallet modes; in mode 2 the request path.
    public final String fourth;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments that invoke takes.
     */
    public WalletRequestCoroutine(WalletAdapterSession session, Uri identityUri, Uri iconRelativeUri, String authToken, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.first = session;
        this.second = identityUri;
        this.third = iconRelativeUri;
        this.fourth = authToken;
    }

    /**
     * Mode 2 constructor; first stays null until create stores the scope.
     */
    public WalletRequestCoroutine(JudgeViewModel model, String path, JSONObject payload, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.second = model;
        this.fourth = path;
        this.third = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)o;
        Continuation completion = (Continuation)o2;

        return switch (mode) {
            case 1 -> ((WalletRequestCoroutine)create(scope, completion)).invokeSuspend(unit);
            case 2 -> ((WalletRequestCoroutine)create(scope, completion)).invokeSuspend(unit);
            default -> ((WalletRequestCoroutine)create(scope, completion)).invokeSuspend(unit);
        };
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (mode) {
            case 1 -> new WalletRequestCoroutine((WalletAdapterSession)first, (Uri)second, (Uri)third, fourth, completion, (byte)1);
            case 2 -> {
                WalletRequestCoroutine created = new WalletRequestCoroutine((JudgeViewModel)second, fourth, (JSONObject)third, completion);
                // Only mode 2 keeps the scope argument, and invokeSuspend reads it back from
                // the first slot.
                created.first = value;
                yield created;
            }
            default -> new WalletRequestCoroutine((WalletAdapterSession)first, (Uri)second, (Uri)third, fourth, completion, (byte)0);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return switch (mode) {
                case 1 -> {
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(result);
                    JsonRpcClient client = ((WalletAdapterSession)this.first).client;
                    Uri identityUri = (Uri)this.second;
                    Uri iconRelativeUri = (Uri)this.third;
                    String authToken = this.fourth;
                    AuthResult authResult;
                    // The identity must be absolute and hierarchical and the icon relative;
                    // otherwise Log2.fail is called, and if it returns, the result is null.
                    if (identityUri.isAbsolute() && identityUri.isHierarchical()) {
                        if (iconRelativeUri.isRelative()) {
                            JSONObject params;
                            try {
                                JSONObject identity = new JSONObject();
                                identity.put("uri", identityUri);
                                identity.put("icon", iconRelativeUri);
                                identity.put("name", "Capture");
                                JSONObject request = new JSONObject();
                                request.put("identity", identity);
                                request.put("auth_token", authToken);
                                params = request;
                            } catch (JSONException error) {
                                throw new UnsupportedOperationException("Failed to create reauthorize JSON params", error);
                            }

                            // The reply is taken from ResultFuture.get and cast to AuthResult.
                            authResult = (AuthResult)new ResultFuture(client.sendRequest("reauthorize", params)).get();
                        } else {
                            Log2.fail("If non-null, iconRelativeUri must be a relative Uri");
                            authResult = null;
                        }
                    } else {
                        Log2.fail("If non-null, identityUri must be an absolute, hierarchical Uri");
                        authResult = null;
                    }

                    yield authResult;
                }
                case 2 -> {
                    CoroutineScope scope = (CoroutineScope)this.first;
                    ResultKt.throwOnFailure(result);
                    JudgeViewModel model = (JudgeViewModel)this.second;
                    String relPath = this.fourth;
                    // The base URL is the server field of the view model's current PilotState.
                    String basePath = ((PilotState)model.state.getValue()).server;
                    String requestUrl;
                    byte[] responseData = null;
                    if (StringsKt.startsWith(basePath, "https://", false)) {
                        requestUrl = new StringBuilder(basePath).append(relPath).toString();
                        RequestBuilder builder = new RequestBuilder((byte)11);
                        builder.url(requestUrl);
                        String token = model.sessionKey;
                        // The Bearer header is added only when a session key exists.
                        if (token != null) {
                            builder.addHeader("Authorization", "Bearer " + token);
                        }

                        JSONObject payload = (JSONObject)this.third;
                        // A payload turns the request into a POST with a JSON body; without one
                        // the builder's method is left unchanged.
                        if (payload != null) {
                            String bodyText = payload.toString();
                            Pattern mediaTypePattern = ContentType.PATTERN;
                            builder.method("POST", RequestBody.create(bodyText, MediaTypeParser.parse("application/json")));
                        }

                        HttpClient httpClient = model.httpClient;
                        HttpRequest request = builder.build();
                        httpClient.getClass();
                        HttpCall call = new HttpCall(httpClient, request);
                        // The response opened here is closed on both the success and the failure
                        // paths below.
                        HttpResponse resp = call.execute();
                        try {
                            ResponseBody body = resp.body;
                            // A missing body counts as an error even when the status is a success.
                            if (body == null) {
                                throw new IllegalStateException("Empty server response");
                            } else {
                                // The body is read in full before the status is checked, so an
                                // error detail can still be parsed from it.
                                byte[] data = body.bytes();
                                responseData = data;
                                if (resp.isSuccessful()) {
                                } else {
                                    Object msg;

                                    try {
                                        // For a failed status the JSON detail field becomes the
                                        // message: a 404 with {"detail":"Not found"} throws "404:
                                        // Not found". A body that isn't JSON falls back to
                                        // "Request failed", and a missing detail gives an empty
                                        // message.
                                        msg = new JSONObject(new String(data, Charsets.UTF_8)).optString("detail");
                                    } catch (Throwable error) {
                                        msg = ResultKt.createFailure(error);
                                    }

                                    if (msg instanceof Result.Failure) msg = "Request failed";

                                    throw new HttpStatusException(resp.code, resp.code + ": " + msg);
                                }
                            }
                        } catch (Throwable failure) {
                            // Any failure first closes the response, with the failure passed
                            // along, and is then rethrown.
                            Throwable throwable = failure;

                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(resp, throwable);
                            }
                        }

                        // Close on the success path.
                        resp.close();
                    } else {
                        Log2.fail("Release builds require HTTPS.");
                    }

                    // The bytes of a successful response, or null when the base was not HTTPS and
                    // Log2.fail returned.
                    yield responseData;
                }
                default -> {
                    ResultKt.throwOnFailure(result);
                    JsonRpcClient client = ((WalletAdapterSession)this.first).client;
                    Uri identityUri = (Uri)this.second;
                    Uri iconRelativeUri = (Uri)this.third;
                    String authToken = this.fourth;
                    AuthResult authResult;
                    if (identityUri.isAbsolute() && identityUri.isHierarchical()) {
                        if (iconRelativeUri.isRelative()) {
                            // Authorize always asks for solana:devnet and checks it against
                            // ChainIds.PATTERN before anything is sent.
                            String chain = "solana:devnet";
                            if (!ChainIds.PATTERN.matcher(chain).find()) {
                                Log2.fail("provided chain is not a valid chain identifier");
                                authResult = null;
                            } else {
                                JSONObject params;
                                try {
                                    JSONObject identity = new JSONObject();
                                    identity.put("uri", identityUri);
                                    identity.put("icon", iconRelativeUri);
                                    identity.put("name", "Capture");
                                    JSONObject request = new JSONObject();
                                    request.put("identity", identity);
                                    request.put("chain", chain);
                                    request.put("auth_token", authToken);
                                    // In org.json, putting null removes the key, so neither
                                    // features nor addresses appears in the params.
                                    request.put("features", (Object)null);
                                    request.put("addresses", (Object)null);
                                    params = request;
                                } catch (JSONException error) {
                                    throw new UnsupportedOperationException("Failed to create authorize JSON params", error);
                                }
                                // The same params shape as reauthorize, plus the chain field, sent
                                // as the authorize method.
                                authResult = (AuthResult)new ResultFuture(client.sendRequest("authorize", params)).get();
                            }
                        } else {
                            Log2.fail("If non-null, iconRelativeUri must be a relative Uri");
                            authResult = null;
                        }
                    } else {
                        Log2.fail("If non-null, identityUri must be an absolute, hierarchical Uri");
                        authResult = null;
                    }

                    yield authResult;
                }
            };
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable propagates; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
