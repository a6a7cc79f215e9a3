/*
 * Serves test files through content URIs from a provider that Robolectric registers. offer records
 * each file's name, type and reported size in a static map, and when bytes are given it registers
 * a supplier on the shadow ContentResolver so that opening the URI returns those bytes. query and
 * getType answer from the map. query throws SecurityException for a URI it does not know or a file
 * with no type, which is how a revoked file is refused. The map and the registration are reset
 * whenever the current Application changes.
 */
package app.dorvetor.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Files another app offers through content URIs (the document picker, a share): name, type and size
 * by query, the bytes through Robolectric's ContentResolver.
 */
public final class SharedFiles extends ContentProvider {
    private static final String AUTHORITY = "files.example";
    /**
     * Keyed by URI; each value is {name, type, size}, read by index in query and getType.
     */
    private static final Map<Uri, Object[]> files = new HashMap<>();
    /**
     * The Application the provider was last registered for. Robolectric gives each test a new
     * Application, so a mismatch means the map and the registration are left over from an earlier
     * test.
     */
    private static Application registeredFor;

    /** A file with these bytes; its size is what the provider reports. */
    static Uri offer(String name, String type, byte[] bytes, long size) {
        Application app = RuntimeEnvironment.getApplication();
        if (registeredFor != app) {
            files.clear();
            Robolectric.setupContentProvider(SharedFiles.class, AUTHORITY);
            registeredFor = app;
        }
        // The path starts with the current map size, so offering the same name twice still gives
        // two URIs: the first two offers of a.txt in a test become .../0/a.txt and .../1/a.txt.
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + files.size() + "/" + Uri.encode(name));
        files.put(uri, new Object[]{name, type, size});
        // With no bytes, the URI can only be queried, not opened.
        if (bytes != null) {
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        }
        return uri;
    }

    /**
     * Reports the true length as the size, so bytes must not be null here.
     */
    static Uri offer(String name, String type, byte[] bytes) {
        return offer(name, type, bytes, bytes.length);
    }

    /** A file the app may no longer read: its query is refused. */
    static Uri revoked(String name) {
        // The null type makes query throw and getType return null; the size of -1 is not read.
        return offer(name, null, null, -1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        Object[] file = files.get(uri);
        if (file == null || file[1] == null) {
            throw new SecurityException("Permission Denial: reading " + uri);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        // Values go in by position (name, then size), so the projection must name exactly two
        // columns in that order, or addRow fails.
        cursor.addRow(new Object[]{file[0], file[2]});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        Object[] file = files.get(uri);
        return file == null ? null : (String) file[1];
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
