/*
 * Shows a one-column container of inner sections with an optional header and footer. setUiModel
 * records the vertical index and the section list first. It then rebuilds the header and footer,
 * hooks the list into the impression registry, installs a fresh CarouselAdapter, and finally sets
 * the binding model and flushes pending bindings. innerSections is shared by both impression
 * paths: the registry callback and the InnerImpressionTracker exposed as innerImpression. Because
 * innerSections is lateinit, impressInnerSection must not run before the first setUiModel, or it
 * throws UninitializedPropertyAccessException.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import actionhandler.EventHandler
import app.binding2.orZero
import app.binding2.toPx
import app.databinding2.DynamicOneColumnContainerBinding
import app.dynamic.listitem.UiModelHost
import app.event.SpacingItemDecoration
import app.home.sections.FooterUiModelBinder
import app.home.sections.FooterViewFactory
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.ui.carousel.CarouselAdapter
import section.ui.BaseSectionUIModel
import section.ui.OneColumnSmallSquareImageTextCardContainerUiModel
import section.ui.SectionItemUiModel

internal class SectionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<OneColumnSmallSquareImageTextCardContainerUiModel> {

    private val binding =
        DynamicOneColumnContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads innerSections when called, not when created, so it always reports the list from the
     * most recent bind.
     */
    private val impression = object : InnerImpressionTracker {
        override fun impressInnerSection(handle: EventHandler?) {
            binding.sections.recyclerViewImpression(innerSections, handle)
        }
    }

    init {
        // Added once at construction rather than per bind, so rebinding never stacks spacing. Each
        // vertical gap is 20.toPx.
        binding.sections.addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, 20.toPx))
    }

    override val innerImpression: InnerImpressionTracker get() = impression

    private lateinit var innerSections: List<BaseSectionUIModel<out SectionItemUiModel>>
    /**
     * A null verticalIndex on the model is stored as 0 through orZero.
     */
    private var verticalIndex = 0

    override fun setUiModel(
        uiModel: OneColumnSmallSquareImageTextCardContainerUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        // Both fields are set before bindSections, because the registry callback and the
        // impression logs read them.
        verticalIndex = uiModel.verticalIndex.orZero()
        innerSections = uiModel.sections

        setupHeader(uiModel)
        setupFooter(uiModel)
        bindSections(uiModel, registry)

        binding.model = uiModel
        binding.executePendingBindings()
    }

    private fun bindSections(uiModel: OneColumnSmallSquareImageTextCardContainerUiModel, registry: ImpressionTracker.Registry?) {
        // The callback looks up the section at the holder's bindingAdapterPosition. A position
        // with no section, such as -1 or one past the end, yields null and logs nothing. For
        // example, the holder at position 2 with verticalIndex 5 sends the impression for
        // sections[2] with index 5.
        registry?.with(binding.sections, verticalIndex) { holder ->
            innerSections.getOrNull(holder.bindingAdapterPosition)?.let { section ->
                section.actionHandle.handleImpression(
                    PostEvent.SendImpressionLogWithIndex(section.loggingMeta, verticalIndex)
                )
            }
        }

        // The adapter receives the model's raw verticalIndex, which may be null, rather than the
        // zero-defaulted field.
        binding.sections.adapter = CarouselAdapter(uiModel.verticalIndex).apply {
            submitList(uiModel.sections)
        }
    }

    private fun setupFooter(uiModel: OneColumnSmallSquareImageTextCardContainerUiModel) {
        // Clearing the container first keeps rebinds from piling up footers. The footer is shown
        // only when the model has one and the factory's view implements FooterUiModelBinder. A
        // view that does not implement it is still added, but the container stays hidden.
        binding.containerFooter.removeAllViews()
        val footerVisible = uiModel.footer?.let { footer ->
            val view = FooterViewFactory.createFooterView(context, footer.type)
            val visible = (view as? FooterUiModelBinder)?.let {
                // Link clicks go to onFooterLinkClicked of the model bound at this moment.
                it.setUiModel(footer, uiModel::onFooterLinkClicked)
                true
            } ?: false
            binding.containerFooter.addView(view)
            visible
        } ?: false
        binding.containerFooter.isVisible = footerVisible
    }

    private fun setupHeader(uiModel: OneColumnSmallSquareImageTextCardContainerUiModel) {
        // Follows the same rules as the footer: clear first, and show only when the header exists
        // and its view implements HeaderUiModelBinder.
        binding.containerHeader.removeAllViews()
        val headerVisible = uiModel.header?.let { header ->
            val view = HeaderViewFactory.createHeaderView(context, header.type)
            val visible = (view as? HeaderUiModelBinder)?.let {
                it.setUiModel(header, uiModel::onHeaderLinkClicked)
                true
            } ?: false
            binding.containerHeader.addView(view)
            visible
        } ?: false

        binding.containerHeader.isVisible = headerVisible
    }
}
