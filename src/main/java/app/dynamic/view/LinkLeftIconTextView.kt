/*
 * Renders a banner row with an image, a title, an optional subtitle and an optional horizontal
 * strip of links, and forwards clicks and child impressions to a DynamicItemEventListener. setData
 * stores the entity, listener and position in fields, binds the texts, and hands the links list to
 * a LinkLeftIconTextAdapter built from those same fields. It must run before setImpression, which
 * reads that adapter and those fields when a link scrolls into view. The previous image URL is
 * kept across calls so that a reused view clears its old picture only when the URL changes.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.toPx
import app.databinding2.LinkLeftIconTextBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.event.SpacingItemDecoration
import app.home.adapter.LinkLeftIconTextAdapter
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import app.resources.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.BannerEntity

internal class LinkLeftIconTextView(context: Context) : LinearLayout(context) {
    var entity: BannerEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null

    /**
     * Image URL from the last setData call; it is null until the first bind, so the first bind
     * never clears the image.
     */
    var prevImageUrl: String? = null

    var binding: LinkLeftIconTextBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_link_left_icon_text,
            this,
            true,
        )

        // Set after inflation so the row spans its parent's width and sizes its height to its
        // content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Links scroll horizontally in a single row, in normal (not reversed) order.
        binding.rvLink.layoutManager = LinearLayoutManager(binding.rvLink.context, LinearLayoutManager.HORIZONTAL, false)
        // The spacing decoration uses 8 dp converted to pixels, and it is added only once here, so
        // repeated setData calls do not stack decorations.
        binding.rvLink.addItemDecoration(SpacingItemDecoration(0, 8.toPx))
    }

    private fun handleLayoutClick(bannerEntity: BannerEntity, linkView: LinkLeftIconTextView, itemEventListener: DynamicItemEventListener?, position: Int?, v: View) {
        // With links present, a click is ignored when there is no link URL
        if (bannerEntity.links != null && TextHelper.isEmpty(linkView.entity?.linkUrl)) {
            return
        }
        // Reached when links are null, or when a link URL exists; for example, null links with an
        // empty linkUrl give ACTION_CLICK_SEARCH, while any non-empty linkUrl gives
        // ACTION_CLICK_LINK.
        val actionType = if (TextHelper.isEmpty(linkView.entity?.linkUrl)) {
            ActionType2.ACTION_CLICK_SEARCH
        } else {
            ActionType2.ACTION_CLICK_LINK
        }
        // No child link is passed and the child index is 0, because the tap is on the row itself.
        itemEventListener?.handleEvent(linkView.entity, actionType, position, null, 0)
    }

    /**
     * Builds a fresh adapter on each call from the current entity, listener and position, so it
     * must run after setData has assigned those fields.
     */
    private fun setRecyclerView(list: List<LinkVO>?) {
        if (list != null) {
            binding.rvLink.adapter = LinkLeftIconTextAdapter(list, entity, itemEventListener, position)
        }
    }

    fun setData(bannerEntity: BannerEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this@LinkLeftIconTextView.entity = bannerEntity
        this@LinkLeftIconTextView.itemEventListener = itemEventListener
        this@LinkLeftIconTextView.position = position

        binding.model = bannerEntity
        // Clears the old picture only when the URL differs, so rebinding the same banner keeps the
        // image already shown.
        prevImageUrl?.let { prevUrl ->
            if (prevUrl != bannerEntity.image?.url) {
                binding.ivImage.setImageResource(R.color.transparent)
            }
        }

        prevImageUrl = bannerEntity.image?.url
        // The listener is replaced on each bind, so a recycled view reports the latest banner and
        // position.
        binding.layoutText.setOnClickListener { v ->
            handleLayoutClick(bannerEntity, this@LinkLeftIconTextView, itemEventListener, position, v)
        }

        // Null titles leave the previous title text in place.
        bannerEntity.titles?.let {
            binding.tvTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
        }

        val subTitles = bannerEntity.subTitles
        if (subTitles != null) {
            binding.tvSubTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(subTitles)
            binding.tvSubTitle.visibility = View.VISIBLE
        } else {
            binding.tvSubTitle.visibility = View.GONE
        }

        val links = bannerEntity.links
        if (links != null) {
            setRecyclerView(links)
            binding.rvLink.visibility = View.VISIBLE
        } else {
            binding.rvLink.visibility = View.GONE
        }
    }

    /**
     * Registers the link list with the tracker under this row's position; for each tracked holder,
     * the link at its adapter position, if any, is reported as a child impression with that index.
     * setData must have set the adapter first.
     */
    fun setImpression(impressionBuilder: ImpressionTracker.Registry) {
        impressionBuilder.with(binding.rvLink, position) { holder ->
            (binding.rvLink.adapter as LinkLeftIconTextAdapter).items.getOrNull(holder.bindingAdapterPosition)?.let { link ->
                itemEventListener?.handleEvent(entity, ActionType2.IMPRESSION_CHILD_ITEM, position, link, holder.bindingAdapterPosition)
            }
        }
    }
}
