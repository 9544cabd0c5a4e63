/*
 * Sends analytics events for the travel-input screen through the injected AnalyticsLogger, with
 * one method per user action. Every event uses the same INPUT_TRAVEL screen name. The event type
 * is PageViewType for the page view, ClickType for the clicks and TrackType for the error. Click
 * events tag ITEM_KIND as "button" and put either a fixed label or the caller's value in
 * ITEM_NAME. The class holds no state and builds a fresh props map per call, so the methods can be
 * called in any order.
 */
package app.jalrivel

import analytics.AnalyticsLogger
import app.binding.JalriVelAction
import app.binding.JalriVelItem
import app.binding.JalriVelScreen
import app.context.toDateFormat
import app.log.jackal.EventType
import org.joda.time.DateTime

class JalriVelTracker(private val eventTracker: AnalyticsLogger) {

    /**
     * Sends an empty props map, so only screen, event name and type identify this page view.
     */
    fun sendPv() {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.INPUT_TRAVEL,
            eventType = EventType.PageViewType.typeName,
            props = hashMapOf()
        )
    }

    fun sendClickAddCity() {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.ADD_TRAVEL,
            eventType = EventType.ClickType.typeName,
            props = hashMapOf(
                JalriVelItem.ITEM_KIND to "button",
                JalriVelItem.ITEM_NAME to "여행지 선택"
            )
        )
    }

    /**
     * The city string is logged unchanged as the item name, so whatever the caller passes,
     * including an empty string, is what appears.
     */
    fun sendClickCity(city: String) {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.SELECT_CITY,
            eventType = EventType.ClickType.typeName,
            props = hashMapOf(
                JalriVelItem.ITEM_KIND to "button",
                JalriVelItem.ITEM_NAME to city
            )
        )
    }

    /**
     * Both dates are formatted with toDateFormat and sent as start and end; nothing here checks
     * that from comes before to.
     */
    fun sendClickDate(from: DateTime, to: DateTime) {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.SELECT_DATE,
            eventType = EventType.ClickType.typeName,
            props = hashMapOf(
                JalriVelItem.ITEM_KIND to "button",
                JalriVelItem.ITEM_NAME to "일정적용",
                JalriVelItem.TRAVEL_START_DATE to from.toDateFormat(),
                JalriVelItem.TRAVEL_END_DATE to to.toDateFormat()
            )
        )
    }

    /**
     * The purpose is logged under the SELECT_COMPANION_TYPE event, with the caller's string as the
     * item name.
     */
    fun sendClickPurpose(purpose: String) {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.SELECT_COMPANION_TYPE,
            eventType = EventType.ClickType.typeName,
            props = hashMapOf(
                JalriVelItem.ITEM_KIND to "button",
                JalriVelItem.ITEM_NAME to purpose
            )
        )
    }

    fun sendClickConfirm() {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.INPUT_TRAVEL_BUTTON,
            eventType = EventType.ClickType.typeName,
            props = hashMapOf(
                JalriVelItem.ITEM_KIND to "button",
                JalriVelItem.ITEM_NAME to "여행예정 등록"
            )
        )
    }

    /**
     * Logged as a track event rather than a click, and without ITEM_KIND, so the error message is
     * the only property.
     */
    fun sendError(errorMessage: String) {
        eventTracker.sendJackalLog(
            screenName = JalriVelScreen.INPUT_TRAVEL,
            eventName = JalriVelAction.INPUT_FAIL,
            eventType = EventType.TrackType.typeName,
            props = hashMapOf(
                JalriVelItem.ITEM_NAME to errorMessage
            )
        )
    }

}
