/*
 * Base for search-home list holders; subclasses bind one CommunitySearchUiItem per position
 * through onBind.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CommunitySearchBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(position: Int, uiModel: CommunitySearchUiItem)
}
