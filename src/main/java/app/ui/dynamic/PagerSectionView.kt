/*
 * Shows a paged carousel of inner sections under an optional header, with a page indicator, and
 * reports impressions for the inner sections. setUiModel first stores the inner section models and
 * the vertical index, because the impression callback reads these fields when it fires. It then
 * builds the header and binds the pager, and finally assigns the model to the data-binding layout.
 * Inner scroll offset handling is created lazily on first use around the pager, and outer
 * impression tracking is routed to pagerImpression through innerImpression.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import actionhandler.InnerScrollBinder
import actionhandler.EventHandler
import app.binding2.orZero
import app.ui.carousel.CarouselAdapter
import app.context.getRecyclerView
import app.databinding2.DynamicCarouselSquareThumbnailBinding
import app.dynamic.listitem.UiModelHost
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import section.ui.BaseSectionUIModel
import section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel
import section.ui.SectionItemUiModel

class PagerSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<CarouselSquareThumbnailUserContentTwoCardContainerUiModel> {

    private val binding = DynamicCarouselSquareThumbnailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazy, so InnerScrollBinder.with runs only when bindSections first touches the handler, after
     * binding has been inflated.
     */
    private val innerScrollOffsetLazy = lazy {
        InnerScrollBinder.with(binding.sections)
    }

    /**
     * Read when the impression callback fires, so it holds the index of the most recently set
     * model.
     */
    private var verticalIndex = 0

    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by innerScrollOffsetLazy

    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(handler: EventHandler?) {
            pagerImpression(binding.sections, handler)
        }
    }

    private fun bindSections(model: CarouselSquareThumbnailUserContentTwoCardContainerUiModel, impressionRegistry: ImpressionTracker.Registry?) {
        // Without a registry no impression hook is registered. The callback maps page index i to
        // innerSectionUiModels, ignores an index outside that list, and logs with the current
        // verticalIndex.
        impressionRegistry?.let { registry ->
            registry.with(binding.sections, verticalIndex) { i ->
                innerSectionUiModels.getOrNull(i)?.let { uiModel ->
                    uiModel.actionHandle.handleImpression(PostEvent.SendImpressionLogWithIndex(uiModel.loggingMeta, verticalIndex))
                }
            }
        }

        // A new CarouselAdapter is built on each bind, using the model's own verticalIndex rather
        // than the field set from it with orZero.
        binding.sections.adapter = CarouselAdapter(model.verticalIndex).apply {
            submitList(model.sections)
        }

        // The indicator is attached after the adapter is set, so it is bound to the pager's
        // current pages.
        binding.indicator.setViewPager(binding.sections)
        // The first access here creates the scroll binder through innerScrollOffsetLazy.
        innerScrollOffsetHandler.initInnerScrollOffset(model)
    }

    init {
        // Runs after binding is initialised, since that property is declared first. If no
        // RecyclerView is found, overscroll is left unchanged.
        binding.sections.getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private var innerSectionUiModels: List<BaseSectionUIModel<out SectionItemUiModel>> = emptyList()

    private fun setupHeaderView(model: CarouselSquareThumbnailUserContentTwoCardContainerUiModel) {
        binding.headerLayout.removeAllViews()
        // The header container is visible only if a header exists and its view implements
        // HeaderUiModelBinder.
        val headerVisible = model.header?.let { header ->
            val headerView = HeaderViewFactory.createHeaderView(context, header.type)
            val isBound = if (headerView is HeaderUiModelBinder) {
                headerView.setUiModel(header, model::onHeaderButtonClicked)
                true
            } else false
            binding.headerLayout.addView(headerView)
            isBound
        } ?: false

        binding.headerLayout.isVisible = headerVisible
    }

    override fun setUiModel(uiModel: CarouselSquareThumbnailUserContentTwoCardContainerUiModel, impressionRegistry: ImpressionTracker.Registry?) {
        // These two fields are assigned before the header and pager are bound, so impression
        // callbacks never see the previous model's sections or index.
        innerSectionUiModels = uiModel.innerSectionUIModels
        verticalIndex = uiModel.verticalIndex.orZero()

        setupHeaderView(uiModel)
        bindSections(uiModel, impressionRegistry)

        binding.model = uiModel
        binding.executePendingBindings()
    }
}
