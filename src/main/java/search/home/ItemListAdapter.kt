/*
 * Shows shortcut items in a RecyclerView. submitItems replaces the whole list and redraws
 * everything. Each holder fills its text and image, sets the item's click callback and applies a
 * tint colour.
 */
package search.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.setUrl
import app.databinding2.ItemShortCutLinkCarouselBinding
import app.model.city.SearchHomeSuggestPopularShortcutUiModel
import app.resources.R.color as ColorRes

/**
 * 바로가기 아이템 리스트를 보여주는 어댑터
 */
internal class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {
    /**
     * The adapter owns this list. submitItems copies the elements in, so later changes to the
     * caller's list do not reach it.
     */
    private val items = arrayListOf<SearchHomeSuggestPopularShortcutUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<SearchHomeSuggestPopularShortcutUiModel>) {
        this.items.apply {
            clear()
            addAll(items)
        }
        // Without a diff, every row is redrawn, which is why the lint warning is suppressed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemShortCutLinkCarouselBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // For a position outside the list, the holder keeps whatever it showed before.
        getItemByPosition(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItemByPosition(position: Int) = items.getOrNull(position)

    class ItemViewHolder(
        private val binding: ItemShortCutLinkCarouselBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        // The colour is resolved once per holder on first use and reused on every later bind.
        private val tintColor by lazy {
            itemView.context.getColor(ColorRes.black_30p)
        }

        fun bind(model: SearchHomeSuggestPopularShortcutUiModel) {
            binding.text.setText(model.text)
            // A null imageUrl clears the image left from an earlier bind of this recycled
            // holder.
            val imageUrl = model.imageUrl
            if (imageUrl != null) binding.image.setUrl(imageUrl) else binding.image.setImageDrawable(null)
            // The listener is set again on each bind, so a recycled holder calls the current
            // model's callback.
            binding.image.setOnClickListener {
                model.onItemClicked.invoke()
            }
            binding.image.setColorFilter(tintColor)
            // Applies the binding changes right away rather than at the next frame, so a recycled
            // row does not briefly show old values.
            binding.executePendingBindings()
        }
    }
}
