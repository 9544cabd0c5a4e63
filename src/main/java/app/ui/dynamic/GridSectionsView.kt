/*
 * Shows a three-column grid of section cards, with an optional header above it. setUiModel records
 * the vertical index and rebuilds the header. Only when sections are present and non-empty does it
 * store them, configure the RecyclerView and install a fresh CarouselAdapter; after that it binds
 * the model. innerSections is shared by the inner impression tracker and by the per-item
 * impression callback, and both index it by adapter position. With null or empty sections, the
 * previous adapter and innerSections stay in place.
 */
package app.ui.dynamic

import actionhandler.EventHandler
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.binding2.orZero
import app.binding2.toPx
import app.ui.carousel.CarouselAdapter
import app.context.takeIfNotEmpty
import app.databinding2.DynamicThreeColumnSquareCardBinding
import app.dynamic.listitem.UiModelHost
import app.event.GridSpacingItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel
import section.ui.ThreeColumnSquareCardContainerUiModel

class GridSectionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<ThreeColumnSquareCardContainerUiModel> {

    private val binding: DynamicThreeColumnSquareCardBinding =
        DynamicThreeColumnSquareCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null in the model becomes 0 through orZero. The impression callback reads this field through
     * this@GridSectionsView when it fires, so it sees the value from the latest bind.
     */
    private var verticalIndex: Int = 0
    /**
     * lateinit: the impression tracker and the grid callback read it. Before any non-empty
     * sections list is bound, the impression tracker does nothing.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Without this check, reading the uninitialized lateinit in the next line would throw
            // UninitializedPropertyAccessException.
            if (!::innerSections.isInitialized) return
            binding.viewRecycler.recyclerViewImpression(
                innerSections,
                eventHandler
            )
        }
    }

    override fun setUiModel(
        uiModel: ThreeColumnSquareCardContainerUiModel,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        verticalIndex = uiModel.verticalIndex.orZero()
        setupHeader(uiModel)
        // takeIfNotEmpty makes an empty list behave like null, so neither case touches the grid.
        uiModel.sections?.takeIfNotEmpty()?.let {
            innerSections = it
            setupRecyclerView(impressionTracker, uiModel.actionHandle)
            // A new adapter is built on every non-empty bind, using the verticalIndex already set
            // above.
            CarouselAdapter(verticalIndex).also { cardAdapter ->
                cardAdapter.submitList(it)
            }.also { adapter ->
                binding.viewRecycler.adapter = adapter
            }
        }
        // Runs even when there are no sections, so header and model bindings still update.
        binding.setModel(uiModel)
        binding.executePendingBindings()
    }

    private fun setupRecyclerView(
        impressionTracker: ImpressionTracker.Registry?,
        eventHandler: EventHandler?
    ) {
        // The guard makes the layout manager, the spacing decoration and the tracker registration
        // happen only once. Without it, each bind would stack another decoration and register
        // again. A side effect is that the eventHandler captured below is the one from the first
        // setup.
        if (binding.viewRecycler.layoutManager == null) {
            binding.viewRecycler.let {
                it.layoutManager = GridLayoutManager(it.context, 3)
                it.itemAnimator = DefaultItemAnimator()
                // Both spacing values are converted with toPx before they reach the decoration.
                it.addItemDecoration(
                    GridSpacingItemDecoration(
                        4.toPx, 16.toPx
                    )
                )
                impressionTracker?.with(it, verticalIndex) {
                    // getOrNull yields null for positions outside the list, including
                    // RecyclerView.NO_POSITION (-1), so no impression is sent for them.
                    innerSections.getOrNull(it.bindingAdapterPosition)?.apply {
                        eventHandler?.handleImpression(
                            PostEvent.SendImpressionLogWithIndex(this.loggingMeta, this@GridSectionsView.verticalIndex)
                        )
                    }
                }
            }
        }
    }

    private fun setupHeader(uiModel: ThreeColumnSquareCardContainerUiModel) {
        // Clearing first keeps repeated binds from stacking headers.
        binding.layoutHeaderContainer.removeAllViews()
        uiModel.header?.let { header ->
            val headerView = HeaderViewFactory.createHeaderView(context, header.type)
            if (headerView is HeaderUiModelBinder) {
                // The clicked key is looked up in sectionMeta.linkMeta. If the map or the key is
                // missing, the click does nothing.
                headerView.setUiModel(header) { linkMetaKey ->
                    uiModel.sectionMeta.linkMeta?.get(linkMetaKey)?.let { url ->
                        uiModel.onHeaderButtonClicked(
                            url
                        )
                    }
                }
            }
            // The header view is added even when it is not a HeaderUiModelBinder, in which case it
            // shows unbound.
            binding.layoutHeaderContainer.addView(headerView)
        }
    }
}
