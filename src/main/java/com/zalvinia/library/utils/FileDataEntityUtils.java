/*
 * Resolves a chooser result to a local File, then checks its size and wraps it in an entity. A URI
 * with the file scheme or no scheme is used in place. For any other scheme the display name is
 * looked up and the bytes are streamed into the cache directory under that name. The size limit is
 * checked only after the copy, so an oversize picked file is still written to the cache before
 * null is returned.
 */
package com.zalvinia.library.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a file picked through the system chooser (an Intent's data) into a FileDataEntity with a local path. */
public class FileDataEntityUtils {

    /**
     * The picked file's name, local path and size in bytes; null when it is larger than maxMb megabytes or
     * cannot be read. A content:// file is copied into the app's cache so that it can be uploaded by path.
     */
    public static FileDataEntity entityWithIntent(android.content.Intent data, Context context, int maxMb) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        File file;
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            file = new File(uri.getPath());
        } else {
            // Fallback name used when the query yields no display name or fails; query errors are
            // swallowed, so only the copy decides success.
            String name = uri.getLastPathSegment();
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.getString(index) != null) {
                        name = cursor.getString(index);
                    }
                }
            } catch (RuntimeException ignored) {
            }
            // getName drops any directory part of the name, so the copy lands directly in the
            // cache directory; a later pick with the same name overwrites it.
            file = new File(context.getCacheDir(), new File(name).getName());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream; a null stream throws NullPointerException
                // here, which the catch below turns into null.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return null;
            }
        }
        // With maxMb 5 the limit is 5 * 1024L * 1024L = 5 242 880 bytes; the long literals keep
        // the product from overflowing int. A missing file or a directory also gives null.
        if (!file.isFile() || file.length() > maxMb * 1024L * 1024L) {
            return null;
        }
        FileDataEntity entity = new FileDataEntity();
        entity.setFileName(file.getName());
        entity.setFilePath(file.getAbsolutePath());
        // Stored as the decimal byte count, e.g. "2048".
        entity.setFileSize(String.valueOf(file.length()));
        return entity;
    }
}
