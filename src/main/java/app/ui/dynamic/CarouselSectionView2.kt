/*
 * Renders a section as an optional header above a horizontal RecyclerView of inner sections, each
 * drawn by a CarouselAdapter. setUiModel drives each bind: it stores the vertical index, rebuilds
 * the header and, when sections are present, configures the list once, installs a fresh adapter
 * and restores the inner scroll offset. verticalIndex and innerSections are shared state that the
 * impression callback and innerImpression read later, so a bind sets them before the list is
 * configured. The data binding's model is set and flushed on every bind.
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
import app.binding2.toPx
import app.ui.carousel.CarouselAdapter
import app.context.takeIfNotEmpty
import app.databinding2.CarouselThumbnailBinding
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.R
import com.zenronex.repo.data.entity2.style.CardStyle
import section.ui.BaseSectionUIModel
import section.ui.CarouselThumbnailWithInnerTitleContainerUiModel
import section.ui.SectionItemUiModel

class CarouselSectionView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), UiModelHost<CarouselThumbnailWithInnerTitleContainerUiModel> {

    private val binding: CarouselThumbnailBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_carousel_thumbnail_with_inner_title_container,
        this,
        true,
    )
    /**
     * Row position of this section in the outer list. It is rewritten on every bind and read again
     * when an impression fires, so logs carry the latest value.
     */
    private var verticalIndex = 0
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>

    /**
     * Created on first use, which comes only in a bind that has sections and runs after the
     * RecyclerView has been configured.
     */
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by lazy {
        InnerScrollBinder.with(binding.viewRecycler)
    }

    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // innerSections is lateinit, and reading it before a bind with sections would throw,
            // so inner impressions are skipped until then.
            if (!::innerSections.isInitialized) return
            recyclerViewImpression(binding.viewRecycler, innerSections, eventHandler)
        }
    }

    private fun setupRecyclerView(
        impressRegistry: ImpressionTracker.Registry?,
        eventHandler: EventHandler?,
        style: CardStyle?,
    ) {
        // Runs once per view because a rebind reuses the same RecyclerView. Repeating it would
        // stack another spacing decoration and another impression registration. As a result,
        // spacing and padding from the style of later binds are not applied.
        if (binding.viewRecycler.layoutManager == null) {
            binding.viewRecycler.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()
                // Each style dimension is converted with toPx. A missing spacing falls back to
                // 6.toPx, and a missing padding keeps the RecyclerView's current padding.
                addItemDecoration(SpacingItemDecoration(0, style?.itemSpacing?.toPx?.toInt() ?: 6.toPx))
                setPadding(
                    style?.paddingLeft?.toPx?.toInt() ?: paddingLeft,
                    style?.paddingTop?.toPx?.toInt() ?: paddingTop,
                    style?.paddingRight?.toPx?.toInt() ?: paddingRight,
                    style?.paddingBottom?.toPx?.toInt() ?: paddingBottom,
                )

                // The callback looks up innerSections when it fires, so it follows later rebinds.
                // getOrNull turns an unbound holder's position of -1 into no log instead of an
                // exception.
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

    private fun setupHeader(uiModel: CarouselThumbnailWithInnerTitleContainerUiModel) {
        // Cleared first so a rebind never leaves two headers. A model without a header ends with
        // an empty container.
        binding.containerHeader.removeAllViews()
        // A header click passes a key that is looked up in sectionMeta.linkMeta. An unknown key or
        // a null map does nothing. A view that is not a HeaderUiModelBinder is still added, but it
        // gets no data.
        uiModel.header?.let { headerData ->
            val headerView = HeaderViewFactory.createHeaderView(
                context = context,
                type = headerData.type,
            )
            (headerView as? HeaderUiModelBinder)?.setUiModel(
                uiModel = headerData,
                onClick = { headerKey ->
                    uiModel.sectionMeta.linkMeta?.get(headerKey)
                        ?.let { uiModel.onHeaderButtonClicked(it) }
                },
            )

            binding.containerHeader.addView(headerView)
        }
    }

    override fun setUiModel(
        uiModel: CarouselThumbnailWithInnerTitleContainerUiModel,
        impressRegistry: ImpressionTracker.Registry?,
    ) {
        // Set first because the impression registration, the adapter and the logged events all use
        // it.
        verticalIndex = uiModel.verticalIndex.orZero()

        setupHeader(uiModel)
        uiModel.sections?.takeIfNotEmpty()?.also { sections ->
            innerSections = sections
            // innerSections was assigned just before this, so the impression callback never meets
            // it uninitialised.
            setupRecyclerView(impressRegistry, uiModel.actionHandle, uiModel.style)
            // A new adapter is built on every bind and created with the current verticalIndex.
            binding.viewRecycler.adapter = CarouselAdapter(verticalIndex).apply {
                submitList(sections)
            }
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
        }
        binding.model = uiModel
        // Applies the pending bindings now instead of on the next frame, so the view is laid out
        // with current data.
        binding.executePendingBindings()
    }
}
