/*
 * Shows a group's links as a single row of category items that either share the width evenly or
 * scroll sideways. The constructor inflates the layout, sets full-width, wrap-content layout
 * params and adds spacing. setData stores the entity, listener and position, then builds a new
 * adapter and picks a layout manager based on the link count. setImpression connects the row to an
 * impression registry and reports each visible link through the listener.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.getToPx
import app.databinding2.ItemLinkHorizontalListImageItemBinding
import app.event.SpacingItemDecoration
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import app.home.adapter.CategoryListAdapter
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkHorizontalListView(context: Context) : LinearLayout(context) {

    var binding: ItemLinkHorizontalListImageItemBinding
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    var entity: LinkGroupListEntity? = null

    lateinit var items: List<LinkVO>

    init {
        binding = DataBindingUtil.inflate<ItemLinkHorizontalListImageItemBinding>(LayoutInflater.from(context), LayoutIds.item_link_horizontal_list_image_item, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        initItemDecoration()
    }

    private fun initItemDecoration() {
        binding.recyclerviewCategory.addItemDecoration(SpacingItemDecoration(0, 4.getToPx()))
    }

    private fun setRecyclerView(entity: LinkGroupListEntity) {

        entity.links?.let { items ->
            binding.recyclerviewCategory.adapter = CategoryListAdapter(
                items = items,
                entity = this.entity,
                itemEventHandler = itemEventListener,
                position = position
            )

            // The count comes from the stored entity, which setData has just set to the same
            // object, so it equals items.size. A null links list never reaches this line.
            val count = this.entity?.links?.size ?: return

            // Up to VIEW_DIVIDE_COUNT links share the row as grid columns; more scroll horizontally
            if (count <= VIEW_DIVIDE_COUNT) {
                // For example, 3 links give a 3-column grid. An empty list would give 0, which is
                // raised to 1 because the grid needs at least one span. 7 links exceed 5 and use
                // the horizontal list instead.
                binding.recyclerviewCategory.layoutManager = GridLayoutManager(binding.recyclerviewCategory.context, count.coerceAtLeast(1))
            } else {
                binding.recyclerviewCategory.layoutManager = LinearLayoutManager(binding.recyclerviewCategory.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    fun setData(data: LinkGroupListEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        entity = data
        this.itemEventListener = itemEventListener
        this.position = position
        setRecyclerView(data)
    }

    fun setImpression(impressionBuilder: ImpressionTracker.Registry) {
        impressionBuilder.with(binding.recyclerviewCategory, position) {
            // Impressions whose adapter position falls outside the items list are skipped. Valid
            // impressions send the group position and the child's own position.
            val item = (binding.recyclerviewCategory.adapter as CategoryListAdapter).items
                .getOrNull(it.bindingAdapterPosition) ?: return@with

            itemEventListener?.handleEvent(
                entity, ActionType2.IMPRESSION_CHILD_ITEM, position, item, it.bindingAdapterPosition
            )
        }
    }

    companion object {
        const val VIEW_DIVIDE_COUNT = 5
    }

}
