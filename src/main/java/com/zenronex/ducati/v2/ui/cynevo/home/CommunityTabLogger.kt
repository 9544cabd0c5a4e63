/*
 * Sends community tab analytics through the injected MetaLogSender. Entering the community goes
 * out as a Braze event, and tab changes and pull-to-refresh go out through sendLog. Tab-change
 * extras hold board ids and names for one or two levels. The class keeps no state of its own.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class CommunityTabLogger(
        private val loggingRepository: MetaLogSender,
) {

    /**
     * Both board names go into a single Braze event named "enter_community", not through sendLog.
     */
    fun sendCommunityCurrentBoardBrazeLog(boardName1: String?, boardName2: String?) {
        loggingRepository.sendBrazeEvent(
                "enter_community",
                (mapOf(
                        "board1_name" to boardName1,
                        "board2_name" to boardName2,
                ) as Map<String, Any>)
        )
    }

    /**
     * A first-level change is logged as "board_change" and carries only the board 1 id and name.
     */
    fun sendDepth1TabClickLog(screeName: String, boardId1: Long?, boardName1: String?) {
        loggingRepository.sendLog(
                screeName,
                "board_change",
                EventType.ClickType.typeName,
                (hashMapOf<String, Any?>(
                        "item_kind" to "button",
                        "board_id1" to boardId1,
                        "board_name1" to boardName1,
                ) as HashMap<String, Any>)
        )
    }

    /**
     * A second-level change is logged as "topic_change" and repeats the board 1 fields next to
     * board 2, so both levels are recorded.
     */
    fun sendDepth2TabClickLog(
            screeName: String,
            boardId1: Long?,
            boardName1: String?,
            boardId2: Long?,
            boardName2: String?
    ) {
        loggingRepository.sendLog(
                screeName,
                "topic_change",
                EventType.ClickType.typeName,
                (hashMapOf<String, Any?>(
                        "item_kind" to "button",
                        "board_id1" to boardId1,
                        "board_name1" to boardName1,
                        "board_id2" to boardId2,
                        "board_name2" to boardName2,
                ) as HashMap<String, Any>)
        )
    }

    /**
     * Refresh uses EventType.RefreshType2 rather than the click type, and its "item_kind" is
     * "refresh" instead of "button".
     */
    fun sendPullToRefreshLog(screeName: String) {
        loggingRepository.sendLog(
                screeName,
                "refresh",
                EventType.RefreshType2.typeName,
                hashMapOf(
                        "item_kind" to "refresh"
                )
        )
    }
}
