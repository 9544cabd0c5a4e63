/*
 * Callback for a touched board tab, carrying its position and model.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import ui.model.CommunityBoardsTabsUiModel.TabUiModel

interface CommunityTabClickListener {
    fun onClickBoardsTab(index: Int, boardTabUiModel: TabUiModel)
}
