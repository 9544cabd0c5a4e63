/*
 * Shows a horizontal carousel of image sections with optional header and footer views, driven by a
 * HorizontalCapsuleCarouselUiModel. setUiModel binds the model to the layout first. It then stores
 * a non-empty section list, configures the RecyclerView on first use and installs a new
 * CarouselAdapter. Finally it rebuilds whichever of the header and footer the model carries. The
 * stored section list is shared by the impression callback registered at setup and by
 * innerImpression, which maps positions back to sections. Clicks on the header and footer are
 * resolved to links through sectionMeta.linkMeta.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.getToPx
import app.binding2.orZero
import app.context.takeIfNotEmpty
import app.databinding2.CapsuleImageCarouselBinding
import app.ui.carousel.CarouselAdapter
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home.sections.FooterUiModelBinder
import app.home.sections.FooterViewFactory
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import section.ui.BaseSectionUIModel
import section.ui.HorizontalCapsuleCarouselUiModel
import section.ui.SectionItemUiModel

class ImageCarouselSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<HorizontalCapsuleCarouselUiModel> {

    private val binding = CapsuleImageCarouselBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Outer-list position of this section, read live by the impression lambda, so it always
     * reflects the latest bind.
     */
    private var verticalIndex = 0
    /**
     * Created on first access in setUiModel and reused on later binds.
     */
    private val innerScrollOffsetHandler by lazy { InnerScrollBinder.with(binding.rvImages) }
    /**
     * Assigned only by a bind with a non-empty section list. Until then innerImpression returns
     * without logging.
     */
    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            // Guards the lateinit read, which would throw if no non-empty list has been bound yet.
            if (!::innerSections.isInitialized) return
            binding.rvImages.recyclerViewImpression(innerSections, eventHandler)
        }
    }

    /**
     * The null layoutManager check makes this setup happen once, on the first bind with sections.
     * Without it each rebind would stack another spacing decoration and repeat the registry call.
     * The eventHandler used for impressions is the one passed on that first bind.
     */
    private fun setupRecyclerView(registry: ImpressionTracker.Registry?, eventHandler: EventHandler?) {
        with(binding.rvImages) {
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        16.getToPx()
                    )
                )
                // Log an impression for the inner section bound to each registered item
                registry?.with(this, verticalIndex) { holder ->
                    innerSections.getOrNull(holder.bindingAdapterPosition)?.let {
                        // getOrNull covers NO_POSITION (-1) and positions past the list, logging
                        // nothing for them.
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
     * Unlike the large-thumbnail carousel, this bind sets the data-binding model before the list
     * and skips any carousel height setup.
     */
    override fun setUiModel(uiModel: HorizontalCapsuleCarouselUiModel, registry: ImpressionTracker.Registry?) {
        verticalIndex = uiModel.verticalIndex.orZero()

        binding.model = uiModel
        binding.executePendingBindings()

        uiModel.sections?.takeIfNotEmpty()?.let { sectionList ->
            innerSections = sectionList
            setupRecyclerView(registry, uiModel.actionHandle)

            // Each bind replaces the adapter. No scroll height listener is passed here.
            binding.rvImages.adapter = CarouselAdapter(
                verticalIndex = verticalIndex
            ).apply {
                submitList(sectionList)
            }
            // Runs only after the adapter has received the list.
            innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
        }

        // The header container is cleared only inside this branch. A model without a header
        // therefore leaves any header views from an earlier bind in place.
        uiModel.header?.let {
            binding.headerContainer.removeAllViews()
            with(HeaderViewFactory.createHeaderView(context, it.type)) {
                if (this is HeaderUiModelBinder) {
                    // Looks up the clicked key in linkMeta and sends it as a ParseMrtAction click.
                    // A missing key or map does nothing.
                    setUiModel(it) { key ->
                        uiModel.sectionMeta.linkMeta?.get(key)
                            ?.let { link -> uiModel.actionHandle.handleClick(PostEvent.ParseMrtAction(link)) }
                    }
                    // The container becomes visible only for binder headers. For other views the
                    // view is still added, but the visibility is left unchanged.
                    binding.headerContainer.visibility = View.VISIBLE
                }
                binding.headerContainer.addView(this)
            }
        }

        uiModel.footer?.let {
            binding.footerContainer.removeAllViews()
            with(FooterViewFactory.createFooterView(context, it.type)) {
                if (this is FooterUiModelBinder) {
                    // Looks up the link under the FOOTER_BUTTON key and passes it to
                    // onFooterButtonClicked. Without that link the click does nothing.
                    setUiModel(it) { data ->
                        uiModel.sectionMeta.linkMeta?.get("FOOTER_BUTTON")
                            ?.let { link ->
                                uiModel.onFooterButtonClicked(link)
                            }
                    }
                    // As with the header, visibility is switched on only when the footer view is a
                    // FooterUiModelBinder.
                    binding.footerContainer.visibility = View.VISIBLE
                }
                binding.footerContainer.addView(this)
            }
        }
    }

}
