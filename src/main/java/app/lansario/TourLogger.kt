package app.lansario

import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import com.zenronex.common.datamodel.offer.model.obvodex.Theme

/**
 * Every event goes under the "tourticket" screen as a click type.
 */
class TourLogger(
    val loggingRepository: MetaLogSender
) {
    fun sendClickSearchBar() {
        loggingRepository.sendLog(
            "tourticket",
            "search",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button"
            )
        )
    }

    /**
     * section_name is left out when the theme has no section.
     */
    fun sendClickThemesMoreButton(theme: Theme) {
        loggingRepository.sendLog(
            "tourticket",
            "more",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "section_title" to theme.title,
                "section_vertical" to theme.position,
                "section_name" to theme.section?.name
            ).withoutNullValues()
        )
    }
}

/**
 * The log sender takes no null values: a key whose value is null, such as section_name for a theme
 * without a section, is left out.
 */
private fun HashMap<String, Any?>.withoutNullValues(): HashMap<String, Any> =
    HashMap<String, Any>().also { result -> forEach { (key, value) -> if (value != null) result[key] = value } }
