/*
 * Shows a header and a horizontal RecyclerView of inner sections from a
 * CarouselTextLinkContainerUiModel. setUiModel stores the vertical index and section list, which
 * the impression callback and innerImpression read later. It then builds the header, the adapter,
 * the scroll position and the inner scroll offset, in that order. innerImpression must not be used
 * before the first setUiModel, because innerSections is lateinit.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.getToPx
import app.binding2.orZero
import app.carousel.model.CarouselTextLinkUiModel
import app.databinding2.CarouselTextLinkContainerBinding
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.ui.carousel.CarouselAdapter
import section.ui.BaseSectionUIModel
import section.ui.CarouselTextLinkContainerUiModel
import section.ui.SectionItemUiModel

class SectionView2 @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr), UiModelHost<CarouselTextLinkContainerUiModel> {

    private val binding = CarouselTextLinkContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Zero-defaulted copy of the model's vertical index, sent with every impression log from this
     * view.
     */
    private var verticalIndex: Int = 0
    /**
     * Reading this before setUiModel throws UninitializedPropertyAccessException.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    /**
     * Created on first use in setupSections and bound to binding.sections for the view's lifetime.
     */
    private val innerScrollOffsetHandler by lazy { InnerScrollBinder.with(binding.sections) }

    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Uses the list from the latest setUiModel, so impressions follow whatever model is
            // currently bound.
            binding.sections.recyclerViewImpression(innerSections, eventHandler)
        }
    }

    init {
        // Added once in init; adding it per bind would stack the spacing each time. The 8 is
        // converted with getToPx.
        binding.sections.addItemDecoration(SpacingItemDecoration(0, 8.getToPx()))
    }


    override fun setUiModel(uiModel: CarouselTextLinkContainerUiModel, registry: ImpressionTracker.Registry?) {
        // Both fields are set before setupSections, because the registry callback and scrolling
        // read them.
        verticalIndex = uiModel.verticalIndex.orZero()
        innerSections = uiModel.sections
        setupHeaderView(uiModel)
        setupSections(uiModel, registry)
        binding.model = uiModel
        binding.executePendingBindings()
    }

    private fun setupSections(uiModel: CarouselTextLinkContainerUiModel, registry: ImpressionTracker.Registry?) {
        // A null registry disables impression tracking. The callback maps the holder's
        // bindingAdapterPosition to a section, and getOrNull skips positions outside the list,
        // such as -1.
        registry?.with(binding.sections, verticalIndex) {viewHolder ->
            innerSections.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                it.actionHandle.handleImpression(
                    PostEvent.SendImpressionLogWithIndex(
                        it.loggingMeta,
                        verticalIndex
                    )
                )
            }
        }
        // A fresh adapter is built on each bind; it receives the raw, nullable verticalIndex
        // rather than the zero-defaulted field.
        binding.sections.adapter = CarouselAdapter(uiModel.verticalIndex).apply {
            this.submitList(uiModel.sections)
        }

        scrollToSelected(uiModel.sections)

        // Runs after the adapter and scroll setup so the offset applies to the list just
        // submitted.
        innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
    }

    private fun scrollToSelected(list: List<BaseSectionUIModel<out SectionItemUiModel>>) {
        // Only CarouselTextLinkUiModel items can match. If none is selected, the result is -1 and
        // no scroll happens; if the third item is selected, position 2 is placed 100 pixels from
        // the list's start.
        val position = list.indexOfFirst {
            (it as? CarouselTextLinkUiModel)?.isSelected == true
        }
        if (position >= 0) (binding.sections.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 100)
    }

    private fun setupHeaderView(uiModel: CarouselTextLinkContainerUiModel) {
        // Unlike the card view, this container's visibility is never toggled; a null header just
        // leaves it empty.
        binding.headerLayout.removeAllViews()
        uiModel.header?.let { headerModel ->
            binding.headerLayout.addView(
                HeaderViewFactory.createHeaderView(
                    context,
                    headerModel.type
                ).apply {
                    if (this is HeaderUiModelBinder){
                        setUiModel(headerModel) { linkMetaKey ->
                            uiModel.sectionMeta.linkMeta?.get(linkMetaKey)?.let {
                                uiModel.onHeaderButtonClicked(it)
                            }
                        }
                    }
                }
            )
        }
    }


    companion object
}
