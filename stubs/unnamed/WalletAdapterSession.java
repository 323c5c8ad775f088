/*
 * Stand-in for a Mobile Wallet Adapter session: the JSON-RPC channel to the wallet app.
 */
package unnamed;

public final class WalletAdapterSession {
    public final JsonRpcClient client;

    public WalletAdapterSession(JsonRpcClient client) {
        this.client = client;
    }
}
