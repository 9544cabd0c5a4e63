/*
 * Shows a swipeable pager of cards, where each page lists a group of sections in its own vertical
 * RecyclerView, with an optional header above the pager. setUiModel must run first: it stores the
 * vertical index and the per-page section lists, rebuilds the header, and then replaces the pager
 * adapter. As the adapter binds each page, it records that page's RecyclerView in
 * rowRecyclerViews. The inner impression tracker later uses that map to log impressions for the
 * page currently on screen.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.orZero
import app.common.ResourceUtils
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.databinding2.CommunityContentCardBinding2
import app.databinding2.ItemDynamicCarouselContentsContainerABinding
import app.dynamic.listitem.UiModelHost
import app.event.DividerItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.DrawableRes
import app.ui.carousel.CarouselAdapter
import actionhandler.EventHandler
import section.ui.BaseSectionUIModel
import section.ui.CarouselContentsContainerAUiModel
import section.ui.SectionItemUiModel

class CardCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), UiModelHost<CarouselContentsContainerAUiModel> {

    private val binding = ItemDynamicCarouselContentsContainerABinding
        .inflate(LayoutInflater.from(context), this, true)
    /**
     * Page adapters and impression events read this value when they run, so it must be set before
     * bindCards builds the adapter; a null index from the model becomes 0.
     */
    private var verticalIndex: Int = 0
    /**
     * Holds one list of sections per page, indexed like the pager positions; the impression
     * tracker looks up the current page's sections here.
     */
    private lateinit var innerSections: List<List<BaseSectionUIModel<out SectionItemUiModel>>>

    // Page position -> the RecyclerView showing that page's sections
    private var rowRecyclerViews: MutableMap<Int, RecyclerView> = mutableMapOf()

    /**
     * Reports impressions only for the page the pager is showing, not for offscreen pages.
     */
    private val innerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Skips the lookup while the pager has no pages attached. Map entries exist only after
            // setUiModel has bound pages, so innerSections is initialised by the time it is read
            // below.
            if (binding.vpCards.childCount > 0) {
                rowRecyclerViews[binding.vpCards.currentItem]?.let { rv ->
                    rv.recyclerViewImpression(innerSections.getOrNull(binding.vpCards.currentItem), eventHandler)
                }
            }
        }
    }

    override val innerImpression: InnerImpressionTracker = innerImpressionTracker

    override fun setUiModel(
        uiModel: CarouselContentsContainerAUiModel,
        impressionRegistry: ImpressionTracker.Registry?
    ) {
        // orZero turns a missing index into 0.
        verticalIndex = uiModel.verticalIndex.orZero()
        innerSections = uiModel.cards.orEmpty()

        // Clears the old header first, so rebinding a reused view does not stack headers.
        binding.containerHeader.removeAllViews()
        uiModel.header?.let {
            // The header is bound only if the created view implements HeaderUiModelBinder. A
            // button key with no matching linkMeta entry does nothing.
            val headerView = HeaderViewFactory.createHeaderView(context, it.type)
            (headerView as? HeaderUiModelBinder)?.setUiModel(it) { key ->
                uiModel.sectionMeta.linkMeta?.get(key)?.let {
                    uiModel.onHeaderButtonClicked(it)
                }
            }
            binding.containerHeader.addView(headerView)
        }

        // Cards are bound before the data-binding model is set and flushed below.
        bindCards(uiModel, impressionRegistry)

        binding.root.apply {
            binding.model = uiModel
            binding.executePendingBindings()
        }
    }

    private fun bindCards(
        uiModel: CarouselContentsContainerAUiModel,
        impressionRegistry: ImpressionTracker.Registry?
    ) {
        // When cards is null the pager gets an empty adapter, so it does not keep the previous
        // pages.
        uiModel.cards.orEmpty().let {
            binding.vpCards.run {
                // Each setUiModel builds a fresh adapter, so old pages and their map entries are
                // dropped rather than reused.
                adapter = buildAdapter(uiModel, impressionRegistry).apply {
                    setItems(it)
                }
                // Asks the pager to keep up to ten pages on each side of the current one alive, so
                // their RecyclerViews stay registered in rowRecyclerViews.
                offscreenPageLimit = 10
                // Attached after the new adapter is set, so the indicator reads the new page
                // count.
                binding.indicator.setViewPager(this)
            }
        }
    }

    private fun buildAdapter(
        uiModel: CarouselContentsContainerAUiModel,
        impressionRegistry: ImpressionTracker.Registry?
    ): SimpleListAdapter<List<BaseSectionUIModel<out SectionItemUiModel>>> {
        // Entries from the previous adapter's pages would point at views that are no longer shown.
        rowRecyclerViews.clear()
        // The factory ignores both parameters, so every page uses the same card layout.
        return SimpleListAdapter<List<BaseSectionUIModel<out SectionItemUiModel>>> { _, _ ->
            CommunityContentCardBinding2.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root as ViewGroup,
                false
            ).let { binding ->
                SimpleBaseViewHolder<List<BaseSectionUIModel<out SectionItemUiModel>>>(
                    binding,
                    onBind = { adapterPosition, item ->
                        rowRecyclerViews[adapterPosition] = binding.rvContents
                        binding.rvContents.apply {
                            // Each bind gives the page RecyclerView a new layout manager and
                            // adapter. The divider added afterwards is only added when none
                            // exists, so rebinding a recycled page does not stack dividers.
                            layoutManager = LinearLayoutManager(this@CardCarouselView.context)
                            adapter = CarouselAdapter(
                                verticalIndex = verticalIndex
                            ).apply {
                                // Takes the page's sections from uiModel.cards by position. This
                                // matches item, because the adapter was filled from the same list;
                                // a null cards list gives an empty page.
                                submitList(uiModel.cards?.get(adapterPosition) ?: emptyList())
                                // Maps each impressed inner row back to its section through its
                                // adapter position. For example, row 2 on a page with only two
                                // sections finds nothing and logs nothing.
                                impressionRegistry?.with(binding.rvContents, this@CardCarouselView.verticalIndex) { vh ->
                                    item?.getOrNull(vh.bindingAdapterPosition)?.let {
                                        it.actionHandle.handleImpression(
                                            PostEvent.SendImpressionLogWithIndex(
                                                it.loggingMeta,
                                                this@CardCarouselView.verticalIndex
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        if (binding.rvContents.itemDecorationCount == 0) binding.rvContents.addItemDecoration(
                            DividerItemDecoration(
                                ResourceUtils.getDrawable(
                                    context,
                                    DrawableRes.divider_gray80_horizon
                                ),
                                false,
                                false
                            )
                        )
                    }
                )
            }
        }
    }
}
