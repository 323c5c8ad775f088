/*
 * Stands in for protobuf-lite's generated message base: dynamicMethod answers the message's method
 * calls by number, and registerDefaultInstance keeps each message class's default instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, GeneratedMessage other);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }
}
