/*
 * Describes two rows of community board tabs, first and second depth, each carrying its board's
 * id, name, selection, badge and related metadata.
 */
package ui.model

import com.zenronex.ducati.v2.data.vo.community.BoardVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

data class CommunityBoardsTabsUiModel(
    val firstTabs: List<TabUiModel> = listOf(),
    val secondTabs: List<TabUiModel> = listOf()
) {
    enum class TabDepth {
        DEPTH_1, DEPTH_2
    }

    /**
     * Every field is nullable, so consumers must handle absent locations, topics or child boards.
     */
    data class MetaData(
        val locations: List<CommunityLocationVO>?,
        val topic: List<CommunityTopicVO>?,
        val childBoards: List<BoardVO>?
    )

    /**
     * The tabDepth field records which row, DEPTH_1 or DEPTH_2, this tab belongs to.
     */
    data class TabUiModel(
        val boardId: Long,
        val boardName: String,
        val selected: Boolean,
        val badgeText: String,
        val tabDepth: TabDepth,
        val metaData: MetaData,
    )

}
