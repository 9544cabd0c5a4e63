/*
 * Shows a titled, padded list of shortcut links and passes link clicks and impressions on to
 * callers. The init block runs setUpLinks, which applies the default pixel spacings and installs a
 * ShortcutAdapter. The public setters store an override and reapply it at once. submitModel fills
 * the title and adapter and decides what is visible. The click lambda reads linkClickListener only
 * when a click happens, so the listener can be set before or after data arrives.
 */
package com.zenronex.ducati.v2.ui.androidview.carousel.shortcut

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding2.toPx
import app.event.SpacingItemDecoration
import app.impression.ImpressionTracker
import app.databinding2.ViewShortCutLinkCarouselBinding
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.model.ShortCutLinkModelDTO
import shortcut.ShortcutAdapter

class ShortCutLinkCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    companion object {
        /**
         * These defaults are in pixels, converted once from the given numbers.
         */
        private val defaultPaddingHorizontal = 20.toPx
        private val defaultItemSpacing = 14.toPx
        private val defaultTitleLinksSpacing = 16.toPx
    }

    private val binding: ViewShortCutLinkCarouselBinding =
        ViewShortCutLinkCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is null if the list's adapter is missing or is not a ShortcutAdapter; callers then skip
     * the work.
     */
    private val linksAdapter get() = binding.links.adapter as? ShortcutAdapter

    private var impressionTracker: ImpressionTracker.Registry? = null

    /**
     * A null here means no override was set, so the companion default is used.
     */
    private var paddingHorizontal: Int? = null

    private var itemSpacing: Int? = null

    private var itemSpacingDecoration: SpacingItemDecoration? = null

    private var titleAndLinksSpacing: Int? = null

    private var linkClickListener: ((ShortcutLinkVO) -> Unit)? = null

    fun setPaddingHorizontal(paddingHorizontalPx: Int) {
        paddingHorizontal = paddingHorizontalPx
        applyHorizontalPadding(paddingHorizontalPx)
    }

    fun setItemSpacing(itemSpacingPx: Int) {
        itemSpacing = itemSpacingPx
        applyItemSpacing(itemSpacingPx)
    }

    fun setTitleAndLinksSpacing(titleLinksSpacingPx: Int) {
        titleAndLinksSpacing = titleLinksSpacingPx
        applyTitleBottomPadding(titleLinksSpacingPx)
    }

    fun setOnClickLinkListener(listener: ((ShortcutLinkVO) -> Unit)?) {
        linkClickListener = listener
    }

    /**
     * This also resets the title's bottom padding, because setPadding replaces all four sides.
     */
    private fun applyHorizontalPadding(paddingHorizontalPx: Int) {
        val titleLinksSpacingPx = titleAndLinksSpacing ?: defaultTitleLinksSpacing
        binding.title.setPadding(paddingHorizontalPx, 0, paddingHorizontalPx, titleLinksSpacingPx)
        binding.links.setPadding(paddingHorizontalPx, 0, paddingHorizontalPx, 0)
    }

    private fun applyTitleBottomPadding(titleLinksSpacingPx: Int) {
        val paddingHorizontalPx = paddingHorizontal ?: defaultPaddingHorizontal
        binding.title.setPadding(paddingHorizontalPx, 0, paddingHorizontalPx, titleLinksSpacingPx)
    }

    private fun setUpLinks() {
        val paddingHorizontalPx = paddingHorizontal ?: defaultPaddingHorizontal
        val itemSpacingPx = itemSpacing ?: defaultItemSpacing
        val titleLinksSpacingPx = titleAndLinksSpacing ?: defaultTitleLinksSpacing
        applyHorizontalPadding(paddingHorizontalPx)
        applyItemSpacing(itemSpacingPx)
        applyTitleBottomPadding(titleLinksSpacingPx)

        binding.links.adapter = ShortcutAdapter(
            onClickLink = { link -> linkClickListener?.invoke(link) },
        )
    }

    private fun applyItemSpacing(itemSpacingPx: Int) {
        // Any earlier decoration is removed first, so repeated calls do not add up their spacing.
        itemSpacingDecoration?.let { binding.links.removeItemDecoration(it) }
        itemSpacingDecoration = SpacingItemDecoration(0, itemSpacingPx).also {
            binding.links.addItemDecoration(it)
        }
    }

    /**
     * This init block is declared after the property initializers, so binding already exists and
     * itemSpacingDecoration is still null when it runs.
     */
    init {
        setUpLinks()
    }

    fun setOnImpressed(onImpressed: (item: ShortcutLinkVO) -> Unit) {
        // A single registry is created lazily and then reused by later calls.
        val impressionTracker = impressionTracker ?: ImpressionTracker.Registry().also {
            impressionTracker = it
        }
        impressionTracker.with(binding.links) { holder ->
            val linksAdapter = linksAdapter
            // The impression is skipped when no adapter is present or no item comes back for the
            // holder's position.
            val item = linksAdapter?.getItemByPosition(holder.bindingAdapterPosition) ?: return@with
            onImpressed(item)
        }
    }

    fun submitModel(carousel: ShortCutLinkModelDTO?) {
        carousel?.title?.let { title ->
            binding.title.text = title
        }
        carousel?.links?.let { links ->
            linksAdapter?.submitList(links)
        }
        // The whole view is shown only when there are links. For example, a title with an empty or
        // null list hides everything, and a null model hides both the view and its title.
        setVisibility(if (carousel?.links?.isNotEmpty() == true) View.VISIBLE else GONE)
        binding.title.visibility =
            if (carousel?.title.isNullOrBlank()) GONE else View.VISIBLE
    }
}
