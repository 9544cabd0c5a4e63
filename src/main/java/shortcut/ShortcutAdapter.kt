/*
 * Shows shortcut links in a RecyclerView, each row a text and an image whose click hands that link
 * to the callback given to the adapter. submitList replaces the whole held list and redraws every
 * row, and getItemByPosition reads an item by index, returning null when out of range. Each view
 * holder binds one link, loading its image from the URL or falling back to a transparent drawable,
 * then tints it with one fixed color.
 */
package shortcut

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.setImage
import app.common.ResourceUtils
import app.databinding2.ItemShortCutLinkCarouselBinding
import app.resources.R.color as ColorRes
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO

class ShortcutAdapter(
    private val onClickLink: (ShortcutLinkVO) -> Unit
) :
    RecyclerView.Adapter<ShortcutAdapter.ShortcutViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to a list passed to submitList do not show
     * until it is submitted again.
     */
    private val items = mutableListOf<ShortcutLinkVO>()

    fun submitList(newItems: List<ShortcutLinkVO>) {
        items.clear()
        items.addAll(newItems)
        // Redraws every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    fun getItemByPosition(index: Int): ShortcutLinkVO? {
        return items.getOrNull(index)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortcutViewHolder {
        val binding = ItemShortCutLinkCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShortcutViewHolder(binding, onClickLink)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        // If the position is past the end, the holder is left unbound instead of throwing.
        items.getOrNull(position)?.let(holder::bind)
    }

    class ShortcutViewHolder(
        private val binding: ItemShortCutLinkCarouselBinding,
        private val onClickLink: (ShortcutLinkVO) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The color is looked up once per holder, on first bind, and reused for later binds.
         */
        private val tintColor by lazy { itemView.context.getColor(ColorRes.black_30p) }

        fun bind(model: ShortcutLinkVO) {
            // A null text or image URL clears the content left from a previous bind.
            binding.text.setText(model.text)
            model.imageUrl?.let { imageUrl ->
                binding.image.setImage(
                    uri = Uri.parse(imageUrl),
                    drawable = ResourceUtils.getDrawable(ColorRes.transparent)
                )
            } ?: binding.image.setImageDrawable(ResourceUtils.getDrawable(ColorRes.transparent))
            // The listener is set again on every bind, so a recycled row reports the link it now
            // shows.
            binding.image.setOnClickListener {
                onClickLink(model)
            }
            binding.image.setColorFilter(tintColor)
            // Applies pending binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
