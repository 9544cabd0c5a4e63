/*
 * Section adapter for the popular shortcut carousel. It inflates the carousel binding into a
 * ShortcutCarouselViewHolder, which owns the nested list, and passes each model to it to set the
 * title and shortcuts. The layout resource id serves as the view type.
 */
package search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSearchHomeSuggestPopularShortcutCarouselBinding
import app.model.city.SearchHomeSuggestPopularShortcutCarouselUiModel

class ShortcutCarouselAdapter :
    SectionAdapter<SearchHomeSuggestPopularShortcutCarouselUiModel, ShortcutCarouselViewHolder>(
        SearchHomeSuggestPopularShortcutCarouselUiModel::class
    ) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSearchHomeSuggestPopularShortcutCarouselBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ShortcutCarouselViewHolder(binding)
    }

    override fun bindViewHolder(
        model: SearchHomeSuggestPopularShortcutCarouselUiModel,
        holder: ShortcutCarouselViewHolder,
    ) {
        holder.bind(model)
    }

    /**
     * Always returns true, so any two carousel models count as having unchanged contents.
     */
    override fun areContentsTheSame(
        oldItem: SearchHomeSuggestPopularShortcutCarouselUiModel,
        newItem: SearchHomeSuggestPopularShortcutCarouselUiModel,
    ): Boolean {
        return true
    }

    /**
     * Always returns true, so any two carousel models count as the same item.
     */
    override fun areItemsTheSame(
        oldItem: SearchHomeSuggestPopularShortcutCarouselUiModel,
        newItem: SearchHomeSuggestPopularShortcutCarouselUiModel,
    ): Boolean {
        return true
    }

    override fun getSectionItemType(): Int {
        return app.resources.R.layout.item_search_home_suggest_popular_shortcut_carousel
    }
}
