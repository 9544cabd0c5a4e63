/*
 * Streams the content behind a content Uri as an OkHttp request body, with size and display name
 * read once at construction by querying the ContentResolver. If that query throws, the exception
 * goes to Crashlytics and the size stays 0 and the name empty. A zero size is reported to OkHttp
 * as an unknown length (-1). Each writeTo call opens a new input stream from the resolver.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import app.util3.StringConstants

/**
 * Implementation of [RequestBody] that allows to upload a file
 * given its [contentUri] and directly passing the [InputStream] provided
 * by the [ContentResolver].
 */
class ContentUriRequestBody(
    private val contentResolver: ContentResolver,
    private val contentUri: Uri
) : RequestBody() {
    private var contentSize: Long = 0
    private var fileName: String = ""

    init {
        try {
            contentResolver.query(contentUri, arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME),
                    null, null, null)?.use {
                if (it.moveToFirst()) {
                    val indexSize = it.getColumnIndex(OpenableColumns.SIZE)
                    // A null SIZE column leaves contentSize at 0, which contentLength then reports
                    // as -1.
                    contentSize = if (it.isNull(indexSize)) 0 else it.getLong(indexSize)
                    val indexFileName = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    fileName = (if (it.isNull(indexFileName)) null else it.getString(indexFileName)) ?: StringConstants.EMPTY

                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * For "Photo.JPG" this gives "jpg". For "README" it gives "", because substringAfterLast
     * returns its default when there is no dot.
     */
    fun getFileExtension(): String? = if (fileName.isEmpty()) null else fileName.substringAfterLast('.', "").lowercase()

    override fun writeTo(sink: BufferedSink) {
        // If openInputStream returns null, nothing is written. The use block closes the source
        // after writeAll.
        contentResolver.openInputStream(contentUri)?.source()?.use { source ->
            sink.writeAll(source)
        }
    }

    /**
     * -1 is the RequestBody value for an unknown length.
     */
    override fun contentLength() = if (contentSize > 0) contentSize else -1L

    /**
     * Null when the resolver has no MIME type for the Uri or the type cannot be parsed.
     */
    override fun contentType() =
            contentResolver.getType(contentUri)?.toMediaTypeOrNull()
}
