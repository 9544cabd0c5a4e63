/*
 * Shows a small square card with a row of tags. setupTags rebuilds one DynamicTagGroupView per tag
 * and registers a layout listener. Once the contents are laid out, that listener sizes the tags
 * container to the first tag's height. It then hides the whole row if the first tag does not fit
 * beside the price. The measuring has to wait for layout, because child widths and heights are
 * zero before then.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import app.binding2.orZero
import app.carousel.model.OneColumnSmallSquareImageTextCardUIModel
import app.databinding2.ItemDynamicOneColumnSmallSquareImageTextCardBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView
import dynamicgroup.DynamicTagGroup

class TagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<OneColumnSmallSquareImageTextCardUIModel> {

    private val binding =
        ItemDynamicOneColumnSmallSquareImageTextCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Sets full width and content height as the default parameters.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setUiModel(
        uiModel: OneColumnSmallSquareImageTextCardUIModel,
        registry: ImpressionTracker.Registry?
    ) {
        setupTags(uiModel)
        binding.model = uiModel
        binding.executePendingBindings()
    }

    fun updateTagsHeight() {
        binding.tags.run {
            updateLayoutParams {
                // Takes the laid-out height of the first tag. With no tags, orZero makes the
                // height 0, which collapses the container.
                height = children.firstOrNull()?.height.orZero()
            }
        }
    }

    /**
     * Hides the tags when the first tag does not fit in the space left beside the price.
     */
    fun hideOverflowingTags(tagGroups: List<DynamicTagGroup>) {
        if (tagGroups.isEmpty()) return
        val contentsLayoutWidth = binding.contentsLayout.width
        val priceWidth = binding.price.width
        val firstTagWidth = binding.tags.children.firstOrNull()?.width ?: return

        // Visibility can be switched back on as well as off. For example, with contents 300, price
        // 200 and a first tag of 120, the space left is 100 ≤ 120, so the tags are hidden. A tag
        // of 80 stays visible. When the container has no child, the early return leaves visibility
        // unchanged.
        binding.tags.isGone = contentsLayoutWidth - priceWidth <= firstTagWidth
    }

    private fun setupTags(uiModel: OneColumnSmallSquareImageTextCardUIModel) {
        // Cleared first so that rebinding never duplicates tag views.
        binding.tags.removeAllViews()

        uiModel.tags.forEach { tag ->
            val view = DynamicTagGroupView(context).apply {
                setUnitModel(tag)
            }
            binding.tags.addView(view)
        }

        // Each call registers a new listener, and each listener removes itself after its first
        // callback.
        binding.contentsLayout.viewTreeObserver.addOnGlobalLayoutListener(
            TagsLayoutListener(binding.contentsLayout, this, uiModel)
        )
    }

    // Runs once after the contents are laid out, so the tag sizes are known.
    class TagsLayoutListener(
        private val contentsLayout: View,
        private val tagsView: TagsView,
        private val uiModel: OneColumnSmallSquareImageTextCardUIModel
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before acting. The height change in updateTagsHeight
            // triggers another layout pass, which would otherwise call this listener again.
            contentsLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            tagsView.updateTagsHeight()
            tagsView.hideOverflowingTags(uiModel.tags)
        }
    }
}
