/*
 * Sends analytics events for a floating button on the "main" screen: one impression, one button
 * click and one close click. Each send runs inside runCatching, so an exception from the logger
 * never reaches the caller. Any failure is recorded in Crashlytics instead. The methods share no
 * state and need no call order, and each sends a single event built from fixed strings.
 */
package meldebex

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MeldeBexLogger(
    private val eventTracker: AnalyticsLogger
) {

    fun onFloatingButtonImpressed() {
        // The impression and button-click events share the event name "floating_sticker". They are
        // told apart only by event type and item_name.
        runCatching {
            eventTracker.sendJackalLog(
                screenName = "main",
                eventName = "floating_sticker",
                eventType = EventType.ImpressionType.typeName,
                props = hashMapOf(
                    "item_kind" to "popup",
                    "item_name" to ITEM_NAME_CLOSE_BUTTON_IMPRESSION
                ),
            )
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    fun onFloatingButtonClicked() {
        runCatching {
            eventTracker.sendJackalLog(
                screenName = "main",
                eventName = "floating_sticker",
                eventType = EventType.ClickType.typeName,
                props = hashMapOf(
                    "item_kind" to "popup",
                    "item_name" to ITEM_NAME_BUTTON_CLICK
                ),
            )
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Unlike the other two methods, this event uses its own event name, "floating_sticker_close",
     * with the click event type.
     */
    fun onFloatingCloseButtonClicked() {
        runCatching {
            eventTracker.sendJackalLog(
                screenName = "main",
                eventName = "floating_sticker_close",
                eventType = EventType.ClickType.typeName,
                props = hashMapOf(
                    "item_kind" to "popup",
                    "item_name" to ITEM_NAME_CLOSE_BUTTON_CLICK
                ),
            )
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * These values are sent as the item_name prop. Changing them changes what the analytics side
     * receives.
     */
    companion object {
        const val ITEM_NAME_CLOSE_BUTTON_IMPRESSION: String = "타임특가 플로팅 버튼 노출"
        const val ITEM_NAME_BUTTON_CLICK: String = "타임특가 플로팅 버튼 클릭"
        const val ITEM_NAME_CLOSE_BUTTON_CLICK: String = "타임특가 플로팅 버튼 닫기 클릭"
    }
}
