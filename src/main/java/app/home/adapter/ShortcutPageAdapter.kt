/*
 * Shows pages of up to four optional shortcuts in a RecyclerView. submitList replaces the whole
 * backing list and redraws every row. Binding a page pushes its model into the data-binding layout
 * and then reports an impression for each shortcut that is present.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DynamicVerticalShortcutBinding
import shortcut.ui.ShortcutUiModel

class ShortcutPageAdapter: RecyclerView.Adapter<ShortcutPageAdapter.PageViewHolder>() {
    private val pageModels = mutableListOf<PageModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<PageModel>) {
        pageModels.clear()
        pageModels.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // getOrNull skips binding for a position past the end of the list instead of throwing.
        pageModels.getOrNull(position)?.also { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = DynamicVerticalShortcutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PageViewHolder(binding)
    }

    override fun getItemCount() = pageModels.size

    class PageViewHolder(
        private val binding: DynamicVerticalShortcutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PageModel) {
            binding.model = model
            // Applies the model to the views now rather than on the next frame.
            binding.executePendingBindings()

            // Impressions fire on every bind, so a page that is rebound after scrolling or after
            // submitList reports again. Null slots are skipped.
            model.shortcut1?.onShortcutImpressed()
            model.shortcut2?.onShortcutImpressed()
            model.shortcut3?.onShortcutImpressed()
            model.shortcut4?.onShortcutImpressed()
        }
    }

    data class PageModel(
        val shortcut1: ShortcutUiModel? = null,
        val shortcut2: ShortcutUiModel? = null,
        val shortcut3: ShortcutUiModel? = null,
        val shortcut4: ShortcutUiModel? = null
    )
}
