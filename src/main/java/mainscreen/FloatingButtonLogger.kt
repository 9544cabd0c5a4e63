/*
 * Turns main screen user actions into analytics events. Bottom floating button clicks and
 * impressions are built into segment parameter maps by buildItemParams and buildSegmentParams,
 * stripped of null values and sent through MetaLogSender. Menu, profile, notification and message
 * clicks and the page view go through AnalyticsLogger, the in-app message page view through
 * LogSink, and flash sale alarm events through MeldeBexLogger. Only sendButtonLog catches
 * exceptions, recording them to Crashlytics; the other senders let failures propagate.
 */
package mainscreen

import app.log.jackal.EventType
import app.log.jackal.LogSink
import app.eventlog.MetaLogSender
import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.userinfo.SegmentMetaVO
import com.zenronex.repo.data.vo.AnchorFloatingButtonVO
import com.zenronex.repo.data.vo.FloatingButtonType
import com.zenronex.repo.data.vo.FloatingButtonVO
import com.zenronex.repo.data.vo.RefreshFloatingButtonVO
import meldebex.MeldeBexLogger

/**
 * FloatingButton log
 * */
class FloatingButtonLogger(
    private val eventTracker: AnalyticsLogger,
    private val loggingRepository: MetaLogSender,
    private val jackalLogEventConsumer: LogSink,
    private val flashSaleAlarmLoggingUseCase: MeldeBexLogger
) {

    /**
     * 하단 플로팅 버튼 클릭
     */
    fun onBottomFloatingButtonClicked(vo: FloatingButtonVO) {
        // A button whose class does not match its type, or any type other than ANCHOR and REFRESH,
        // sends nothing.
        when(vo.type) {
            FloatingButtonType.ANCHOR -> if(vo is AnchorFloatingButtonVO) {
                val p = buildItemParams(vo)
                // Only the event type differs from the impression path; both log under screen main
                // and area floating_button.
                loggingRepository.sendLog("main",
                    "floating_button",
                    EventType.ClickType.typeName,
                    p.withoutNullValues()
                )
            }
            FloatingButtonType.REFRESH -> if(vo is RefreshFloatingButtonVO) {
                val p = buildItemParams(vo)
                loggingRepository.sendLog("main",
                    "floating_button",
                    EventType.ClickType.typeName,
                    p.withoutNullValues()
                )
            }
            else -> {}
        }
    }

    /**
     * 하단 플로팅 버튼 노출
     */
    fun onBottomFloatingButtonImpressed(vo: FloatingButtonVO) {
        when(vo.type) {
            FloatingButtonType.ANCHOR -> if(vo is AnchorFloatingButtonVO) {
                val p = buildItemParams(vo)
                loggingRepository.sendLog("main",
                    "floating_button",
                    EventType.ImpressionType.typeName,
                    p.withoutNullValues()
                )
            }
            FloatingButtonType.REFRESH -> if(vo is RefreshFloatingButtonVO) {
                val p = buildItemParams(vo)
                loggingRepository.sendLog("main",
                    "floating_button",
                    EventType.ImpressionType.typeName,
                    p.withoutNullValues()
                )
            }
            else -> {}
        }
    }

    private fun buildItemParams(vo: FloatingButtonVO): HashMap<String, Any?> {
        // Callers have already checked type and class, so the empty-map fallback here applies only
        // when a mismatched button reaches this method directly.
        val p = when(vo.type) {
            FloatingButtonType.ANCHOR -> {
                val b = vo as? AnchorFloatingButtonVO
                // Anchor buttons are logged with item_name THEME_MORE and refresh buttons with
                // GETTING_CITY_RECOMMENDATION, each with its own segmentMeta and themeCityNm.
                b?.let { buildSegmentParams(THEME_MORE, it.segmentMeta, it.themeCityNm) }
            }
            FloatingButtonType.REFRESH -> {
                val r = vo as? RefreshFloatingButtonVO
                r?.let { buildSegmentParams(GETTING_CITY_RECOMMENDATION, it.segmentMeta, it.themeCityNm) }
            }
            else -> null
        } ?: hashMapOf<String, Any?>()

        return p
    }

    /**
     * Add segment params
     * */
    private fun buildSegmentParams(
        itemName: String,
        segmentMeta: SegmentMetaVO?,
        themeCityNm: String?,
    ): HashMap<String, Any?> {
        // Every segment key is present even when segmentMeta is null; for example, a null
        // segmentMeta with a non-null themeCityNm becomes, after withoutNullValues, only
        // item_kind, item_name and theme_city_nm.
        val p = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to itemName,
            "us_segment_code" to segmentMeta?.usSegmentCode,
            "us_expt_travel_city_nm" to segmentMeta?.usExptTravelCityNm,
            "us_interest_city" to segmentMeta?.usInterestCity,
            "us_expt_travel_start_kst_date" to segmentMeta?.usExptTravelStartKstDate,
            "us_expt_travel_end_kst_date" to segmentMeta?.usExptTravelEndKstDate,
            "theme_city_nm" to themeCityNm
        )
        return p
    }

    /**
     * @description Alarm Center Click
     */
    fun onAlarmCenterClicked() {
        // Event name and item_name are both notification; see sendButtonLog for the exception
        // handling.
        sendButtonLog("notification", "notification")
    }

    /**
     * @description Flash Sale Reservation Alarm Floating Button Click
     */
    fun onFlashSaleAlarmFloatingButtonClicked() {
        // Flash sale alarm events are delegated entirely to MeldeBexLogger.
        flashSaleAlarmLoggingUseCase.onFloatingButtonClicked()
    }

    /**
     * @description Flash Sale Reservation Alarm Floating Button Impressed
     */
    fun onFlashSaleAlarmFloatingButtonImpressed() {
        flashSaleAlarmLoggingUseCase.onFloatingButtonImpressed()
    }

    /**
     * @description Flash Sale Reservation Alarm Floating Button Close Click
     */
    fun onFlashSaleAlarmFloatingButtonRemoveClicked() {
        flashSaleAlarmLoggingUseCase.onFloatingCloseButtonClicked()
    }

    /**
     * @description Message Icon Click
     */
    fun onMessageIconClicked() {
        // Same shape as the notification click, with message as both event name and item_name.
        sendButtonLog("message", "message")
    }

    /**
     * @description 홈 메인 메뉴리스트 클릭
     */
    fun onMenuClicked() {
        // Sent without the null filter or try/catch used on other paths; this map holds no null
        // values.
        val p = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to "vertical_menu"
        )
        eventTracker.sendJackalLog("main", "vertical_menu", EventType.ClickType.typeName, p)
    }

    /**
     * @description Profile Clicked
     */
    fun onProfileClicked() {
        val p = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to PROFILE
        )
        // The event name MY_PROFILE differs from the item_name PROFILE.
        eventTracker.sendJackalLog("main", MY_PROFILE, EventType.ClickType.typeName, p)
    }

    /**
     * @description Main PageView for InApp Message
     */
    fun sendInAppMessagePVLogEvent() {
        // Sends the main page view through LogSink with no properties, separately from the
        // AnalyticsLogger page view in sendPv.
        jackalLogEventConsumer.consumeNativeLog("main", "main", EventType.PageViewType.typeName, null)
    }

    fun sendPv() {
        // Two events per call: the main page view with null properties, then
        // sendAirBridgeMainPVLog.
        eventTracker.sendJackalLog("main", "main", EventType.PageViewType.typeName, props = null)
        eventTracker.sendAirBridgeMainPVLog()
    }

    fun onSearchBarClicked() {
        eventTracker.clickSearchBar("home")
    }

    private fun sendButtonLog(name: String, layer: String) {
        // name becomes the event name and layer the item_name; any exception from building or
        // sending is recorded to Crashlytics instead of reaching the caller.
        try {
            val p = hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_name" to layer
            )
            eventTracker.sendJackalLog("main", name, EventType.ClickType.typeName, p)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * Korean item_name values sent for the refresh and anchor buttons respectively.
         */
        const val GETTING_CITY_RECOMMENDATION = "도시 추천받기"
        const val THEME_MORE = "테마 더보기"

        const val PROFILE = "profile"
        const val MY_PROFILE = "my_profile"
        const val PROFILE_BUTTON = "profile_button"

    }
}

/**
 * The log sender takes no null values: keys whose value is null are left out.
 */
private fun HashMap<String, Any?>.withoutNullValues(): HashMap<String, Any> =
    HashMap<String, Any>().also { result -> forEach { (key, value) -> if (value != null) result[key] = value } }
