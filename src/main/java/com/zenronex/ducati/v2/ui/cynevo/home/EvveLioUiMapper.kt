/*
 * Converts a CommunityEvveLio into two rows of tabs. The first row holds every top-level board,
 * and the second row holds the child boards of the selected top-level boards. Missing fields fall
 * back to -1, an empty string or false, so the UI model never holds null ids, names or selection
 * flags.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import com.zenronex.repo.data.vo.CommunityEvveLio
import ui.model.CommunityBoardsTabsUiModel

object EvveLioUiMapper {
    const val EMPTY = ""

    fun toUiModel(evveLio: CommunityEvveLio): CommunityBoardsTabsUiModel {
        // If boards is null, the result is an empty first row. Each board's own childBoards are
        // kept in its metaData for later use.
        val firstTabs = evveLio.boards?.map { vo ->
            CommunityBoardsTabsUiModel.TabUiModel(
                boardId = vo.id ?: -1,
                boardName = vo.name ?: EMPTY,
                badgeText = vo.badgeText ?: EMPTY,
                selected = vo.selected ?: false,
                tabDepth = CommunityBoardsTabsUiModel.TabDepth.DEPTH_1,
                metaData = CommunityBoardsTabsUiModel.MetaData(
                    locations = vo.locations,
                    topic = vo.topics,
                    childBoards = vo.childBoards
                )
            )
        } ?: emptyList()
        // Children are taken from every selected board and joined in order. For example, with A
        // selected (children x, y), B not selected, and C selected (child z), the second row is x,
        // y, z. With no board selected, the second row is empty.
        val secondTabs = evveLio.boards?.filter { vo -> vo.selected ?: false }
            ?.flatMap { vo -> vo.childBoards ?: emptyList() }
            ?.map { vo ->
                CommunityBoardsTabsUiModel.TabUiModel(
                    boardId = vo.id ?: -1,
                    boardName = vo.name ?: EMPTY,
                    badgeText = vo.badgeText ?: EMPTY,
                    selected = vo.selected ?: false,
                    tabDepth = CommunityBoardsTabsUiModel.TabDepth.DEPTH_2,
                    metaData = CommunityBoardsTabsUiModel.MetaData(
                        locations = vo.locations,
                        topic = vo.topics,
                        childBoards = vo.childBoards
                    )
                )
            } ?: emptyList()

        return CommunityBoardsTabsUiModel(
            firstTabs = firstTabs,
            secondTabs = secondTabs
        )
    }
}
