/*
 * Section adapter for popular city items: it inflates SearchHomePopularCityBinding, wraps it in a
 * PopularCityViewHolder and binds each model through that holder. Items are matched by their text
 * and compared by equality. The section also supplies a grid spacing decoration limited to its own
 * view type.
 */
package search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.SearchHomePopularCityBinding
import app.model.city.SearchHomeSuggestPopularCityItemUiModel

class PopularCityAdapter: SectionAdapter<SearchHomeSuggestPopularCityItemUiModel, PopularCityViewHolder>(SearchHomeSuggestPopularCityItemUiModel::class) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = SearchHomePopularCityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PopularCityViewHolder(viewBinding)
    }

    override fun areContentsTheSame(
        oldItem: SearchHomeSuggestPopularCityItemUiModel,
        newItem: SearchHomeSuggestPopularCityItemUiModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: SearchHomeSuggestPopularCityItemUiModel,
        newItem: SearchHomeSuggestPopularCityItemUiModel,
    ): Boolean {
        // Two items with the same text count as the same item even if other fields differ, and
        // their contents are then compared with equals.
        return oldItem.text == newItem.text
    }

    override fun bindViewHolder(model: SearchHomeSuggestPopularCityItemUiModel, holder: PopularCityViewHolder) {
        holder.bind(model)
    }

    /**
     * Edge spacing 16 and inner spacing 8 go through toPx. Passing this section's layout id makes
     * the decoration skip items of any other view type.
     */
    override fun getSectionItemDecoration(): RecyclerView.ItemDecoration? {
        return RecentSpacingDecoration(
            edgeSpacing = 16.toPx,
            innerSpacing = 8.toPx,
            viewType = getSectionItemType()
        )
    }

    override fun getSectionItemType(): Int {
        return app.resources.R.layout.item_search_home_suggest_popular_city
    }
}
