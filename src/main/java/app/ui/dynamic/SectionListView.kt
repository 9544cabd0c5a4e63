/*
 * Shows a header and an auto-scrolling pager of carousel sections, and logs an impression for each
 * page that becomes visible. setUiModel drives each bind: it stores the vertical index, rebuilds
 * the header, replaces the pager adapter and then applies the data binding. The registry callback
 * and the inner impression tracker both read the pager state that this binding leaves in place.
 */
package app.ui.dynamic

import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding2.orZero
import app.context.getRecyclerView
import app.databinding2.DynamicCarouselImageTextBinding
import app.dynamic.listitem.UiModelHost
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.ui.carousel.CarouselAdapter
import carousel.CarouselPagerAdapter
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper
import io.channel.plugin.android.util.lifecycleOwner
import section.mapper.LoggingMetaAware
import section.ui.CarouselOneColumnImageTextContainerUiModel

class SectionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    UiModelHost<CarouselOneColumnImageTextContainerUiModel> {

    private val binding = DynamicCarouselImageTextBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * This holds the value set by the latest setUiModel and is read when impressions are logged,
     * so it has to be assigned before bindSections registers the callback.
     */
    private var verticalIndex: Int = 0

    /**
     * This is created on the first bindSections call and reused after that, so it stays tied to
     * the same pager across rebinds.
     */
    private val innerScrollOffsetHandler by lazy {
        InnerScrollBinder.with(binding.sections)
    }

    private val innerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            pagerImpression(viewPager = binding.sections, eventHandler = eventHandler)
        }
    }

    /**
     * Auto-scroll starts with a 5000 ms duration only when a lifecycle owner can be found from the
     * context; otherwise the pager does not move by itself.
     */
    init {
        context.lifecycleOwner()?.also { lifecycleOwner ->
            AutoScrollHelper.with(lifecycleOwner, binding.sections)
                .setDuration(5000)
                .start()
        }
        binding.sections.getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun bindSections(
        uiModel: CarouselOneColumnImageTextContainerUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        // For each visible position, the callback looks up that page's item through the pager
        // adapter and returns without logging if the adapter has another type or the item is null.
        // The logging meta is null for items that are not LoggingMetaAware.
        registry?.with(binding.sections, verticalIndex, { position ->
            val adapter = binding.sections.adapter as? CarouselPagerAdapter
            val sectionList = adapter?.getItem(position) ?: return@with
            val loggingMeta = (sectionList as? LoggingMetaAware)?.loggingMeta

            uiModel.actionHandle.handleImpression(
                PostEvent.SendImpressionLogWithIndex(
                    loggingMetaVO = loggingMeta,
                    index = verticalIndex
                )
            )
        })

        // Each bind creates a new CarouselAdapter wrapped in a CarouselPagerAdapter, which is the
        // type the impression callback above casts to.
        binding.sections.adapter = CarouselAdapter(
            verticalIndex = uiModel.verticalIndex,
        ).apply {
            submitList(uiModel.sections)
        }.let { CarouselPagerAdapter(it) }

        // This runs after the new adapter is set, so the scroll offset is restored against the
        // current pages.
        innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
    }

    private fun setupHeaderView(uiModel: CarouselOneColumnImageTextContainerUiModel) {
        // Old header views are removed first so that repeated binds do not stack headers; when
        // header is null the area is left empty.
        binding.headerLayout.removeAllViews()
        uiModel.header?.let { header ->
            val headerView = HeaderViewFactory.createHeaderView(context, header.type)
            if (headerView is HeaderUiModelBinder) {
                headerView.setUiModel(
                    header,
                    onClick = { linkMetaKey ->
                        uiModel.sectionMeta.linkMeta?.get(linkMetaKey)?.let {
                            uiModel.onHeaderButtonClicked(it)
                        }
                    },
                )
            }
            // The header view is added even when it is not a HeaderUiModelBinder, in which case it
            // receives no data or click handler.
            binding.headerLayout.addView(headerView)
        }
    }

    override val innerImpression: InnerImpressionTracker
        get() = innerImpressionTracker

    override fun setUiModel(
        uiModel: CarouselOneColumnImageTextContainerUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        // A null vertical index is stored as 0.
        verticalIndex = uiModel.verticalIndex.orZero()
        setupHeaderView(uiModel)
        bindSections(uiModel, registry)
        binding.model = uiModel
        binding.executePendingBindings()
    }
}
