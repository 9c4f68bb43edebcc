// Stand-in for Play services' BaseGmsClient (short name a_2): q() hands out the connected service.
package com.google.android.gms.common.internal;

public class a_2 {
    private final Object service;

    public a_2(Object service) {
        this.service = service;
    }

    /**
     * Hands out the service with no connection check, unlike BaseGmsClient, which throws when the
     * client is not connected.
     */
    public Object q() {
        return service;
    }
}
