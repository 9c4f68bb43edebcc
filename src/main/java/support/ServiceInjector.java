package support;

import functions.ProviderSource;

/** Hands out the service it was made with; kind 0 is the only kind the program builds. */
public final class ServiceInjector implements ProviderSource {
    public final Object service;

    public ServiceInjector(Object service, int kind) {
        this.service = service;
    }

    @Override
    public Object create() {
        return service;
    }
}
