// Stand-in for compose-resources' string readers (not served for the JVM): d is stringResource in a
// composition, getString the plain call. Both read the string's line `string|<key>|<base64 of the text>`
// from its .cvr file in the app's assets and decode the text.
package cc;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import lk.LocalizedString;

import t2.q_2;

public final class x8_2 {
    private x8_2() {
    }

    public static String d(LocalizedString resource, q_2 composer, int changed) {
        return getString(resource);
    }

    /**
     * Blocks the calling thread and reads the one item the resource names, where
     * compose-resources' getString suspends and picks the item for the current environment's
     * qualifiers.
     */
    public static String getString(LocalizedString resource) {
        ti.ResourceFiles item = resource.item;
        try (InputStream in = assets().open(item.path)) {
            in.skipNBytes(item.offset);
            String line = new String(in.readNBytes((int) item.size), StandardCharsets.US_ASCII);
            String[] fields = line.split("\\|");
            return new String(Base64.getDecoder().decode(fields[fields.length - 1]), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + resource.key + " from " + item.path, e);
        }
    }

    /** The one place that reaches the app's assets: the AssetManager that DependencyProvider's default kind hands out. */
    private static AssetManager assets() {
        return (AssetManager) new app.di.DependencyProvider(-1).invoke();
    }
}
