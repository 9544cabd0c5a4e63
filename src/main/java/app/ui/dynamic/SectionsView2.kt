/*
 * Shows a carousel of product-card sections below an optional header. setUiModel stores
 * innerSections and verticalIndex first, because the header, section setup and impression
 * callbacks read them. Each item's impression is sent through that item's own actionHandle. The
 * inner scroll binder for binding.sections is created lazily on first use and restores the scroll
 * offset from the model after the adapter is set.
 */
package app.ui.dynamic

import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.binding2.orZero
import app.ui.carousel.CarouselAdapter
import app.databinding2.SectionsBinding4
import app.dynamic.listitem.UiModelHost
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import section.ui.BaseSectionUIModel
import section.ui.CarouselSmallSquareThumbnailProductCardContainerUiModel
import section.ui.SectionItemUiModel

class SectionsView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselSmallSquareThumbnailProductCardContainerUiModel> {

    private val binding: SectionsBinding4 =
        SectionsBinding4.inflate(LayoutInflater.from(context), this, true)
    private var verticalIndex: Int = 0
    /**
     * The lazy wrapper defers InnerScrollBinder.with until the first call in setupSections, after
     * binding exists. The delegated property below reads through it.
     */
    private val innerScrollOffsetLazy = lazy { InnerScrollBinder.with(binding.sections) }
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by innerScrollOffsetLazy
    /**
     * Starting as an empty list lets impressInnerSection run before any bind without a lateinit
     * check.
     */
    private var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>> = emptyList()
    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            binding.sections.recyclerViewImpression(
                innerSections, eventHandler
            )
        }
    }

    override fun setUiModel(
        uiModel: CarouselSmallSquareThumbnailProductCardContainerUiModel, impressionTracker: ImpressionTracker.Registry?
    ) {
        // This must be set before setupSections, because the impression callback indexes this
        // list.
        innerSections = uiModel.innerSectionUIModels
        verticalIndex = uiModel.verticalIndex.orZero()
        setupHeaderView(uiModel)
        setupSections(uiModel, impressionTracker)
        binding.setModel(uiModel)
        binding.executePendingBindings()
    }

    private fun setupHeaderView(uiModel: CarouselSmallSquareThumbnailProductCardContainerUiModel) {
        binding.headerLayout.removeAllViews()
        // The header area is shown only when the created header view can bind the model
        var hasHeaderBinder = false
        uiModel.header?.let {
            val headerView = HeaderViewFactory.createHeaderView(context, it.type)
            if (headerView is HeaderUiModelBinder) {
                headerView.setUiModel(it, uiModel::onHeaderButtonClicked)
                hasHeaderBinder = true
            }
            binding.headerLayout.addView(headerView)
        }
        // The area is hidden when there is no header, or when the created view is not a binder,
        // even though that view was still added.
        binding.headerLayout.isVisible = hasHeaderBinder
    }

    private fun setupSections(
        uiModel: CarouselSmallSquareThumbnailProductCardContainerUiModel,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        impressionTracker?.with(
            binding.sections,
            verticalIndex
        ) {
            // The lookup uses innerSections by adapter position, while the adapter lists
            // uiModel.sections. A position in the carousel therefore selects the same index in
            // innerSectionUIModels. Out-of-range positions yield null and send nothing.
            innerSections.getOrNull(it.bindingAdapterPosition)?.apply {
                this.actionHandle.handleImpression(
                    PostEvent.SendImpressionLogWithIndex(this.loggingMeta, this@SectionsView2.verticalIndex)
                )
            }
        }
        binding.sections.let {
            it.adapter = CarouselAdapter(uiModel.verticalIndex)
                .also { sectionAdapter ->
                    sectionAdapter.submitList(uiModel.sections)
                }
        }
        // This runs after the adapter and list are set, so the offset applies to the current
        // contents.
        innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
    }
}
