/*
 * Supports the Sendbird message web view with file picking and downloading. A pick request emits a
 * bottom menu, and camera or content results are turned into Uri arrays on fileData. downloadFile
 * builds a DownloadManager.Request carrying cookies, the user agent and a file name taken from
 * Content-Disposition, and hands it out through downloadFileEvent. receiveDownloadFile turns a
 * failed download into a toast.
 */
package com.zenronex.ducati.v2.ui.message

import android.app.DownloadManager
import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import resources.R
import app.util3.TextHelper
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class SendbirdMessageWebViewViewModel : ViewModel(), MessageViewContract {
    private val bottomMenuItemsData: SingleLiveEvent<List<BottomMenuItem>> =
        SingleLiveEvent()
    override val bottomMenuItems: SingleLiveEvent<List<BottomMenuItem>>
        get() = bottomMenuItemsData

    private val toastMessageData: SingleLiveEvent<String> = SingleLiveEvent()
    override val toastMessage: SingleLiveEvent<String>
        get() = toastMessageData

    private val downloadFileEventData: SingleLiveEvent<DownloadManager.Request> =
        SingleLiveEvent()
    override val downloadFileEvent: SingleLiveEvent<DownloadManager.Request>
        get() = downloadFileEventData

    private val fileUriData: MutableLiveData<Array<Uri>?> = MutableLiveData()
    override val fileData: LiveData<Array<Uri>?> = fileUriData

    private fun createBottomMenuItems(): List<BottomMenuItem> = listOf(
        BottomMenuItem("menu_take_photo", TextHelper.getString(R.string.menu_take_photo), R.color.gray_800),
        BottomMenuItem("menu_gallery", TextHelper.getString(R.string.menu_gallery), R.color.gray_800),
        BottomMenuItem("file_explorer", TextHelper.getString(R.string.menu_file_explorer), R.color.gray_800)
    )

    override fun selectFileChooseWays() {
        bottomMenuItemsData.value = createBottomMenuItems()
    }

    override fun getCameraFileData(filePath: String?, fallBackFilePath: String?) {
        // The primary path wins; if both paths are null nothing is emitted and fileData keeps its
        // previous value.
        val filePathExtension = filePath ?: fallBackFilePath

        if (filePathExtension != null) {
            fileUriData.value = arrayOf(Uri.parse(filePathExtension))
        }
    }

    override fun getContentFileData(uri: Uri?, clipData: ClipData?) {
        try {
            // A single picked Uri becomes a one-element array, and a null Uri stays null.
            var result: Array<Uri>? = uri?.let { arrayOf(it) } ?: null

            // A multiple selection replaces the single-Uri result: the array is sized to itemCount
            // and each slot gets the Uri of the matching clip item.
            clipData?.also {
                result = Array(it.itemCount) { clipData.getItemAt(0).uri }

                (0 until it.itemCount).forEach { i ->
                    val item = it.getItemAt(i)
                    result?.set(i, item.uri)
                }
            }

            fileUriData.value = result
        } catch (e: Exception) {
            toastMessageData.value = TextHelper.getString(R.string.alert_failed_upload_file)

            FirebaseCrashlytics.getInstance().recordException(Exception("file upload failed"))
        }
    }

    @Throws(UnsupportedEncodingException::class)
    override fun downloadFile(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?
    ) {
        // Both url and contentDisposition are required; otherwise no request is emitted.
        if (url != null && contentDisposition != null) {
            val request = DownloadManager.Request(Uri.parse(url))

            // contentDisposition example) attachment; filename*=UTF-8''%ED%95%9C%EA%B8%80.jpg
            val decodeContentDisposition = URLDecoder.decode(contentDisposition, UTF8)
            // Splitting on UTF-8 separates an extended file name: attachment;
            // filename*=UTF-8''photo.jpg yields two parts, the second being ''photo.jpg.
            val parsedContentDisposition = decodeContentDisposition.split(UTF8)

            // With two parts, quotes are stripped from the second; otherwise URLUtil guesses a
            // name from the url, the decoded header and the mime type. The leading '' is then
            // removed, so ''photo.jpg becomes photo.jpg.
            val fileName = toDownloadFileName(
                if (parsedContentDisposition.size == 2) {
                    parsedContentDisposition[1].replace("\"", "")
                } else {
                    URLUtil.guessFileName(url, decodeContentDisposition, mimeType)
                }.replace("''", ""),
                url,
                mimeType
            )

            // The request is sent with the cookies the web view's CookieManager holds for this
            // url, plus the web view's user agent.
            request.addRequestHeader(HEADER_COOKIES_KEY, CookieManager.getInstance().getCookie(url))
            request.addRequestHeader(HEADER_USER_AGENT_KEY, userAgent)
            request.setDescription(FILE_DOWNLOAD_DESCRIPTION)
            request.setTitle(fileName)

            // Api level most under 28
            if (Build.VERSION.SDK_INT < 28) {
                request.allowScanningByMediaScanner()
            }

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            downloadFileEventData.value = request
        }
    }

    /**
     * Keeps only the part after the last slash, so a/b.jpg gives b.jpg. An empty result, . or ..
     * falls back to a name guessed from the url and mime type.
     */
    private fun toDownloadFileName(name: String, url: String, mimeType: String?): String {
        val baseName = name.substringAfterLast('/')
        return if (baseName.isEmpty() || baseName == "." || baseName == "..") {
            URLUtil.guessFileName(url, null, mimeType)
        } else {
            baseName
        }
    }

    override fun receiveDownloadFile(action: String?, downloadManager: DownloadManager, downloadId: Long) {
        // Only completion broadcasts are handled. A missing row returns early, and only
        // STATUS_FAILED produces a toast; a successful download shows nothing.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val cursor = downloadManager.query(query)

            if (!cursor.moveToFirst()) return

            val columnIndex = cursor
                    .getColumnIndex(DownloadManager.COLUMN_STATUS)

            if (cursor.getInt(columnIndex) == DownloadManager.STATUS_FAILED) {
                toastMessageData.value = TextHelper.getString(R.string.alert_download_file_error)
            }
        }
    }

    companion object {
        const val UTF8 = "UTF-8"
        const val HEADER_COOKIES_KEY = "cookie"
        const val HEADER_USER_AGENT_KEY = "User-Agent"
        const val FILE_DOWNLOAD_DESCRIPTION = "다운로드 중입니다.."
    }
}
