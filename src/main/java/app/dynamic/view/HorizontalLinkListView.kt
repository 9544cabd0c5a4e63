/*
 * Shows an optional header above a horizontal list of link carousel items and reports impressions
 * for those items. setData stores the entity, listener and position first, and only then builds
 * the header and the adapter, because both of them receive these stored values. The recycler's
 * layout manager, animator and spacing are set up once in init. setImpression expects a
 * LinkCarouselAdapter that setData has already installed, and it sends one child-impression event
 * per visible item through the stored listener.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HorizontalListBinding
import app.dynamic.section2.HeaderViewTypes
import app.dynamic.section2.ListViewType
import app.event.SpacingItemDecoration
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import app.home.adapter.LinkCarouselAdapter
import com.zenronex.repo.data.entity.LinkGroupListEntity

/**
 * Each instance is created in code with only a Context, so there is no XML constructor.
 */
class HorizontalLinkListView(context: Context) : LinearLayout(context) {
    val binding: HorizontalListBinding
    val recyclerView: RecyclerView
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    var entity: LinkGroupListEntity? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_horizontal_list, this, true
        )
        recyclerView = binding.recyclerviewHorizontalList
        initRecyclerView(recyclerView)
    }

    private fun setHeaderView(vo: HeaderVO?) {
        var existKey = false
        binding.apply {
            // Old header views are cleared first, so repeated setData calls never stack headers.
            layoutHeader.removeAllViewsInLayout()
            layoutHeader.layoutParams = layoutHeader.layoutParams.apply {
                // The header is widened to the full screen width whatever the list width is.
                width = DisplayUtils.getScreenWidth()
            }
            vo?.apply {
                type?.let { headerType ->
                    val viewType = HeaderViewTypes.findHeaderViewType(headerType) ?: return
                    // Inside the inner apply, this@apply is the HeaderVO, which is passed together
                    // with the stored entity, position and listener.
                    val view = HeaderView(
                        context,
                        this@apply,
                        viewType,
                        layoutHeader,
                        this@HorizontalLinkListView.entity,
                        this@HorizontalLinkListView.position, this@HorizontalLinkListView.itemEventListener
                    )
                    layoutHeader.addView(view)
                    existKey = true
                }
            }
            // Hidden when vo or its type is null, shown again once a header is added.
            layoutHeader.isVisible = existKey
        }
    }

    private fun setRecyclerViewAdapter(entity: LinkGroupListEntity) {
        // When links is null no new adapter is set, so any earlier adapter stays in place.
        entity.links?.apply {
            recyclerView.adapter = LinkCarouselAdapter(
                ListViewType.LINK_CAROUSEL_MEDIUM_IMAGE_TEXT_ITEM.value(),
                this,
                this@HorizontalLinkListView.entity,
                itemEventListener,
                position,
            )
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            // The list scrolls horizontally and is not reversed.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            // A SpacingItemDecoration is added with 0 and 8 dp in pixels. init calls this only
            // once, so repeated setData calls never stack more decorations.
            addItemDecoration(
                SpacingItemDecoration(
                    0, DisplayUtils.dp2px(8f)
                )
            )
        }
    }

    fun setData(
        linkGroupListEntity: LinkGroupListEntity,
        itemEventListener: DynamicItemEventListener?,
        position: Int?
    ) {
        // Fields are set before the header and adapter are built, because HeaderView and
        // LinkCarouselAdapter receive their current values.
        this.entity = linkGroupListEntity
        this.itemEventListener = itemEventListener
        this.position = position
        setHeaderView(linkGroupListEntity.header)
        setRecyclerViewAdapter(linkGroupListEntity)
    }

    fun setImpression(impressionAdapter: ImpressionTracker.Registry) {
        // The registry calls back with a view holder. Its bindingAdapterPosition indexes the
        // adapter's items, and a position without an item is skipped.
        impressionAdapter.with(recyclerView, position) {
            // This cast needs the adapter set by setRecyclerViewAdapter, so setData must have run
            // with non-null links.
            val adapter = recyclerView.adapter as LinkCarouselAdapter
            val vo = adapter.items.getOrNull(it.bindingAdapterPosition)
            if (vo != null) {
                // The event carries the entity, the section position, the item and its index
                // within the list.
                itemEventListener?.handleEvent(
                    entity, ActionType2.IMPRESSION_CHILD_ITEM, position, vo,
                    it.bindingAdapterPosition
                )
            }
        }
    }
}
