/*
 * Shows a link group as an optional header above a paged carousel of large images. setData stores
 * the entity, listener and position before it builds the header and the pager adapter, because
 * both are handed those stored fields. setImpression reads the same fields when an impression
 * fires, so it reports nothing useful until setData has run. Rebinding replaces the header view
 * and the adapter, except that a null link list keeps the old adapter.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding2.getToPx
import app.databinding2.LargeImageCarouselPagerBinding
import app.dynamic.section2.HeaderViewTypes
import app.home.adapter.LargeImageCarouselPagerAdapter
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import app.resources.R
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LargeImageCarousel(context: Context) : LinearLayout(context) {

    val binding: LargeImageCarouselPagerBinding
    var viewPager: FixedSpeedViewPager

    var entity: LinkGroupListEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null

    init {
        // Inflating with attachToRoot true places the layout inside this view; viewPager must be
        // assigned before applyPageMargin reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_large_image_carousel_pager, this, true)
        viewPager = binding.viewPagerLargeImageCarousel
        applyPageMargin()
    }

    private fun setHeaderView(header: HeaderVO?) {
        // Clearing first stops headers from stacking when the view is bound again, and visibility
        // is reset because an earlier bind with no header may have hidden the container.
        binding.layoutHeaderLarge.removeAllViewsInLayout()
        binding.layoutHeaderLarge.visibility = View.VISIBLE
        // The header is sized to the full screen width rather than the pager's width; assigning
        // layoutParams back makes the change take effect.
        binding.layoutHeaderLarge.layoutParams = binding.layoutHeaderLarge.layoutParams.also {
            it.width = DisplayUtils.getScreenWidth()
        }
        // Both a null header and a header with a null type fall through to the run block and hide
        // the container, since the inner let then yields null.
        header?.let { vo ->
            vo.type?.let { type ->
                // An unrecognised header type leaves the container visible and empty
                val headerViewType = HeaderViewTypes.findHeaderViewType(type) ?: return
                // The header gets the stored entity, listener and position, which is why setData
                // assigns them before calling this method.
                val headerView = HeaderView(context = context, vo = vo, layoutResId = headerViewType, root = binding.layoutHeaderLarge, entity = entity, sectionId = position, itemEventHandler = itemEventListener)
                binding.layoutHeaderLarge.addView(headerView)
            }
        } ?: kotlin.run {
            binding.layoutHeaderLarge.visibility = View.GONE
        }
    }

    fun setData(linkGroupListEntity: LinkGroupListEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this.entity = linkGroupListEntity
        this.itemEventListener = itemEventListener
        this.position = position

        setHeaderView(linkGroupListEntity.header)
        setViewPagerAdapter(linkGroupListEntity.links)
    }

    private fun applyPageMargin() {
        viewPager.pageMargin = 8.getToPx()
    }

    private fun setViewPagerAdapter(links: List<LinkVO>?) {
        // With null links the adapter is left untouched, so a previous group's pages stay visible.
        links?.let {
            viewPager.adapter = LargeImageCarouselPagerAdapter(it, this.entity, itemEventListener, position)
        }
    }

    fun setImpression(impressionAdapter: ImpressionTracker.Registry) {
        // getOrNull turns an index past the end of the links, or links being null, into no event
        // instead of an exception.
        impressionAdapter.with(viewPager, position) { itemIndex ->
            entity?.links?.getOrNull(itemIndex)?.let { link ->
                itemEventListener?.handleEvent(entity, ActionType2.IMPRESSION_CHILD_ITEM, position, link, itemIndex)
            }
        }
    }
}
