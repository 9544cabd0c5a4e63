/*
 * Renders a link group as an optional header above a horizontally scrolling carousel. The
 * constructor inflates the layout and configures the RecyclerView once. setData then stores the
 * entity, listener and position and rebuilds the header and the adapter, in that order, because
 * both steps read those fields. setImpression registers the carousel with an impression registry,
 * which reports each visible child link back through the same listener.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.SpacingItemDecoration
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.databinding2.HorizontalListBinding
import app.dynamic.section2.HeaderViewTypes
import app.dynamic.section2.ListViewType
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import app.home.adapter.LinkCarouselAdapter
import com.zenronex.repo.data.entity.LinkGroupListEntity

class HorizontalLinkListView2(context: Context) : LinearLayout(context) {

    val binding: HorizontalListBinding
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    var entity: LinkGroupListEntity? = null

    val recyclerView: RecyclerView

    init {
        binding =
            DataBindingUtil.inflate<HorizontalListBinding>(
                LayoutInflater.from(context),
                LayoutIds.view_horizontal_list,
                this,
                true
            )

        recyclerView = binding.recyclerviewHorizontalList
        initRecyclerView(recyclerView)
    }

    /**
     * Clears the previous header and stretches its container to the screen width. A null VO or a
     * null type hides the container. Otherwise a HeaderView is built for the matching header type
     * and shown.
     */
    private fun setHeaderView(vo: HeaderVO?) {
        binding.layoutHeader.removeAllViewsInLayout()
        val layoutParams = binding.layoutHeader.layoutParams
        layoutParams.width = DisplayUtils.getScreenWidth()
        binding.layoutHeader.layoutParams = layoutParams
        val type = vo?.type
        if (type == null || vo == null) {
            binding.layoutHeader.visibility = View.GONE

        } else {
            // If the type matches no known header view type, the method returns here. The
            // container is left empty, but its visibility stays as it was.
            val headerView = HeaderView(
                context,
                vo,
                HeaderViewTypes.findHeaderViewType(type) ?: return,
                binding.layoutHeader,
                entity,
                position,
                itemEventListener
            )
            binding.layoutHeader.addView(headerView)
            binding.layoutHeader.visibility = View.VISIBLE
        }
    }

    /**
     * A null links list keeps the previous adapter in place. Otherwise a new adapter using the
     * small-image item type replaces it, built from the entity, listener and position that setData
     * stored just before.
     */
    private fun setRecyclerViewAdapter(entity: LinkGroupListEntity) {
        entity.links?.let { items ->
            recyclerView.adapter = LinkCarouselAdapter(
                ListViewType.LINK_HORIZONTAL_LIST_SMALL_IMAGE_ITEM.value(),
                items,
                this.entity,
                itemEventListener,
                position
            )
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

        recyclerView.itemAnimator = DefaultItemAnimator()

        // Adds 8dp of spacing between items. Decorations accumulate on a RecyclerView, so this
        // method is called only once, from init.
        recyclerView.addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8f)))
    }

    fun setData(
        linkGroupListEntity: LinkGroupListEntity,
        itemEventListener: DynamicItemEventListener?,
        position: Int?
    ) {
        this.entity = linkGroupListEntity
        this.itemEventListener = itemEventListener
        this.position = position

        setHeaderView(linkGroupListEntity.header)
        setRecyclerViewAdapter(linkGroupListEntity)
    }

    fun setImpression(impressionAdapter: ImpressionTracker.Registry) {
        // For each child the registry reports, the link at that adapter position is looked up.
        // getOrNull skips positions outside the list, such as -1 when the holder is no longer
        // bound, so no event fires for them.
        impressionAdapter.with(recyclerView, position) {
            val item = (recyclerView.adapter as LinkCarouselAdapter).items.getOrNull(it.bindingAdapterPosition) ?: return@with

            itemEventListener?.handleEvent(entity, ActionType2.IMPRESSION_CHILD_ITEM, position, item, it.bindingAdapterPosition)
        }
    }
}
