/*
 * Binds a carousel container model to a header and a horizontal, page-snapping list of inner
 * sections. setUiModel records the vertical index and rebuilds the header. When the model has
 * sections, it stores them in innerSections, configures the recycler on the first such bind,
 * installs a new CarouselAdapter, restores the inner scroll offset and attaches a snap helper
 * once. innerSections and verticalIndex are the state shared by the adapter, the registry
 * impression callback and impressInnerSection. The data-binding model is set on every call, even
 * when there are no sections.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.getToPx
import app.binding2.orZero
import app.context.takeIfNotEmpty
import app.databinding2.ViewCarouselProfileContentCardContainerBinding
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
import section.ui.CarouselProfileContentCardContainerUiModel
import section.ui.SectionItemUiModel

/**
 * UI module for the horizontal carousel section.
 */
internal class InnerSectionCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselProfileContentCardContainerUiModel> {
    private val binding: ViewCarouselProfileContentCardContainerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_carousel_profile_content_card_container,
            this,
            true
        )
    /**
     * Set from the model on every bind, with null becoming 0. The impression callback reads it
     * when it fires, so it always reports the latest bind's index.
     */
    private var verticalIndex = 0
    /**
     * Assigned only when a model with non-empty sections is bound; impressions and the registry
     * callback read it, and impressInnerSection does nothing before such a bind.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>

    /**
     * Lazy, so the binder is only created on the first bind that has sections, which is the only
     * place innerScrollOffsetHandler is used.
     */
    private val innerScrollOffsetLazy = lazy { InnerScrollBinder.with(binding.recyclerview) }
    private val innerScrollOffsetHandler by innerScrollOffsetLazy

    override val innerImpression: InnerImpressionTracker =
        object : InnerImpressionTracker {
            override fun impressInnerSection(eventHandler: EventHandler?) {
                if (!::innerSections.isInitialized) return
                binding.recyclerview.recyclerViewImpression(innerSections, eventHandler)
            }
        }

    private fun setupInnerSections(registry: ImpressionTracker.Registry?, actionHandler: EventHandler?) {
        // A non-null layout manager marks the recycler as configured. Later binds return here, so
        // the decoration and registry callback are added once, and the registry and actionHandler
        // from that first configuring bind stay in use.
        if (binding.recyclerview.layoutManager != null) return
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacingItemDecoration(0, 8.getToPx()))

            // The callback reads innerSections and verticalIndex when it fires, so it sees the
            // most recently bound sections. A holder position outside the list, such as -1, yields
            // null and sends nothing.
            registry?.with(this, verticalIndex) {
                val position = it.bindingAdapterPosition
                val trackingItem = innerSections.getOrNull(position)
                trackingItem?.also {
                    actionHandler?.handleImpression(PostEvent.SendImpressionLogWithIndex(trackingItem.loggingMeta, verticalIndex))
                }
            }
        }
    }

    private fun setupHeader(uiModel: CarouselProfileContentCardContainerUiModel) {
        // Cleared on every bind so that headers from earlier models do not pile up in the
        // container.
        binding.containerHeader.removeAllViews()
        // The factory builds a view for header.type. Only a HeaderUiModelBinder gets the model and
        // a click callback, and that callback ignores keys missing from sectionMeta.linkMeta.
        uiModel.header?.also { header ->
            val headerView = HeaderViewFactory.createHeaderView(
                context,
                header.type
            )
            (headerView as? HeaderUiModelBinder)?.setUiModel(header) { key ->
                uiModel.sectionMeta.linkMeta?.get(key)?.let { link ->
                    uiModel.onHeaderButtonClicked(link)
                }
            }

            // The view is added even when it is not a HeaderUiModelBinder, in which case it is
            // shown without the model.
            binding.containerHeader.addView(headerView)
        }
    }

    override fun setUiModel(
        uiModel: CarouselProfileContentCardContainerUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        verticalIndex = uiModel.verticalIndex.orZero()

        setupHeader(uiModel)
        // Null or empty sections skip this whole block, so innerSections, the adapter and the
        // scroll offset keep what an earlier bind set.
        uiModel.sections?.takeIfNotEmpty()?.also { sections ->
            innerSections = sections

            setupInnerSections(registry, uiModel.actionHandle)
            binding.recyclerview.run {
                // A new adapter per bind, built with the verticalIndex assigned above and filled
                // through submitList.
                adapter = CarouselAdapter(verticalIndex).apply {
                    submitList(sections)
                }
            }

            // Restored after the new adapter is attached, so the offset applies to the current
            // sections.
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)

            // Attached only once: on rebind the recycler already has a fling listener, so no
            // second snap helper is attached.
            if (binding.recyclerview.onFlingListener == null) {
                androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.recyclerview)
            }
        }

        // Runs for every bind. executePendingBindings applies the model's bindings immediately
        // instead of waiting for the next frame.
        binding.setModel(uiModel)
        binding.executePendingBindings()
    }
}
