/*
 * Hands out one ServiceLookup per kind class from a static concurrent map.
 */
package classref;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The program's registry: one ServiceLookup for each kind of service, made on its first lookup and
 * shared by every later one, so that what is registered under a kind is found by all its readers.
 */
public final class ServiceRegistry {
    private static final ConcurrentHashMap<Class<?>, ServiceLookup> KINDS = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    public static ServiceLookup lookup(Class<?> kind) {
        // computeIfAbsent runs atomically, so two threads asking for a new kind at once get the
        // same lookup.
        return KINDS.computeIfAbsent(kind, unused -> new ServiceLookup());
    }
}
