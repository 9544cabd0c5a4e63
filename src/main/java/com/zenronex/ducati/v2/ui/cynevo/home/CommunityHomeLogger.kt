/*
 * Sends community home analytics through the injected MetaLogSender, which is its only state, so
 * calls may come in any order. There is one page-view event and three button-click events. Each
 * call passes the caller's screen name first, then a fixed item name, an EventType type name and a
 * small HashMap of extras.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class CommunityHomeLogger(
        private val loggingRepository: MetaLogSender,
) {

    /**
     * Page view logs pass the screen name as both screen and item name; a null board name is sent
     * as an empty "board_name".
     */
    fun sendPVLog(screeName: String, boardName: String?) {
        // The extras map always holds "board_name", so the key is present even when no board is
        // known.
        loggingRepository.sendLog(
                screeName,
                screeName,
                EventType.PageViewType.typeName,
                hashMapOf<String, Any>(
                        "board_name" to boardName.orEmpty(),
                )
        )
    }

    /**
     * Unlike the profile and search logs, this sends no "item_name" extra; "post_write" appears
     * only as the second argument.
     */
    fun sendPostWriteButtonClickLog(screeName: String) =
            loggingRepository.sendLog(
                    screeName,
                    "post_write",
                    EventType.ClickType.typeName,
                    hashMapOf(
                            "item_kind" to "button",
                    )
            )

    /**
     * The second argument here is "my_profile" while the "item_name" extra is "profile", so the
     * two differ for this event.
     */
    fun sendProfileIconClickLog(screeName: String) =
            loggingRepository.sendLog(
                    screeName,
                    "my_profile",
                    EventType.ClickType.typeName,
                    hashMapOf(
                            "item_kind" to "button",
                            "item_name" to "profile",
                    )
            )

    /**
     * Here the second argument and the "item_name" extra are both "search".
     */
    fun sendSearchButtonClickLog(screeName: String) {
        loggingRepository.sendLog(
                screeName,
                "search",
                EventType.ClickType.typeName,
                hashMapOf(
                        "item_kind" to "button",
                        "item_name" to "search",
                )
        )
    }

    /**
     * PROFILE, SEARCH and MY_PROFILE hold the same strings as the literals used in the click logs
     * above.
     */
    companion object {
        const val EMPTY = ""
        const val MESSAGE = "message"
        const val PROFILE = "profile"
        const val SEARCH = "search"
        const val MY_PROFILE = "my_profile"
    }
}
