/*
 * Returns the service given at construction on every invoke, so callers share the same object and
 * never get a new one.
 */
package support;

import kotlin.jvm.functions.Function0;

/** Hands out the service it was made with; kind 0 is the only kind the program builds. */
public final class ServiceInjector implements Function0 {
    public final Object service;

    public ServiceInjector(Object service, int kind) {
        this.service = service;
    }

    @Override
    public Object invoke() {
        return service;
    }
}
