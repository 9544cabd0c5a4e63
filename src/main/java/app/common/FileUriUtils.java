/*
 * Creates image files in the app's cache directory and turns them into content URIs through a
 * FileProvider whose authority is the package name plus ".fileprovider". Both URI methods fall
 * back to createPhotoFile when given null, and they return null instead of throwing when the
 * provider cannot map the file.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUriUtils {
    /**
     * Unlike createPhotoFile, this creates the file on disk. createTempFile inserts a number
     * between the timestamp prefix and the ".jpg" suffix, so two calls in the same second still
     * get distinct files.
     */
    @SuppressLint("SimpleDateFormat")
    public static File createJPGImage(Context context) throws IOException {
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return File.createTempFile(date, ".jpg", context.getCacheDir());
    }

    public static File createPhotoFile(Context context) {
        // Only builds a File object named by the second-resolution timestamp; it has no extension
        // and nothing is written. A null cache directory yields null.
        File storageDir = context.getCacheDir();
        if (storageDir == null)
            return null;
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return new File(storageDir, date);
    }

    public static Uri getFileContentUri(Context context, File photoFile) {
        if (photoFile == null)
            photoFile = createPhotoFile(context);
        try {
            // Any failure, such as a file outside the paths the provider exposes, is swallowed and
            // reported as null.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        } catch (Exception ignored) {
        }
        return null;
    }

    public static Uri getTempFileContentUri(Context context, File photoFile) {
        // Only files inside the cache directory may be shared
        if (photoFile != null && !photoFile.getPath().contains("/cache"))
            return null;
        // A null file is replaced by a fresh cache-directory file, which lies inside the cache
        // directory by construction.
        if (photoFile == null)
            photoFile = createPhotoFile(context);
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        } catch (Exception ignored) {
        }
        return null;
    }
}
