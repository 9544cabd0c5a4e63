/*
 * Reads EXIF metadata through a ContentResolver, copies it onto another image file, and turns the
 * orientation tag into a rotation in degrees. Tags are found by reflection: each public static
 * String field of ExifInterface whose name starts with TAG_ is taken as a tag name, both when
 * copying and when building maps for logging. copyExif opens the target read-write and saves the
 * copied attributes in place. debugExif chains the steps: it logs the resized file's tags, inserts
 * the file into MediaStore, resolves the new entry to a file path, copies EXIF onto it, logs again
 * and asks for a media scan.
 */
package imagecompress

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import com.zenronex.ducati.MRTApplication
import java.io.File

object ExifUtils {
    /**
     * Copies each non-null source tag except image width and length, so tags missing from the
     * source keep the target's values; orientation is set to 1 after the loop so it replaces any
     * copied value.
     */
    private fun copyTagAttributes(exif: ExifInterface, newExif: ExifInterface) {
        val tagFields = ExifInterface::class.java.fields

        tagFields.forEach { field ->
            val fieldName = field.name

            if (fieldName.startsWith("TAG_")) {
                val tagName = try {
                    // The fields are static, so get(null) needs no instance; a field whose value
                    // is not a String fails the cast and is skipped.
                    field.get(null) as String
                } catch (e: Exception) {
                    return@forEach
                }

                //skip image width and height
                if (tagName == ExifInterface.TAG_IMAGE_LENGTH ||
                    tagName == ExifInterface.TAG_IMAGE_WIDTH) {
                    return@forEach
                }

                val tagValue = exif.getAttribute(tagName)
                if (tagValue != null) {
                    newExif.setAttribute(tagName, tagValue)
                }
            }
        }

        //Reset orientation to normal
        newExif.setAttribute(ExifInterface.TAG_ORIENTATION, "1")
    }

    /**
     * Paths under /storage are returned unchanged; otherwise the DATA column of the query's first
     * row is used, or null when the query has no rows.
     */
    private fun getFilePathFromUri(resolver: ContentResolver, uri: Uri): String? {
        if (uri.path!!.startsWith("/storage")) {
            return uri.path
        }

        val filePath: String?
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = resolver.query(uri, column, null, null, null)!!
        cursor.use {
            val columnIndex = it.getColumnIndexOrThrow(column[0])
            filePath = if (it.moveToFirst()) {
                it.getString(columnIndex)
            } else {
                null
            }
        }

        return filePath
    }

    /**
     * Uses the same reflective scan as copyTagAttributes but keeps every non-null tag, including
     * width and length, in a name-to-value map that debugExif logs as JSON.
     */
    private fun getTagMap(exif: ExifInterface): Map<String, String> {
        val tags = mutableMapOf<String, String>()
        val tagFields = ExifInterface::class.java.fields
        tagFields.forEach { field ->
            val fieldName = field.name
            if (fieldName.startsWith("TAG_")) {
                val tagName = try {
                    field.get(null) as String
                } catch (e: Exception) {
                    return@forEach
                }
                val tagValue = exif.getAttribute(tagName)
                if (tagValue != null) {
                    tags[tagName] = tagValue
                }
            }
        }
        return tags
    }

    /**
     * Returns without writing when exif is null or no descriptor can be opened; use closes the
     * descriptor after saveAttributes has written the tags.
     */
    fun copyExif(cachePath: File, exif: ExifInterface?, contentResolver: ContentResolver) {
        if (exif == null) {
            return
        }

        val newExifUri = Uri.fromFile(cachePath)
        val descriptor: ParcelFileDescriptor? = contentResolver.openFileDescriptor(newExifUri, "rw", null)
        descriptor?.use {
            val newExif = ExifInterface(descriptor.fileDescriptor)
            copyTagAttributes(exif, newExif)
            newExif.saveAttributes()
        }
    }

    fun debugExif(contentResolver: ContentResolver, tempFileResized: File, fileName: String, exif: ExifInterface?) {
        val resizedFileUri = Uri.fromFile(tempFileResized)
        val resizedFileExif = getExif(contentResolver, resizedFileUri)
        // toString on the nullable result logs "null" when the file's EXIF cannot be read.
        Log.d("debugExif1", resizedFileExif?.let { Gson().toJson(getTagMap(it)) }.toString())

        val imageOutStream =
            MediaStore.Images.Media.insertImage(contentResolver, tempFileResized.absolutePath, "temp $fileName", null)
        val uri = Uri.parse(imageOutStream)
        val filePath = getFilePathFromUri(contentResolver, uri)
        copyExif(File(filePath), exif, contentResolver)

        val resizedFileExif2 = getExif(contentResolver, Uri.parse(imageOutStream))
        Log.d("debugExif2", resizedFileExif2?.let { Gson().toJson(getTagMap(it)) }.toString())

        MRTApplication.getInstance()?.applicationContext?.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + Environment.getExternalStorageDirectory())
            )
        )
    }

    fun getExif(contentResolver: ContentResolver, uri: Uri): ExifInterface? {
        // Returns null when the resolver gives no stream; use closes the stream after
        // ExifInterface has parsed it.
        val ins = contentResolver.openInputStream(uri) ?: return null
        return ins.use { ExifInterface(it) }
    }

    fun ExifInterface.getRotation(): Int {
        var degree = 0
        // A missing tag counts as normal and yields 0. Mirrored orientations share the degrees of
        // their matching rotation, and the horizontal flip or any unlisted value also yields 0.
        val orientation = getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> degree = 270
        }
        return degree
    }
}
