/*
 * Hosts a horizontal carousel of inner sections inside a section UI model. setUiModel records the
 * vertical index and rebuilds the header. If the model has inner sections, it configures the
 * RecyclerView once, installs a fresh CarouselAdapter holding them and restores the inner scroll
 * offset. The sections are kept so impression callbacks can map an adapter position back to its
 * section's logging meta. The model is then handed to the data binding, which is executed
 * immediately.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.orZero
import app.context.takeIfNotEmpty
import app.databinding2.CarouselCardContainerBinding
import app.ui.carousel.CarouselAdapter
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.R
import section.ui.BaseSectionUIModel
import section.ui.CarouselSmallSquareThumbnailCardContainerUiModel

class SectionCarouselView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<CarouselSmallSquareThumbnailCardContainerUiModel> {

    /**
     * Lazy, so InnerScrollBinder is created on first use, by which time binding below is assigned.
     */
    private val innerScrollOffsetLazy = lazy { InnerScrollBinder.with(binding.viewRecycler) }

    private val innerScrollOffsetHandler get() = innerScrollOffsetLazy.value

    private val binding = DataBindingUtil.inflate<CarouselCardContainerBinding>(
        LayoutInflater.from(context),
        R.layout.view_carousel_small_square_thumbnail_card_container,
        this,
        true
    )
    /**
     * Read by the impression callback when it fires, so it reflects the latest setUiModel.
     */
    private var verticalIndex: Int = 0
    /**
     * Assigned only when a model has non-empty sections; reading it before that throws.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<*>>

    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Skips impression when no model with sections has been bound yet.
            if (!::innerSections.isInitialized) return
            binding.viewRecycler.recyclerViewImpression(innerSections, eventHandler)
        }
    }

    private fun setupRecycler(
        registry: ImpressionTracker.Registry?,
        eventHandler: EventHandler?
    ) {
        binding.viewRecycler.apply {
            // Only the first call configures the recycler. Later calls keep the first registry,
            // and the callback keeps the eventHandler captured at that time.
            if (layoutManager != null) return
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    0
                )
            )
            // impression
            registry?.with(this, verticalIndex) { viewHolder ->
                innerSections.getOrNull(viewHolder.bindingAdapterPosition)?.let { section ->
                    eventHandler?.handleImpression(
                        PostEvent.SendImpressionLogWithIndex(
                            section.loggingMeta,
                            verticalIndex
                        )
                    )
                }
            }
        }
    }

    private fun setupHeader(uiModel: CarouselSmallSquareThumbnailCardContainerUiModel) {
        // Cleared on every call so headers do not stack; with a null header, the container stays
        // empty.
        binding.layoutHeaderContainer.removeAllViews()
        val headerModel = uiModel.header ?: return
        // A header view that is not a HeaderUiModelBinder is still added, but without the model or
        // click handling.
        val headerView = HeaderViewFactory.createHeaderView(context, headerModel.type)
        (headerView as? HeaderUiModelBinder)?.setUiModel(headerModel) { linkMetaKey ->
            uiModel.sectionMeta.linkMeta?.get(linkMetaKey)?.let {
                uiModel.onHeaderButtonClicked(it)
            }
        }
        binding.layoutHeaderContainer.addView(headerView)
    }

    override fun setUiModel(
        uiModel: CarouselSmallSquareThumbnailCardContainerUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        // A null vertical index becomes 0.
        verticalIndex = uiModel.verticalIndex.orZero()
        setupHeader(uiModel)

        // With null or empty sections, the previous adapter, list and scroll state stay in place.
        uiModel.sections?.takeIfNotEmpty()?.also { sections ->
            innerSections = sections
            setupRecycler(registry, uiModel.actionHandle)
            binding.viewRecycler.apply {
                // A new adapter is created on every call with sections.
                adapter = CarouselAdapter(verticalIndex).apply {
                    submitList(sections)
                }
            }

            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
        }

        // The model is bound whether or not it had sections.
        binding.model = uiModel
        binding.executePendingBindings()
    }
}
