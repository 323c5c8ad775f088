/*
 * Stand-in for the HTTP client's pooled connection: its route, HTTP/2 link, the calls holding it,
 * and its idle and exchange state. It serves calls to the address of its route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PoolConnection {
    public static final class Route {
        public final TargetAddress address;

        public Route(TargetAddress address) {
            this.address = address;
        }
    }

    public final Route route;
    public final ArrayList calls = new ArrayList();
    public Object http2Connection;
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;

    public PoolConnection(Route route) {
        this.route = route;
    }

    public boolean isEligible(TargetAddress address, List routes) {
        return !noNewExchanges && route.address.url.toString().equals(address.url.toString());
    }
}
