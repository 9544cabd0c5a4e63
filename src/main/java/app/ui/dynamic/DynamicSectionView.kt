/*
 * Renders a section made of an optional header, a row of image-unit thumbnails and a list of tag
 * groups, all driven by one UI model. Each call to setUiModel rebuilds the three parts in turn: it
 * clears and refills the header and tag containers, and it installs a fresh ThumbnailAdapter. Only
 * then does it hand the model to the data-binding layout. Thumbnail clicks go back to the model as
 * a position index, while the header button is wired straight to the model's handler.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.databinding2.DynamicUserContentBinding
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.ui.DynamicImageUnit
import com.zenronex.common.common.frame.MultiApertureFrameView
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView
import section.ui.OneColumnMultiApertureFrameThumbnailUserContentUiModel

/**  이미지 유닛 썸네일 포함된 섹션 유저 컨텐츠 뷰 */
class DynamicSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout root is already a child of this
     * FrameLayout and every bound view can be used from construction on.
     */
    private val binding = DynamicUserContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds its own copy of the image units and reports clicks by adapter position, not by item.
     */
    private class ThumbnailAdapter(
        private val onItemClicked: (Int) -> Unit
    ) : MultiApertureFrameView.Adapter<DynamicImageUnitView, DynamicImageUnit>() {

        private val models: MutableList<DynamicImageUnit> = mutableListOf()
        override val itemCount: Int
            get() = models.size

        override fun onBindItemView(view: DynamicImageUnitView, position: Int) {
            // A position past the end of the list leaves the view as it was, with no model and no
            // new click listener.
            val item = models.getOrNull(position) ?: return
            view.setUnitModel(item)
            // The listener captures the position it was bound at, so a click invokes onItemClicked
            // with that index.
            view.setOnClickListener {
                onItemClicked.invoke(position)
            }
        }

        override fun onCreateItemView(parent: ViewGroup): DynamicImageUnitView = DynamicImageUnitView(parent.context)

        override fun submitList(models: List<DynamicImageUnit>) {
            // Clearing and then copying into the private list means the adapter keeps no reference
            // to the caller's list, and every change redraws all items.
            this.models.clear()
            this.models.addAll(models)
            notifyDataSetChanged()
        }
    }

    private fun setupHeader(model: OneColumnMultiApertureFrameThumbnailUserContentUiModel) {
        binding.headerLayout.removeAllViews()
        // The header container is shown only when the model has a header and the created view
        // implements HeaderUiModelBinder. A view that is not a binder is still added, but the
        // container stays hidden.
        val headerVisible = model.header?.let { header ->
            val headerView = HeaderViewFactory.createHeaderView(context, header.type)
            val isBound = if (headerView is HeaderUiModelBinder) {
                headerView.setUiModel(header, model::onHeaderButtonClicked)
                true
            } else false
            binding.headerLayout.addView(headerView)
            isBound
        } ?: false

        binding.headerLayout.isVisible = headerVisible
    }

    private fun setupTags(model: OneColumnMultiApertureFrameThumbnailUserContentUiModel) {
        // Old tag views are removed first, so repeated binds do not stack tags.
        binding.tags.removeAllViews()

        model.tags.forEach { tagItem ->
            val view = DynamicTagGroupView(context).apply {
                setUnitModel(tagItem)
            }
            binding.tags.addView(view)
        }
    }

    private fun setupThumbnails(model: OneColumnMultiApertureFrameThumbnailUserContentUiModel) {
        // A new adapter is created on every bind, so no click callback or list from an earlier
        // model survives.
        binding.thumbnails.adapter = ThumbnailAdapter(
            model::onThumbnailClicked
        ).apply {
            submitList(model.thumbnails)
        }
    }

    fun setUiModel(uiModel: OneColumnMultiApertureFrameThumbnailUserContentUiModel) {
        setupHeader(uiModel)
        setupThumbnails(uiModel)
        setupTags(uiModel)

        // executePendingBindings applies the layout's binding expressions at once instead of on
        // the next frame, after the child views above are set up.
        binding.model = uiModel
        binding.executePendingBindings()
    }
}
