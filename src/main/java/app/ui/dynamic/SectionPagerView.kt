/*
 * Shows a section as an optional header above a horizontal pager of cards with a page indicator,
 * and logs an impression for each shown page. setUiModel first stores the vertical index that the
 * impression callbacks read, then rebuilds the header, fills the pager and pushes the model
 * through data binding. The pager's scroll binder is created on first use and kept for the view's
 * life; its inner scroll offset is set up only after the adapter and indicator are in place.
 * innerImpression always returns one tracker object, which hands the pager to pagerImpression.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.toPx
import app.binding2.orZero
import app.context.takeIfNotEmpty
import app.databinding2.ViewPagerMultiThumbnailBinding
import app.dynamic.listitem.UiModelHost
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.ui.carousel.CarouselAdapter
import app.post.event.PostEvent
import section.mapper.LoggingMetaAware
import section.ui.PagerMultiThumbnailWithTextBoxCardsContainerUiModel

class SectionPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<PagerMultiThumbnailWithTextBoxCardsContainerUiModel> {

    private val binding: ViewPagerMultiThumbnailBinding =
        ViewPagerMultiThumbnailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created lazily so it wraps the already inflated pager, and reused across binds instead of
     * building a new binder each time.
     */
    private val scrollOffsetHandlerLazy = lazy {
        InnerScrollBinder.with(binding.viewPager)
    }

    /**
     * Read by the impression callback when it fires, so it always holds the index of the latest
     * bound model; a null index is stored as 0.
     */
    private var verticalIndex: Int = 0
    
    override fun setUiModel(uiModel: PagerMultiThumbnailWithTextBoxCardsContainerUiModel, registry: ImpressionTracker.Registry?) {
        verticalIndex = uiModel.verticalIndex.orZero()

        setupHeader(uiModel)
        bindSections(uiModel, registry)

        binding.model = uiModel
        binding.executePendingBindings()
    }

    private fun setupHeader(uiModel: PagerMultiThumbnailWithTextBoxCardsContainerUiModel) {
        // Clears the previous header first, so rebinding a reused view never stacks headers.
        binding.containerHeader.removeAllViews()

        uiModel.header?.let { group ->
            context.run {
                val view = HeaderViewFactory.createHeaderView(this, group.type)

                // A view that is not a HeaderUiModelBinder is still added below, just without a
                // model or click handling.
                if (view is HeaderUiModelBinder) {
                    // The clicked meta is used as a key into linkMeta; if the map is null or has
                    // no entry for it, the click does nothing.
                    view.setUiModel(group) { meta ->
                        uiModel.sectionMeta.linkMeta?.get(meta)?.let { wrapper ->
                            uiModel.onHeaderButtonClicked(wrapper)
                        }
                    }
                }

                binding.containerHeader.addView(view)
            }
        }
    }

    private fun bindSections(uiModel: PagerMultiThumbnailWithTextBoxCardsContainerUiModel, registry: ImpressionTracker.Registry?) {
        // With no sections list, binding stops here: the pager keeps whatever adapter it had and
        // the inner scroll offset is not set up.
        val sectionCardList = uiModel.sections?.takeIfNotEmpty() ?: return

        binding.viewPager.apply {
            // A fresh adapter on each bind gets the raw verticalIndex from the model, which may be
            // null, unlike the stored field.
            adapter = CarouselAdapter(uiModel.verticalIndex).apply {
                submitList(sectionCardList)
            }

            // The indicator is shown only for two or more pages: three cards give a visible
            // indicator with 6dp top and 12dp bottom padding, one card gives a hidden indicator
            // with the bottom padding cleared.
            if (sectionCardList.size > 1) {
                binding.indicator.isVisible = true
                binding.indicator.setPadding(0, 6.toPx, 0, 12.toPx)
                binding.indicator.setViewPager(binding.viewPager)
            } else {
                binding.indicator.setPadding(0, 6.toPx, 0, 0)
                binding.indicator.isVisible = false
            }

            // For each impressed position the callback looks up the card in the current adapter; a
            // position with no card logs nothing.
            registry?.with(this, verticalIndex) { position ->
                val cardItem = (binding.viewPager.adapter as? CarouselAdapter)?.getItem(position)

                if (cardItem != null) {
                    // A card that is not LoggingMetaAware is still logged, with a null meta.
                    val meta = (cardItem as? LoggingMetaAware)?.loggingMeta

                    uiModel.actionHandle.handleImpression(PostEvent.SendImpressionLogWithIndex(meta, verticalIndex))
                }
            }
        }

        // 최초 설정 끝난 후 inner-inner scroll offset 설정하기
        getInnerScrollOffsetHandler().initInnerScrollOffset(uiModel)
    }

    /**
     * A single tracker instance lives for the view's life. innerImpression always returns it.
     */
    private val impressionTracker: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            pagerImpression(binding.viewPager, eventHandler)
        }
    }

    override val innerImpression: InnerImpressionTracker
        get() = impressionTracker

    /**
     * The first call creates the binder; later calls return the same one.
     */
    private fun getInnerScrollOffsetHandler(): InnerScrollBinder.ScrollBinder {
        return scrollOffsetHandlerLazy.value
    }
}
