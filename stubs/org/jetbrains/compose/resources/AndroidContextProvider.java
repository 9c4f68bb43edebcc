// Stand-in for compose-resources' AndroidContextProvider (Android-only, not served for the JVM): field X holds
// the application context that the program sets at its start and that resource readers use.
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    public static Context X;

    private AndroidContextProvider() {
    }
}
