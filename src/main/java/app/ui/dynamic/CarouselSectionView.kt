/*
 * Shows a horizontal carousel of inner sections with an optional header, driven by the
 * LargeThumbnailCarouselUiModel given to setUiModel. A bind first records the vertical index, then
 * rebuilds the header and sets the carousel heights through the scroll binder. Only when the model
 * carries a non-empty section list does it store that list, configure the RecyclerView on first
 * use and install a new CarouselAdapter. The stored list is shared by the impression callback
 * registered during setup and by innerImpression, and both map positions back to sections. Data
 * binding gets the model last and is flushed at once.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.orZero
import app.context.takeIfNotEmpty
import app.ui.carousel.CarouselAdapter
import app.dynamic.listitem.UiModelHost
import app.databinding2.ViewCarouselLargeThumbnailCardsFlexibleContainerBinding
import app.event.SpacingItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import section.ui.BaseSectionUIModel
import section.ui.LargeThumbnailCarouselUiModel
import section.ui.SectionItemUiModel

class CarouselSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<LargeThumbnailCarouselUiModel> {

    private val binding = ViewCarouselLargeThumbnailCardsFlexibleContainerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Position of this section in the outer list, reset on every bind. The impression lambda reads
     * this field when it runs, so it reports the latest bind's index.
     */
    private var verticalIndex = 0
    /**
     * Built on first access in setUiModel and reused afterwards, so every bind works through the
     * same binder.
     */
    private val innerScrollOffsetHandler by lazy { InnerScrollBinder.withHorizontalCarousel(binding.recyclerview) }
    /**
     * This is assigned only when a bind brings a non-empty section list. Calling
     * impressInnerSection before such a bind does nothing.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    /**
     * Lets the outer list ask this view to log impressions for its inner sections, using the list
     * from the most recent non-empty bind.
     */
    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Reading an unassigned lateinit property throws UninitializedPropertyAccessException,
            // so this check must stay ahead of the access.
            if (!::innerSections.isInitialized) return
            binding.recyclerview.recyclerViewImpression(innerSections, eventHandler)
        }
    }

    /**
     * Runs on every bind that has sections, but the null layoutManager check limits the setup to
     * the first such bind. Without it each rebind would add another decoration and call
     * registry.with again. The registry and eventHandler captured here come from that first bind.
     */
    private fun setupRecyclerView(registry: ImpressionTracker.Registry?, eventHandler: EventHandler?) {
        with(binding.recyclerview) {
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        0
                    )
                )
                // Log an impression for the inner section bound to each registered item
                registry?.with(this, verticalIndex) { holder ->
                    innerSections.getOrNull(holder.bindingAdapterPosition)?.let {
                        // bindingAdapterPosition is NO_POSITION (-1) when the holder has no
                        // adapter, so getOrNull yields null and nothing is logged instead of an
                        // index error.
                        eventHandler?.handleImpression(
                            PostEvent.SendImpressionLogWithIndex(
                                it.loggingMeta,
                                verticalIndex,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the container first so a rebind never keeps an old header. With no header in the
     * model the container stays empty.
     */
    private fun setupHeader(uiModel: LargeThumbnailCarouselUiModel) {
        with(binding.containerHeader) {
            removeAllViews()

            val header = uiModel.header ?: return
            val headerView = HeaderViewFactory.createHeaderView(this@CarouselSectionView.context, header.type)

            // Only header views implementing HeaderUiModelBinder receive the model and click
            // callback. Other views are added unbound.
            if (headerView is HeaderUiModelBinder) {
                // Maps the clicked key to a link in sectionMeta.linkMeta. An unknown key or a null
                // map makes the click do nothing.
                headerView.setUiModel(header) { key ->
                    uiModel.sectionMeta.linkMeta?.get(key)?.let {
                        uiModel.onHeaderButtonClicked(it)
                    }
                }
            }

            addView(headerView)
        }
    }

    override fun setUiModel(uiModel: LargeThumbnailCarouselUiModel, registry: ImpressionTracker.Registry?) {
        // Assigned first because the height setup, the adapter and the impression registration
        // below all read it.
        verticalIndex = uiModel.verticalIndex.orZero()

        setupHeader(uiModel)

        innerScrollOffsetHandler.initHorizontalCarouselHeights(uiModel, verticalIndex)

        uiModel.sections?.takeIfNotEmpty()?.let { sectionList ->
            innerSections = sectionList
            setupRecyclerView(registry, uiModel.actionHandle)

            // Each bind installs a fresh adapter instead of updating the existing one.
            binding.recyclerview.adapter = CarouselAdapter(
                verticalIndex = verticalIndex,
                scrollHeightListener = innerScrollOffsetHandler.scrollHeightListenerImpl
            ).apply {
                submitList(sectionList)
            }
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
        }
        // Runs even when sections are null or empty. In that case the recycler view keeps the
        // adapter and innerSections from an earlier bind.
        binding.model = uiModel
        binding.executePendingBindings()
    }

}
