/*
 * Extension helpers on FileUriUtils that get a file's size and name from a content or file URI,
 * plus a conversion of a URI to the content scheme. On Android Q and later, the content query
 * reads the size and display-name columns. Before Q, it reads the media data path and measures the
 * file on disk. Returns null when the query fails or finds no row.
 */
package app.common

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.util3.StringConstants
import imagecompress.FileSize
import java.io.File

fun FileUriUtils.getFileInfoFromContentUri(context: Context, uri: Uri): Pair<FileSize, String>? {
    val contentResolver = context.getContentResolver()
    val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
        OpenableColumns.SIZE,
        OpenableColumns.DISPLAY_NAME
    ) else {
        arrayOf(MediaStore.Images.Media.DATA)
    }
    // Perform the query on the document's URI.
    contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // A null size becomes 0 and a null name becomes StringConstants.EMPTY, so any row
                // on Q and later yields a pair.
                val size = if (cursor.isNull(sizeColumnIndex)) 0L else cursor.getLong(sizeColumnIndex)
                val nameColumnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val name = (if (cursor.isNull(nameColumnIndex)) null else cursor.getString(nameColumnIndex))
                    ?: StringConstants.EMPTY
                return Pair(FileSize(bytes = size), name)
            } else {
                val filePathColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                val filePath = if (cursor.isNull(filePathColumnIndex)) null else cursor.getString(filePathColumnIndex)
                // Before Q, a missing data path falls through to null.
                if (filePath != null) {
                    val file = File(filePath)
                    return Pair(FileSize(bytes = file.length()), file.name)
                }
            }
        }
    }
    return null
}

fun FileUriUtils.getFileInfoFromFileUri(uri: Uri): Pair<FileSize, String> {
    val path = uri.path
    val file= File(path)
    // File.length returns 0 for a path that does not exist, so this still yields a pair with size
    // 0.
    return Pair(FileSize(bytes = file.length()),file.name)
}

/**
 * Content URIs pass through unchanged. Any other scheme is mapped from its path through
 * getFileContentUri, and this throws when that returns null.
 */
fun Uri.toContentUri(context: Context) = when (scheme) {
    ContentResolver.SCHEME_CONTENT -> {
        this
    }
    else -> {
        FileUriUtils.getFileContentUri(context, File(path)) ?: throw Exception()
    }
}
