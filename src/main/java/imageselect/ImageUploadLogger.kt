/*
 * Builds analytics events for image upload outcomes, one method for failure and one for success.
 * Each event includes the upload attempt count, per-image sizes, retry count and per-attempt
 * durations, plus the current network type and its signal strength. A null or empty image list
 * sends nothing.
 */
package imageselect

import android.content.Context
import analytics.AnalyticsLogger
import app.binding2.orZero
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import app.log.jackal.EventType
import app.util2.NetworkUtils

class ImageUploadLogger(private val context: Context, private val eventTracker: AnalyticsLogger) {

    fun sendFailImageUploadLog(screenLogName: String, resultList: LongArray, images: List<LocalImageDTO>?, durations: LongArray, retryCount: Int) {
        if (images?.size.orZero() == 0) return
        var failCount = 0
        // Any negative entry in `resultList` counts as a failed upload.
        resultList.forEach { if (it < 0) failCount++ }

        val imageTrySize = images?.map { it.size ?: 0L } ?: emptyList()
        // An image whose index has no entry in `resultList` counts as failed. A missing size stays
        // null here, whereas the try list uses 0.
        val imageFailSize = images
                ?.filterIndexed { index, _ -> (resultList.getOrNull(index) ?: -1L) < 0 }
                ?.map { it.size } ?: emptyList()

        val networkType = NetworkUtils.getNetworkType(context)
        // Cell strength is used only on cellular; every other network type reports Wi-Fi strength.
        val strength = if (networkType == NetworkUtils.NetworkType.CELLULAR) {
            NetworkUtils.getCellStrength(context)
        } else {
            NetworkUtils.getWifiStrength(context)
        }

        val dict = hashMapOf<String, Any>(
                "image_upload_try_count" to resultList.size,
                "image_upload_fail_count" to failCount,
                "image_upload_try_size" to imageTrySize,
                "image_upload_fail_size" to imageFailSize,
                "retry_count" to retryCount,
                "network_type" to networkType.typeName,
                "network_level" to strength,
                "durations" to durations.toList()
        )
        eventTracker.sendJackalLog(
                screenName = screenLogName,
                eventName = "review_image_upload_fail",
                eventType = EventType.TrackType.typeName,
                props = dict
        )
    }

    fun sendSuccessImageUploadLog(screenLogName: String, images: List<LocalImageDTO>?, durations: LongArray, retryCount: Int) {
        if (images?.size.orZero() == 0) return

        val imageTrySize = images?.map { it.size ?: 0L } ?: emptyList()
        val networkType = NetworkUtils.getNetworkType(context)
        val strength = if (networkType == NetworkUtils.NetworkType.CELLULAR) {
            NetworkUtils.getCellStrength(context)
        } else {
            NetworkUtils.getWifiStrength(context)
        }

        val dict = hashMapOf<String, Any>(
                "image_upload_try_count" to imageTrySize.size,
                "image_upload_try_size" to imageTrySize,
                "retry_count" to retryCount,
                "durations" to durations.toList(),
                "network_type" to networkType.typeName,
                "network_level" to strength
        )
        eventTracker.sendJackalLog(
                screenName = screenLogName,
                eventName = "review_image_upload_succeed",
                eventType = EventType.TrackType.typeName,
                props = dict
        )
    }

}
