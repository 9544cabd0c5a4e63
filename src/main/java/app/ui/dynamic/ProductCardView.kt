/*
 * Renders a card with an optional header, a row of tag views and four thumbnail slots from one
 * OneColumnMultiThumbnailCardUiModel. Each call to setUiModel rebuilds the tags and header from
 * scratch and fills the thumbnails by index. It then assigns the model to the binding and flushes
 * pending bindings so the layout's bound expressions apply at once.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding2.MultiThumbnailCardBinding
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.resources.R
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView
import section.ui.OneColumnMultiThumbnailCardUiModel

class ProductCardView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr) {
    private val binding = MultiThumbnailCardBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setupHeader(uiModel: OneColumnMultiThumbnailCardUiModel) {
        // Clearing and hiding first means a rebind without a header leaves no stale header view
        // and no empty visible container.
        binding.containerHeader.removeAllViews()
        binding.containerHeader.visibility = View.GONE
        uiModel.header?.let { headerModel ->
            binding.containerHeader.addView(
                HeaderViewFactory.createHeaderView(
                    context,
                    headerModel.type
                ).apply {
                    if (this is HeaderUiModelBinder){
                        // The header reports a link key, which is looked up in
                        // sectionMeta.linkMeta; a null map or an unknown key makes the click do
                        // nothing.
                        setUiModel(headerModel) { linkMetaKey ->
                            uiModel.sectionMeta.linkMeta?.get(linkMetaKey)?.let {
                                uiModel.onHeaderButtonClicked(it)
                            }
                        }
                        // The container is shown only once a binder header has been bound, so a
                        // header view that is not a HeaderUiModelBinder is added but stays hidden.
                        binding.containerHeader.visibility = View.VISIBLE
                    }
                }
            )
        }
    }

    private fun setupTags(uiModel: OneColumnMultiThumbnailCardUiModel){
        // Old tags are removed so rebinding does not stack them; a null tag list leaves the row
        // empty.
        binding.tags.removeAllViews()
        uiModel.tags?.forEach {
            binding.tags.addView(
                DynamicTagGroupView(context).apply {
                    setUnitModel(it)
                }
            )
        }
    }


    fun setUiModel(uiModel: OneColumnMultiThumbnailCardUiModel) {
        setupTags(uiModel)
        setupHeader(uiModel)
        // Each slot takes the thumbnail at its own index and falls back to a gray_100 placeholder
        // when the list is null or shorter; with two thumbnails, slots 1–2 get models and slots
        // 3–4 turn gray.
        uiModel.thumbnails?.getOrNull(0)?.let {
            binding.thumbnail1.setUnitModel(it)
        } ?: binding.thumbnail1.setLocalDrawable(R.color.gray_100)

        uiModel.thumbnails?.getOrNull(1)?.let {
            binding.thumbnail2.setUnitModel(it)
        } ?: binding.thumbnail2.setLocalDrawable(R.color.gray_100)

        uiModel.thumbnails?.getOrNull(2)?.let {
            binding.thumbnail3.setUnitModel(it)
        } ?: binding.thumbnail3.setLocalDrawable(R.color.gray_100)

        uiModel.thumbnails?.getOrNull(3)?.let {
            binding.thumbnail4.setUnitModel(it)
        } ?: binding.thumbnail4.setLocalDrawable(R.color.gray_100)

        binding.model = uiModel
        binding.executePendingBindings()
    }
}
