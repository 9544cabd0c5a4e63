/*
 * Displays a section as an optional header above a horizontal RecyclerView of inner sections, and
 * reports impressions for them. setUiModel stores the row index and rebuilds the header. For a
 * non-empty section list it configures the list once, installs a new CarouselAdapter and sets up
 * the inner scroll offset. innerSections is shared by the adapter setup, the per-item impression
 * callback and impressInnerSection.
 */
package app.ui.dynamic

import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.orZero
import app.ui.carousel.CarouselAdapter
import app.context.takeIfNotEmpty
import app.databinding2.CarouselLargeThumbnailCardsContainerBinding
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.R
import section.ui.BaseSectionUIModel
import section.ui.LargeThumbnailCarouselUiModel
import section.ui.SectionItemUiModel

class SectionCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), UiModelHost<LargeThumbnailCarouselUiModel> {

    private val binding: CarouselLargeThumbnailCardsContainerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_carousel_large_thumbnail_cards_container, this, true
        )

    /**
     * Row position of this carousel in the outer list, taken from the model or 0 when absent. It
     * is set before the list is configured, so both impression paths use it.
     */
    private var verticalIndex: Int = 0
    /**
     * Set only when a model with sections arrives; before such a model has been bound,
     * impressInnerSection does nothing.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    private val innerScrollOffsetHandler by lazy { InnerScrollBinder.with(binding.recyclerview) }
    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            if (!::innerSections.isInitialized) return
            with(binding.recyclerview) {
                recyclerViewImpression(this, innerSections, eventHandler)
            }
        }
    }

    // The list is configured only once; later models just replace the adapter.
    private fun bindInnerSections(registry: ImpressionTracker.Registry?, actionHandle: EventHandler?) = with(binding.recyclerview) {
        // layoutManager works as the configured-once flag, so the decoration and registry
        // registration are not repeated on rebinds. registry and actionHandle stay those of the
        // first non-empty model.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacingItemDecoration(0, 0))
            registry?.with(this, verticalIndex) {
                // The callback reads innerSections and verticalIndex when it fires, so it follows
                // later models. getOrNull skips positions outside the current list, such as
                // position 5 of a three-item list.
                innerSections.getOrNull(it.bindingAdapterPosition)?.let { post ->
                    actionHandle?.handleImpression(
                        PostEvent.SendImpressionLogWithIndex(post.loggingMeta, verticalIndex)
                    )
                }
            }
        }
    }

    private fun setupHeader(uiModel: LargeThumbnailCarouselUiModel) {
        // Cleared first so that rebinding does not stack headers; with a null header the container
        // stays empty.
        binding.containerHeader.removeAllViews()
        uiModel.header?.let { header ->
            val headerView = HeaderViewFactory.createHeaderView(context, header.type)
            (headerView as? HeaderUiModelBinder)?.let {
                it.setUiModel(header) { linkKey ->
                    uiModel.sectionMeta.linkMeta?.get(linkKey)?.run {
                        uiModel.onHeaderButtonClicked(this)
                    }
                }
            }
            binding.containerHeader.addView(headerView)
        }
    }

    override fun setUiModel(uiModel: LargeThumbnailCarouselUiModel, registry: ImpressionTracker.Registry?) {
        verticalIndex = uiModel.verticalIndex.orZero()
        setupHeader(uiModel)
        // A null or empty list skips this block, so innerSections and the adapter keep whatever
        // the previous model set.
        uiModel.sections?.takeIfNotEmpty()?.let {
            innerSections = it
            bindInnerSections(registry, uiModel.actionHandle)
            with(binding.recyclerview) {
                val adapter = CarouselAdapter(verticalIndex)
                adapter.submitList(it)
                this.adapter = adapter
            }
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
        }
        binding.model = uiModel
        binding.executePendingBindings()
    }
}
