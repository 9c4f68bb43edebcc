// Stand-in for acra-http's KeyStoreHelper (an AAR this build does not take): a() is the key-store factory that
// it falls back on when the app configures none (NoKeyStoreFactory), which gives no key store.
package org.acra.security;

import android.content.Context;

import java.security.KeyStore;

public final class KeyStoreHelper {
    public interface KeyStoreFactory {
        KeyStore create(Context context);
    }

    private KeyStoreHelper() {
    }

    public static KeyStoreFactory a() {
        return context -> null;
    }
}
