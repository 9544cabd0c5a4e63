/*
 * Binds the recent query section model, then sets the folding toggle's arrow icon and label from
 * the model's folded flag.
 */
package search.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecentQueryBindingBase
import app.model.city.SearchHomeSuggestRecentQuerySectionUiModel
import app.util3.TextHelper

/**
 * binding is public because RecentQueryAdapter reads the nested query list from it.
 */
class RecentQueryViewHolder(
    val binding: RecentQueryBindingBase,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(model: SearchHomeSuggestRecentQuerySectionUiModel) {
        binding.model = model
        // When folded, the toggle shows a down arrow and the view-more label; otherwise it shows
        // an up arrow and the shorten label. Only the right drawable slot is filled, and each zero
        // leaves its slot with no drawable.
        if (model.isFolded) {
            binding.tvRecentQueryFolding.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                app.resources.R.drawable.ic_arrow_down_16x16,
                0
            )
            binding.tvRecentQueryFolding.text = TextHelper.getString(app.resources.R.string.view_more_recent_keywords)
        } else {
            binding.tvRecentQueryFolding.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                app.resources.R.drawable.ic_arrow_up_16x16,
                0
            )
            binding.tvRecentQueryFolding.text = TextHelper.getString(app.resources.R.string.view_shorten_recent_keywords)
        }
    }
}
