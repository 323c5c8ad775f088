/*
 * Stand-in for the activity's result sender of the Mobile Wallet Adapter: it reaches the wallet
 * app, here the JsonRpcClient stand-in that holds the wallet's key.
 */
package unnamed;

public final class UiConfig {
    public final JsonRpcClient wallet = new JsonRpcClient();
}
