/*
 * Sends in-app player analytics through MetaLogSender: one page-view log and five button-click
 * logs, all under screen name "inappplayer". Each log derives video_filename from the video URI's
 * last path segment, or an empty string when there is none. The click logs share target and
 * item_kind "button", differ only in item_name, and pass play_time through unchanged. URI parse
 * errors are reported to Crashlytics and are not rethrown.
 */
package player.log

import android.net.Uri
import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PlayerLogger(
    private val loggingRepository: MetaLogSender
) {
    private fun getVideoFileName(videoUri: String) = try {
        Uri.parse(videoUri).lastPathSegment
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    /**
     * The Korean item_name labels are sent as-is; the unit of playTime is whatever the caller
     * passes.
     */
    fun sendMuteButtonClickLog(videoUri: String, playTime: Int) {

        loggingRepository.sendLog(
            screenName = "inappplayer",
            target = "button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "video_filename" to getVideoFileName(videoUri).orEmpty(),
                "item_kind" to "button",
                "item_name" to "음소거",
                "play_time" to playTime
            )
        )
    }

    /**
     * The page view carries only video_filename, with no play_time or item fields.
     */
    fun sendPVLog(videoUri: String) {

        loggingRepository.sendLog(
            screenName = "inappplayer",
            target = "inappplayer",
            type = EventType.PageViewType.typeName,
            properties = hashMapOf(
                "video_filename" to getVideoFileName(videoUri).orEmpty()
            )
        )
    }

    fun sendPauseButtonClickLog(videoUri: String, playTime: Int) {

        loggingRepository.sendLog(
            screenName = "inappplayer",
            target = "button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "video_filename" to getVideoFileName(videoUri).orEmpty(),
                "item_kind" to "button",
                "item_name" to "일시정지",
                "play_time" to playTime
            )
        )
    }

    fun sendPlayButtonClickLog(videoUri: String, playTime: Int) {

        loggingRepository.sendLog(
            screenName = "inappplayer",
            target = "button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "video_filename" to getVideoFileName(videoUri).orEmpty(),
                "item_kind" to "button",
                "item_name" to "재생",
                "play_time" to playTime
            )
        )
    }

    fun sendReplayButtonClickLog(videoUri: String, playTime: Int) {

        loggingRepository.sendLog(
            screenName = "inappplayer",
            target = "button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "video_filename" to getVideoFileName(videoUri).orEmpty(),
                "item_kind" to "button",
                "item_name" to "다시보기",
                "play_time" to playTime
            )
        )
    }

    fun sendUnmuteButtonClickLog(videoUri: String, playTime: Int) {

        loggingRepository.sendLog(
            screenName = "inappplayer",
            target = "button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "video_filename" to getVideoFileName(videoUri).orEmpty(),
                "item_kind" to "button",
                "item_name" to "음소거해제",
                "play_time" to playTime
            )
        )
    }
}
