// Stand-in for acra-http's KeyStoreHelper (Android-only): a() is the key-store factory that it falls back on
// when the app configures none, and that factory gives no key store.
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
