/*
 * Sets up the nested shortcut list once per holder and refills it on each bind. The init block
 * registers impression tracking, adds a horizontal spacing decoration and installs one
 * ItemListAdapter. bind then sets the title and submits the model's shortcuts to that same
 * adapter.
 */
package search.home

import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.ItemSearchHomeSuggestPopularShortcutCarouselBinding
import app.event.SpacingItemDecoration
import app.impression.ImpressionTracker
import app.model.city.SearchHomeSuggestPopularShortcutCarouselUiModel

class ShortcutCarouselViewHolder(private val binding: ItemSearchHomeSuggestPopularShortcutCarouselBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // The adapter is looked up inside the callback rather than at registration. For each
        // impressed child, it finds the item at that binding position and calls onItemImpressed
        // when both the item and the callback exist.
        ImpressionTracker.Registry().with(binding.shortcuts) {
            val listAdapter = binding.shortcuts.adapter as? ItemListAdapter
            when (val item = listAdapter?.getItemByPosition(it.bindingAdapterPosition)) {
                null -> {
                }
                else -> {
                    item.onItemImpressed?.invoke()
                }
            }
        }
        binding.shortcuts.addItemDecoration(
            SpacingItemDecoration(
                SpacingItemDecoration.HORIZONTAL_LIST,
                14.toPx,
            )
        )
        binding.shortcuts.adapter = ItemListAdapter()

    }

    fun bind(model: SearchHomeSuggestPopularShortcutCarouselUiModel) {
        binding.title.text = model.title
        val adapter = binding.shortcuts.adapter as? ItemListAdapter
        // Submits to the adapter installed in init, so the holder keeps one adapter across
        // rebinds.
        adapter?.submitItems(model.shortcuts)
    }
}
