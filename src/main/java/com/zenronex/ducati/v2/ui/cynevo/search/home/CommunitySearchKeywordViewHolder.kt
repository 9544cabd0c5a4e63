/*
 * Binds one recent-keyword row and wires its delete button so the item asks its event handler to
 * remove that keyword.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import android.view.View
import app.databinding2.SearchRecentKeywordItemBinding

class CommunitySearchKeywordViewHolder(val binding: SearchRecentKeywordItemBinding) :
    CommunitySearchBaseViewHolder(binding.root) {

    override fun onBind(position: Int, uiModel: CommunitySearchUiItem) {
        if (uiModel is RecentSearchKeywordItem) {
            binding.model = uiModel
            // The listener captures the position passed at bind time, and that position is what
            // the delete action carries.
            binding.deleteBtn.setOnClickListener { deleteKeyword(uiModel, position, it) }
        }
    }

    private fun deleteKeyword(uiModel: CommunitySearchUiItem, position: Int, view: View) {
        (uiModel as RecentSearchKeywordItem).deleteRecentKeyword(position)
    }
}
