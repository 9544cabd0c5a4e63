package com.zenronex.ducati.v2.ui.message

import android.app.DownloadManager
import android.content.ClipData
import android.net.Uri
import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import java.io.UnsupportedEncodingException

internal interface MessageViewContract {
    val fileData: LiveData<Array<Uri>?>

    /**
     * A SingleLiveEvent, so each value reaches an observer once.
     */
    val bottomMenuItems: SingleLiveEvent<List<BottomMenuItem>>

    val downloadFileEvent: SingleLiveEvent<DownloadManager.Request>

    val toastMessage: SingleLiveEvent<String>

    fun selectFileChooseWays()

    fun getCameraFileData(path: String?, mimeType: String?)

    fun getContentFileData(uri: Uri?, clipData: ClipData?)

    /**
     * Can throw UnsupportedEncodingException, so callers must handle it.
     */
    @Throws(UnsupportedEncodingException::class)
    fun downloadFile(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?)

    /**
     * reference is the download id used to look up this download in downloadManager.
     */
    fun receiveDownloadFile(requestType: String?, downloadManager: DownloadManager, reference: Long)
}
