/*
 * Displays one large square media block with an optional header and footer, and plays or pauses
 * the media as the view enters or leaves a tracked boundary. setUiModel rebuilds the header and
 * footer through their factories before pushing the model through data binding. A lifecycle owner
 * is attached once the view is in a window, so lifecycle-aware bindings can observe. Whether a
 * footer was bound, together with the model's footer-click flag, picks which of two clickable
 * section layouts is shown.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.databinding2.DynamicOneColumnLargeSquareMediaTextBinding
import app.dynamic.listitem.UiModelHost
import app.home.sections.FooterUiModelBinder
import app.home.sections.FooterViewFactory
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import section.ui.OneColumnLargeSquareMediaTextUiModel
import app.viewtracking.BoundaryKey
import app.viewtracking.BoundaryListener

class SectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<OneColumnLargeSquareMediaTextUiModel>,
    BoundaryListener {

    private val binding: DynamicOneColumnLargeSquareMediaTextBinding =
        DynamicOneColumnLargeSquareMediaTextBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view tree lifecycle owner can only be found once the view is attached; it is null
        // when no ancestor provides one.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    override fun setUiModel(uiModel: OneColumnLargeSquareMediaTextUiModel, registry: ImpressionTracker.Registry?) {
        setupHeader(uiModel)
        setupFooter(uiModel)

        binding.model = uiModel
        binding.executePendingBindings()
    }

    /**
     * The two layouts are mutually exclusive: true shows sectionClickableLayout and hides
     * sectionClickableLayoutWithFooter, false does the reverse.
     */
    private fun setSectionClickableVisible(visible: Boolean) {
        binding.sectionClickableLayout.isVisible = visible
        binding.sectionClickableLayoutWithFooter.isGone = visible
    }

    private fun setupFooter(uiModel: OneColumnLargeSquareMediaTextUiModel) {
        binding.containerFooter.removeAllViews()

        // Becomes true only when the factory returns a FooterUiModelBinder; any other view is
        // still added, but the container stays hidden.
        var isVisible = false

        uiModel.footer?.let { group ->
            val view = FooterViewFactory.createFooterView(context, group.type)

            if (view is FooterUiModelBinder) {
                isVisible = true
                view.setUiModel(group) { meta ->
                    uiModel.onFooterLinkClicked(meta)
                }
            }

            binding.containerFooter.addView(view)
        }

        binding.containerFooter.isVisible = isVisible

        // Example: a bound footer with hasFooterClick true shows sectionClickableLayout; no
        // footer, an unbound footer view or hasFooterClick false all show
        // sectionClickableLayoutWithFooter.
        if (isVisible && uiModel.hasFooterClick) {
            setSectionClickableVisible(true)
        } else {
            setSectionClickableVisible(false)
        }
    }

    private fun setupHeader(uiModel: OneColumnLargeSquareMediaTextUiModel) {
        binding.containerHeader.removeAllViews()

        var isVisible = false

        uiModel.header?.let { group ->
            val view = HeaderViewFactory.createHeaderView(context, group.type)

            if (view is HeaderUiModelBinder) {
                isVisible = true
                view.setUiModel(group) { meta ->
                    uiModel.onHeaderLinkClicked(meta)
                }
            }

            binding.containerHeader.addView(view)
        }

        // As with the footer, the header container is shown only when a HeaderUiModelBinder was
        // bound.
        binding.containerHeader.isVisible = isVisible
    }

    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression

    override fun obtainInternalOffset(key: BoundaryKey): Int {
        // The boundary point is the media's vertical middle plus the top padding: a 400px media
        // with 16px top padding gives 216.
        return binding.media.height / 2 + binding.root.paddingTop
    }

    override fun onViewAttachedToBoundary(key: BoundaryKey) {
        // Playback starts when the view reaches the tracked boundary and pauses when it leaves, so
        // media plays only while in that region.
        binding.media.play()
    }

    override fun onViewDetachedToBoundary(key: BoundaryKey) {
        binding.media.pause()
    }
}
