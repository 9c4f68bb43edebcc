/*
 * Maps classes to service objects in a thread-safe map. register overwrites any earlier entry, and
 * find returns null when there is none.
 */
package classref;

import java.util.concurrent.ConcurrentHashMap;

/** The services of one kind, each registered under the class it serves; a later register replaces it. */
public final class ServiceLookup {
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public void register(Class<?> type, Object service) {
        // ConcurrentHashMap rejects nulls, so a null type or service throws NullPointerException.
        services.put(type, service);
    }

    /** The service registered for type, or null. */
    public Object find(Class<?> type) {
        return services.get(type);
    }
}
