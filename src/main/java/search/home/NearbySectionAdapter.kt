/*
 * Section adapter for the nearby suggestion row: it inflates the row binding, wraps it in a
 * NearbyViewHolder and hands each model to that holder to bind. The layout resource id serves as
 * the section's item view type.
 */
package search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSearchHomeSuggestNearbyBinding
import app.model.city.SearchHomeSuggestNearbyUiModel

class NearbySectionAdapter:SectionAdapter<SearchHomeSuggestNearbyUiModel, NearbyViewHolder>(SearchHomeSuggestNearbyUiModel::class) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = ItemSearchHomeSuggestNearbyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NearbyViewHolder(viewBinding)
    }

    /**
     * Always returns true, so any two nearby models count as having equal contents.
     */
    override fun areContentsTheSame(
        oldItem: SearchHomeSuggestNearbyUiModel,
        newItem: SearchHomeSuggestNearbyUiModel,
    ): Boolean {
        return true
    }

    /**
     * Always returns true, so any two nearby models count as the same item.
     */
    override fun areItemsTheSame(
        oldItem: SearchHomeSuggestNearbyUiModel,
        newItem: SearchHomeSuggestNearbyUiModel,
    ): Boolean {
        return true
    }

    override fun bindViewHolder(model: SearchHomeSuggestNearbyUiModel, holder: NearbyViewHolder) {
        holder.bind(model)
    }

    override fun getSectionItemType(): Int {
        return app.resources.R.layout.item_search_home_suggest_nearby
    }
}
