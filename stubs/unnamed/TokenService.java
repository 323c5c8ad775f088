/*
 * Stand-in for the device-integrity service (Play Integrity): it answers a request hash with a
 * token that names the hash.
 */
package unnamed;

public final class TokenService {
    public String requestToken(String requestHash) {
        return "integrity." + requestHash;
    }
}
