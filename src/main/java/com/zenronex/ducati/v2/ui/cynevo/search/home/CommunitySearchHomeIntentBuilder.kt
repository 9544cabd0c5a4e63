/*
 * Builds the launch Intent for CommunitySearchHomeActivity, carrying an optional board scope and
 * preset search text. Callers chain the setters, each of which returns the same builder, and
 * configureIntent then copies every field into an extra. Unset fields stay null and are still
 * written, so the receiving screen has to treat a missing or null value as no filter.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import android.content.Intent
import app.intent.ActivityIntentBuilder

class CommunitySearchHomeIntentBuilder : ActivityIntentBuilder<CommunitySearchHomeIntentBuilder>() {
    private var boardId1: Long? = null
    private var boardId2: Long? = null
    private var boardName1: String? = null
    private var searchText: String? = null

    override fun targetClass(): Class<*> = CommunitySearchHomeActivity::class.java

    fun setBoardId1(boardId1: Long?) = this.also { it.boardId1 = boardId1 }

    fun setBoardId2(boardId2: Long?) = this.also { it.boardId2 = boardId2 }

    fun setBoardName1(boardName1: String?) = this.also { it.boardName1 = boardName1 }

    fun setBoardSearchText(searchText: String?) = this.also { it.searchText = searchText }

    override fun configureIntent(intent: Intent) {
        intent.putExtra(EXTRA_COMMUNITY_SEARCH_BOARD_ID_1, boardId1)
        intent.putExtra(EXTRA_COMMUNITY_SEARCH_BOARD_ID_2, boardId2)
        intent.putExtra(EXTRA_COMMUNITY_SEARCH_BOARD_NAME_1, boardName1)
        intent.putExtra(
            EXTRA_COMMUNITY_SEARCH_TEXT,
            searchText
        )
    }

    companion object {
        /**
         * The string value of this key differs from the constant's name, so readers must use the
         * constant rather than the literal.
         */
        const val EXTRA_COMMUNITY_SEARCH_TEXT = "EXTRA_COMMUNITY_SEARCH_KEYWORD"
        const val EXTRA_COMMUNITY_SEARCH_BOARD_ID_1 = "EXTRA_BOARD_ID_1"
        const val EXTRA_COMMUNITY_SEARCH_BOARD_ID_2 = "EXTRA_BOARD_ID_2"
        const val EXTRA_COMMUNITY_SEARCH_BOARD_NAME_1 = "EXTRA_BOARD_NAME_1"
    }
}
