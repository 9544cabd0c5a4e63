/*
 * Shows a title and a horizontal RecyclerView of inner sections drawn by CarouselAdapter, with
 * zero spacing between items. Each setUiModel call records the vertical index and sets the title.
 * When sections are present, it also stores them, configures the list on the first such bind,
 * attaches a new adapter and restores the inner scroll offset. The stored index and sections are
 * read afterwards by the impression callback and by innerImpression.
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
import app.databinding2.DynamicSampleHorizontalListBinding
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.R
import section.ui.BaseSectionUIModel
import section.ui.DynamicV4SampleHorizontalUiModel
import section.ui.SectionItemUiModel

class HorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), UiModelHost<DynamicV4SampleHorizontalUiModel> {

    private val binding: DynamicSampleHorizontalListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dynamic_v4_sample_horizontal_list,
        this,
        true,
    )
    /**
     * Outer-list row of this section. It is refreshed on each bind and read at impression time.
     */
    private var verticalIndex = 0
    /**
     * Assigned only when a bind brings a non-empty section list; before then,
     * impressInnerSection does nothing.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    /**
     * Built lazily, only in a bind that carries sections, after the list has been configured.
     */
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by lazy {
        InnerScrollBinder.with(binding.recyclerView)
    }

    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Returns early until a bind has filled innerSections, because reading the lateinit
            // earlier would throw.
            if (!::innerSections.isInitialized) return
            recyclerViewImpression(binding.recyclerView, innerSections, eventHandler)
        }
    }

    private fun setupRecyclerView(
        impressRegistry: ImpressionTracker.Registry?,
        eventHandler: EventHandler?,
    ) {
        // The null check makes this setup happen once per view, so rebinds add no second
        // decoration or impression listener.
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(SpacingItemDecoration(0, 0))

                // The section is fetched by adapter position when the impression fires. A position
                // of -1 from an unbound holder yields null and nothing is logged.
                impressRegistry?.with(this, verticalIndex) { viewHolder ->
                    innerSections.getOrNull(viewHolder.bindingAdapterPosition)?.also { section ->
                        eventHandler?.handleImpression(
                            PostEvent.SendImpressionLogWithIndex(section.loggingMeta, verticalIndex),
                        )
                    }
                }
            }
        }
    }

    override fun setUiModel(
        uiModel: DynamicV4SampleHorizontalUiModel,
        impressRegistry: ImpressionTracker.Registry?,
    ) {
        // Updated before the list setup and the adapter, which both take this index.
        verticalIndex = uiModel.verticalIndex.orZero()

        setupHeader(uiModel)
        // Sections are stored before setupRecyclerView so the impression callback can resolve
        // positions as soon as it is registered.
        uiModel.sections?.takeIfNotEmpty()?.also { sections ->
            innerSections = sections
            setupRecyclerView(impressRegistry, uiModel.actionHandle)
            // A fresh adapter per bind carries the current verticalIndex.
            binding.recyclerView.adapter = CarouselAdapter(verticalIndex).apply {
                submitList(sections)
            }
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
        }

        binding.model = uiModel
        // Forces the bound values onto the views immediately rather than waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun setupHeader(uiModel: DynamicV4SampleHorizontalUiModel) {
        // The title goes through unchanged, so a model without a header hands setUnitModel a null
        // title.
        binding.title.setUnitModel(uiModel.header?.title)
    }
}
