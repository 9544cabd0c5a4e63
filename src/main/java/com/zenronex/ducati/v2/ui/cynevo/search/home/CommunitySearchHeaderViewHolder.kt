/*
 * Binds the recent-keyword header row by handing a RecentSearchKeywordHeader to its data binding;
 * any other item type leaves the binding untouched.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import app.databinding2.CommunitySearchRecentKeywordHeaderBinding

class CommunitySearchHeaderViewHolder(val binding: CommunitySearchRecentKeywordHeaderBinding) :
    CommunitySearchBaseViewHolder(binding.root) {

    override fun onBind(position: Int, uiModel: CommunitySearchUiItem) {
        if (uiModel is RecentSearchKeywordHeader) {
            binding.model = uiModel
        }
    }
}
