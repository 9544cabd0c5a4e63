/*
 * Section adapter for the popular city header: it inflates the header binding, wraps it in a
 * PopularCityHeaderViewHolder and passes each model to it. The layout resource id serves as the
 * view type.
 */
package search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchHomePopularCityHeaderBinding
import app.model.city.SearchHomeSuggestPopularCityHeaderUiModel

class PopularCityHeaderAdapter: SectionAdapter<SearchHomeSuggestPopularCityHeaderUiModel, PopularCityHeaderViewHolder>(SearchHomeSuggestPopularCityHeaderUiModel::class) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = SearchHomePopularCityHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PopularCityHeaderViewHolder(viewBinding)
    }

    override fun areContentsTheSame(
        oldItem: SearchHomeSuggestPopularCityHeaderUiModel,
        newItem: SearchHomeSuggestPopularCityHeaderUiModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: SearchHomeSuggestPopularCityHeaderUiModel,
        newItem: SearchHomeSuggestPopularCityHeaderUiModel,
    ): Boolean {
        // Always true, so any two header models count as the same item, and only the equals check
        // in areContentsTheSame decides whether the contents changed.
        return true
    }

    override fun bindViewHolder(model: SearchHomeSuggestPopularCityHeaderUiModel, holder: PopularCityHeaderViewHolder) {
        holder.bind(model)
    }

    override fun getSectionItemType(): Int {
        return app.resources.R.layout.item_search_home_suggest_popular_city_header
    }
}
