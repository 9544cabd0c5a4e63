/*
 * Binds a thin-thumbnail card model to a list of tag groups, an optional header and the
 * data-binding model. Each setUiModel call clears and rebuilds the tag and header containers, so
 * repeated binds replace content rather than append it. The header container starts hidden and
 * becomes visible only when the created header view accepts the model.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding2.DynamicThinThumbnailCardBinding
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView
import section.ui.OneColumnSingleThinThumbnailCardUiModel

class TagSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DynamicThinThumbnailCardBinding = DynamicThinThumbnailCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private fun setupHeader(uiModel: OneColumnSingleThinThumbnailCardUiModel) {
        binding.containerHeader.removeAllViews()
        // Hidden first, so a model without a header leaves no visible header space.
        binding.containerHeader.visibility = View.GONE

        uiModel.header?.also { header ->
            val headerView = HeaderViewFactory.createHeaderView(
                context,
                header.type
            )

            // The header container is only shown when the view can bind the header model
            (headerView as? HeaderUiModelBinder)?.setUiModel(header) { key ->
                uiModel.sectionMeta.linkMeta?.get(key)?.let { link ->
                    uiModel.onHeaderButtonClicked(link)
                }
            }?.also {
                binding.containerHeader.visibility = View.VISIBLE
            }

            // Added in both cases. A view that is not a HeaderUiModelBinder sits inside the
            // still-hidden container.
            binding.containerHeader.addView(headerView)
        }
    }

    private fun setupTags(uiModel: OneColumnSingleThinThumbnailCardUiModel) {
        // Cleared first, then one DynamicTagGroupView is added per tag entry in list order. Null
        // tags leave the container empty.
        binding.tags.removeAllViews()
        uiModel.tags?.forEach {
            DynamicTagGroupView(context).apply {
                setUnitModel(it)
            }.also {
                binding.tags.addView(it)
            }
        }
    }

    fun setUiModel(uiModel: OneColumnSingleThinThumbnailCardUiModel) {
        // Tags and header fill separate containers, and the data-binding model is applied only
        // after both are rebuilt.
        setupTags(uiModel)
        setupHeader(uiModel)

        binding.setModel(uiModel)
        binding.executePendingBindings()
    }
}
