// Stand-in for a downloadable-fonts content provider, which no registry serves: answers a font query
// ("name=<family>&..." or just the family) with the font files this machine has under /usr/share/fonts.
package provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.FontsContract.Columns;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The class overrides no openFile, so opening a returned file id falls to ContentProvider's
 * default, which throws FileNotFoundException, whereas a fonts provider that FontsContract reads
 * must serve each file it lists.
 */
public class FontsProvider extends ContentProvider {
    public static final File FONTS = new File("/usr/share/fonts");

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row per file of the family: file name up to the first '-' or '.', spaces and case ignored. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String family = selectionArgs[0];
        for (String part : family.split("&")) {
            if (part.startsWith("name=")) {
                family = part.substring(5);
            }
        }
        family = family.replace(" ", "").toLowerCase(Locale.ROOT);
        MatrixCursor cursor = new MatrixCursor(new String[] {Columns._ID, Columns.FILE_ID, Columns.TTC_INDEX,
                Columns.VARIATION_SETTINGS, Columns.WEIGHT, Columns.ITALIC, Columns.RESULT_CODE});
        List<Path> files = fontFiles();
        for (int i = 0; i < files.size(); i++) {
            String name = files.get(i).getFileName().toString().toLowerCase(Locale.ROOT);
            String base = name.substring(0, name.lastIndexOf('.'));
            int dash = base.indexOf('-');
            if (!(dash < 0 ? base : base.substring(0, dash)).equals(family)) {
                continue;
            }
            int weight = base.contains("bold") ? 700 : base.contains("light") ? 300 : 400;
            int italic = base.contains("italic") || base.contains("oblique") ? 1 : 0;
            cursor.addRow(new Object[] {i, i, 0, null, weight, italic, Columns.RESULT_CODE_OK});
        }
        return cursor;
    }

    private static List<Path> fontFiles() {
        try (Stream<Path> paths = Files.walk(FONTS.toPath())) {
            return paths.filter(path -> path.toString().matches(".*\\.(ttf|otf|ttc)")).sorted()
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
