/*
 * One image tile in a row of links. setData binds the link as the layout model and keeps the
 * entity, listener and indices that onClick later forwards. It also sizes the tile from the row's
 * item count and shows or hides the title label. The click listener is attached once in init, so
 * every later bind only swaps the stored values.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding2.getToPx
import app.databinding2.LinkHorizontalImageItemBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkImageItem(context: Context) : ConstraintLayout(context), View.OnClickListener {

    val binding: LinkHorizontalImageItemBinding

    var entity: LinkGroupListEntity? = null
    /**
     * Held only so that onClick can report which link and which indices were tapped.
     */
    private var link: LinkVO? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    private var itemIndex: Int? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_link_horizontal_list_image_item_link, this, true)
        // The listener sits on the inner layout, not on this view, so taps outside that layout do
        // not report a click.
        binding.layoutImageItem.setOnClickListener(this)
    }

    private fun bindTitle() {
        val titles = link?.titles
        // Without titles the label is hidden, so a recycled tile never shows the previous link's
        // text.
        if (titles != null) {
            binding.verticalLabel.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(titles)
            binding.verticalLabel.visibility = View.VISIBLE
        } else {
            binding.verticalLabel.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        itemEventListener?.handleEvent(entity, ActionType2.ACTION_CLICK_LINK, itemIndex, link, position)
    }

    fun setData(
        items: List<LinkVO>,
        link: LinkVO?,
        entity: LinkGroupListEntity?,
        itemEventListener: DynamicItemEventListener?,
        itemIndex: Int?,
        position: Int?
    ) {
        // items is used only for its size; the model comes from link alone.
        binding.setModel(link)
        this.link = link
        this.itemEventListener = itemEventListener
        this.entity = entity
        this.position = position
        this.itemIndex = itemIndex


        // Rows of more than five items give each tile a fixed width from resources, so the row is
        // wider than its parent; with five or fewer each tile takes MATCH_PARENT. Six items means
        // fixed widths, five means full width.
        if (items.size > 5) {
            binding.layoutImageItem.layoutParams = binding.layoutImageItem.layoutParams.also {
                it.width = context.resources.getDimensionPixelSize(R.dimen.link_image_item_width)
            }
        } else {
            binding.layoutImageItem.layoutParams = binding.layoutImageItem.layoutParams.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        bindTitle()
        // The badge is hidden on every bind, whatever the link holds.
        binding.quicklinkBadge.visibility = View.GONE
        // Padding of 2 at the top and 16 at the bottom passes through getToPx and is applied again
        // on each bind.
        binding.layoutImageItem.setPadding(0, 2.getToPx(), 0, 16.getToPx())
    }
}
