/*
 * Stands in for protobuf-lite's generated message base: k answers the message's method calls by
 * number, and f keeps each message class's default instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object k(int method, GeneratedMessage other);

    public static void f(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }
}
