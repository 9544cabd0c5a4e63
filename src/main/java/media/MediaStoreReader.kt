/*
 * Reads image rows from the device media store and passes each one to a callback as a
 * MediaStoreImage, newest _ID first. From Android Q it reads columns and builds a content uri from
 * the row id. On older versions it reads the file path and derives directory, size, extension and
 * dimensions from the file. Any exception ends the scan and is only logged, so the callback may
 * already have received some rows while the caller sees no error.
 */
package media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.orhanobut.logger.Logger
import java.io.File

object MediaStoreReader {

    /**
     * Calls processBlock in the cursor loop on the caller's thread and returns nothing, so callers
     * collect results inside the block.
     */
    fun processCurrentUri(context: Context, processBlock: (MediaStoreImage) -> Unit) {
        try {
            // The projection must match the branch below: the Q branch reads six columns and the
            // older branch reads only DATA.
            val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME
                )
            } else {
                arrayOf(
                    MediaStore.Images.Media.DATA
                )
            }
            val selection = MediaStore.Images.Media.MIME_TYPE + " LIKE 'image/%' "

            // A null cursor skips the scan without notice, and use closes the cursor both after
            // the loop and on an exception.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                MediaStore.Images.Media._ID + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val uri: String?
                    val directoryName: String?
                    val size: Long?
                    val fileExtension: String?
                    val width: Int?
                    val height: Int?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                        // The row id is appended as the last path segment of the images collection
                        // uri, so on this branch uri is always a non-null string.
                        uri = Uri.withAppendedPath(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                        ).toString()
                        val directoryNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                        directoryName = if (cursor.isNull(directoryNameIndex)) null else cursor.getString(directoryNameIndex)
                        val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                        size = if (cursor.isNull(sizeIndex)) null else cursor.getLong(sizeIndex)
                        val displayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                        val displayName = if (cursor.isNull(displayNameIndex)) null else cursor.getString(displayNameIndex)
                        // Takes the text after the last dot and lowercases it: IMG_1.JPG gives
                        // jpg, a name without a dot gives an empty string, and a null name gives
                        // null.
                        fileExtension =
                            displayName?.substringAfterLast('.', "")?.lowercase()
                        val widthIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                        width = if (cursor.isNull(widthIndex)) null else cursor.getInt(widthIndex)
                        val heightIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                        height = if (cursor.isNull(heightIndex)) null else cursor.getInt(heightIndex)
                    } else {
                        val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        val path = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
                        if (path != null) {
                            val file = File(path)
                            uri = Uri.fromFile(file).toString()
                            // Uses the last segment of the parent path, so
                            // /sdcard/DCIM/Camera/a.jpg gives Camera.
                            directoryName = file.parent?.split('/')?.lastOrNull()
                            // File.length returns 0 for a file it cannot read, so size is never
                            // null on this branch.
                            size = file.length()
                            fileExtension = file.extension.lowercase()
                            val boundsFile = decodeImageBounds(file)
                            width = boundsFile?.outWidth
                            height = boundsFile?.outHeight
                        } else {
                            // A row without a path gets all-null fields, and the uri check below
                            // then drops it.
                            uri = null
                            directoryName = null
                            size = null
                            fileExtension = null
                            width = null
                            height = null
                        }
                    }
                    if (uri !== null) {
                        processBlock(
                            MediaStoreImage(
                                uri,
                                directoryName,
                                fileExtension,
                                size,
                                width,
                                height
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // An exception without a message is swallowed without logging.
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    // Reads only the image dimensions; null when the file cannot be decoded
    private fun decodeImageBounds(file: File): BitmapFactory.Options? {
        // With inJustDecodeBounds set, decodeFile allocates no bitmap and only fills outWidth and
        // outHeight. runCatching turns any thrown error into null.
        return runCatching {
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }.also { options ->
                BitmapFactory.decodeFile(file.absolutePath, options)
            }
        }.getOrNull()?.let { boundsOptions ->
            if (boundsOptions.outWidth != -1 && boundsOptions.outHeight != -1) {
                // Both dimensions stay -1 when the header cannot be decoded, so such files return
                // null and the caller leaves width and height null.
                boundsOptions
            } else {
                null
            }
        }
    }
}
