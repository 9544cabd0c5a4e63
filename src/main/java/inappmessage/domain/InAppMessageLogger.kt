/*
 * Builds logging metadata for in-app message popups and passes it to MetaLogSender as click or
 * layer-view logs. Both generic senders skip null metadata without any signal. The one-button
 * helpers build fresh business logs from a bottom section. The two-button helper instead reuses
 * the caller's metadata and adds the button title to it.
 */
package inappmessage.domain

import app.eventlog.MetaLogSender
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.vo.InAppMessageBottomSection

class InAppMessageLogger constructor(
    val loggingRepository: MetaLogSender
) {
    fun sendClickLog(loggingMeta: LoggingMetaVO?) {
        loggingMeta?.let {
            loggingRepository.sendClickLogByLoggingMetaTypeV4(it, null, null)
        }
    }

    fun sendLayerViewLog(loggingMeta: LoggingMetaVO?) {
        loggingMeta?.let {
            loggingRepository.sendLayerViewLog(it, null, null)
        }
    }

    fun sendOneButtonClickLog(
        inAppMessageOneButtonBottomSection: InAppMessageBottomSection.OneButton
    ) {
        // The click log and the view log for the same section share item_id, reservation_id and
        // city_name. They differ in event name and item_kind, and only the click log adds
        // button_name.
        sendClickLog(
            LoggingMetaVO(
                bizLog = LogDataVOV2(
                    eventName = "crosssell_popup_button",
                    screenName = inAppMessageOneButtonBottomSection.screenName,
                    data = hashMapOf(
                        "item_id" to inAppMessageOneButtonBottomSection.id,
                        "item_kind" to "button",
                        "button_name" to inAppMessageOneButtonBottomSection.title,
                        "reservation_id" to inAppMessageOneButtonBottomSection.reservationId,
                        "city_name" to inAppMessageOneButtonBottomSection.cityName
                    )
                )
            ),
        )
    }

    fun sendOneButtonLayerViewLog(
        inAppMessageOneButtonBottomSection: InAppMessageBottomSection.OneButton
    ) {
        sendLayerViewLog(
            LoggingMetaVO(
                bizLog = LogDataVOV2(
                    eventName = "crosssell_popup",
                    screenName = inAppMessageOneButtonBottomSection.screenName,
                    data = hashMapOf(
                        "item_id" to inAppMessageOneButtonBottomSection.id,
                        "item_kind" to "layerview",
                        "reservation_id" to inAppMessageOneButtonBottomSection.reservationId,
                        "city_name" to inAppMessageOneButtonBottomSection.cityName
                    )
                )
            ),
        )
    }

    fun sendBottomTwoButtonWithLeftCallbackClickLog(
        title: String?,
        loggingMetaVo: LoggingMetaVO?
    ) {
        // When loggingMetaVo is null, the safe call skips copy and sendClickLog sends nothing.
        // Otherwise copy keeps the meta's other fields and replaces only bizLog. The screen name
        // is carried over and the existing data goes into a new map, so the caller's map is left
        // unchanged.
        sendClickLog(
            loggingMetaVo?.copy(
                bizLog = LogDataVOV2(
                    eventName = "main_popup_button",
                    screenName = loggingMetaVo.bizLog?.screenName,
                    data = HashMap(loggingMetaVo.bizLog?.data?.toMutableMap()?.also {
                        // An existing item_name entry is overwritten. When bizLog or its data is
                        // null, the data holds only item_name. A null title is stored as a null
                        // value.
                        it["item_name"] = title
                    } ?: hashMapOf("item_name" to title))
                )
            )
        )
    }
}
