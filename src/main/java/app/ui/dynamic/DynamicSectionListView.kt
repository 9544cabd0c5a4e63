/*
 * Shows a header and a paged grid of inner sections built from one
 * TwoRowCapsuleImageLinkContainerUiModel. setUiModel drives everything: it stores the vertical
 * index and rebuilds the header. When the model has sections, it also keeps them, configures the
 * RecyclerView once, sets a fresh CarouselAdapter and attaches a pager snap once. The stored
 * section list is shared by the impression callback and by innerImpression, so both report against
 * the list bound last.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.orZero
import app.binding2.toPx
import app.context.takeIfNotEmpty
import app.databinding2.ViewTwoColumnCapsuleImageLinkContainerBinding
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.dynamic.listitem.UiModelHost
import app.ui.carousel.CarouselAdapter
import decoration.GridSpacingItemDecoration
import app.post.event.PostEvent
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel
import section.ui.TwoRowCapsuleImageLinkContainerUiModel

class DynamicSectionListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<TwoRowCapsuleImageLinkContainerUiModel> {

    private val binding =
        ViewTwoColumnCapsuleImageLinkContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The impression lambda reads this when it fires, so it sees the latest model, while each
     * adapter gets the value current at its creation.
     */
    private var verticalIndex: Int = 0

    /**
     * This is set only when a model has a non-empty section list, so a later model without
     * sections leaves the previous list in place.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>

    private val innerScrollOffsetHandler by lazy {
        InnerScrollBinder.with(binding.rvSections)
    }

    override fun setUiModel(
        uiModel: TwoRowCapsuleImageLinkContainerUiModel, registry: ImpressionTracker.Registry?,
    ) {
        verticalIndex = uiModel.verticalIndex.orZero()
        setupHeader(uiModel)

        uiModel.sections?.takeIfNotEmpty()?.let { sections ->
            innerSections = sections
            setupSections(registry, uiModel.actionHandle)
            binding.rvSections.adapter = CarouselAdapter(this@DynamicSectionListView.verticalIndex).apply {
                submitList(sections)
            }
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)

            // Attach the snap helper only once per RecyclerView
            if (binding.rvSections.onFlingListener == null) {
                // attachToRecyclerView throws IllegalStateException when a fling listener is
                // already set, and the null check prevents that on repeated binds.
                androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.rvSections)
            }
        }

        binding.model = uiModel
        // This applies the binding now instead of on the next frame, so the view is current when
        // setUiModel returns.
        binding.executePendingBindings()
    }

    private fun setupSections(registry: ImpressionTracker.Registry?, handler: EventHandler?) {
        // This block runs only on the first bind, so the registry and handler from that call stay
        // in use for every later model. Four spans with a span size of 1 per item give four items
        // per row.
        if (binding.rvSections.layoutManager == null) {
            binding.rvSections.apply {
                layoutManager = GridLayoutManager(context, 4).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 1
                        }
                    }
                }
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(GridSpacingItemDecoration(4, 8.toPx, edgeSpacing = 20.toPx))
                registry?.with(this, verticalIndex) {
                    // This maps the impressed holder back to its section, and getOrNull skips
                    // NO_POSITION or positions outside the current list.
                    innerSections.getOrNull(it.bindingAdapterPosition)?.let { section ->
                        handler?.handleImpression(PostEvent.SendImpressionLogWithIndex(section.loggingMeta, verticalIndex))
                    }
                }
            }
        }
    }

    private fun setupHeader(uiModel: TwoRowCapsuleImageLinkContainerUiModel) {
        // Old header views are removed first so repeated binds never stack headers. With no
        // header, the container stays empty.
        binding.containerHeader.removeAllViews()
        val header = uiModel.header ?: return
        val headerView = HeaderViewFactory.createHeaderView(context, header.type)
        (headerView as? HeaderUiModelBinder)?.setUiModel(header) { key ->
            uiModel.sectionMeta.linkMeta?.get(key)?.let { uiModel.onHeaderButtonClicked(it) }
        }
        binding.containerHeader.addView(headerView)
    }

    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Before any sections were bound, reading the lateinit list would throw, so the
            // impression is skipped.
            if (!::innerSections.isInitialized) return
            binding.rvSections.recyclerViewImpression(innerSections, eventHandler)
        }
    }
}
