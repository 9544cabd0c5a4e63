/*
 * Supplies ViewPager pages for a large-image link carousel. Each page inflates a data-bound layout
 * straight into the container and fills its title, subtitle and provider name with white text from
 * BadgeDetailViewBuilder. A tap on the page reports ACTION_CLICK_LINK to the listener. The page's
 * root view is itself the key object, so isViewFromObject compares it by equality and destroyItem
 * removes it from the container.
 */
package app.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding2.LargeImageCarouselPageBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R.layout as LayoutIds
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyleVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LargeImageCarouselPagerAdapter(
    val items: List<LinkVO>,
    val entity: LinkGroupListEntity?,
    val itemEventListener: DynamicItemEventListener?,
    val position: Int?,
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A position at or beyond items.size gives null, and setData then returns early, leaving a
        // blank page that is still attached.
        val link = if (items.size <= position) null else items[position]
        // attachToParent is true, so the inflated page is already inside container when returned;
        // destroyItem must remove it again.
        val binding = DataBindingUtil.inflate<LargeImageCarouselPageBinding>(
            LayoutInflater.from(container.context),
            LayoutIds.item_large_image_carousel_page,
            container,
            true
        )
        setData(link, binding)
        return binding.root
    }

    fun setData(link: LinkVO?, binding: LargeImageCarouselPageBinding) {
        if (link == null) {
            return
        }

        binding.model = link
        bindTitle(link, binding)
        bindSubTitle(link, binding)
        bindProvider(link, binding)

        binding.layoutGalmeViaItemLargeImageCarousel.setOnClickListener { onLinkClick(link, it) }
    }

    private fun bindProvider(link: LinkVO, binding: LargeImageCarouselPageBinding) {
        // Any non-null provider style selects the same translucent black rounded background. This
        // code reads none of the style's own values.
        if (link.provider?.style != null) {
            binding.layoutAuthorInLargeImageCarouselPage.background =
                BadgeDetailViewBuilder.createRoundedRectangleDrawable(StyleVO("#80000000", 20))
        }
        link.provider?.titles?.let {
            // The provider name is set as plain text through toString, which drops any spans,
            // whereas the title and subtitle keep the spannable.
            binding.profileName.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it, Color.WHITE).toString()
        }
    }

    private fun bindSubTitle(link: LinkVO, binding: LargeImageCarouselPageBinding) {
        link.subTitles?.let {
            binding.tvSubTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it, Color.WHITE)
        }
    }

    private fun bindTitle(link: LinkVO, binding: LargeImageCarouselPageBinding) {
        link.titles?.let {
            binding.tvTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it, Color.WHITE)
        }
    }

    private fun onLinkClick(link: LinkVO, view: View) {
        itemEventListener?.also {
            // The reported position is the link's index in entity.links, found by indexOf, not the
            // pager page. It is null when entity is null and -1 when the link is absent from
            // entity.links.
            it.handleEvent(
                data = entity,
                type = ActionType2.ACTION_CLICK_LINK,
                parentPosition = position,
                child = link,
                position = entity?.links?.indexOf(link)
            )
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, v: Any): Boolean {
        return view == v
    }
}
