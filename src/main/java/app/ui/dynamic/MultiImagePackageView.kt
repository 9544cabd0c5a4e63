/*
 * Shows a PackageCardUiModel as a bound card whose images page through vpImages with a linked
 * indicator. setUiModel stores the vertical index, binds and flushes the model, then rebuilds the
 * image adapter from the model's image box.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding2.orZero
import app.databinding2.ItemDynamicPostPhotoBinding
import app.databinding2.ViewOneColumnMultiImagePackageCardBinding
import app.dynamic.listitem.UiModelHost
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.impression.ImpressionTracker
import app.resources.R
import app.ui.DynamicImageUnit
import section.ui.PackageCardUiModel

class MultiImagePackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<PackageCardUiModel> {

    private var verticalIndex = 0

    override fun setUiModel(uiModel: PackageCardUiModel, registry: ImpressionTracker.Registry?) {
        verticalIndex = uiModel.verticalIndex.orZero()
        binding.model = uiModel
        binding.executePendingBindings()
        setImages(uiModel)
    }

    private val binding: ViewOneColumnMultiImagePackageCardBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_one_column_multi_image_package_card,
            this,
            true
        )

    private fun setImages(uiModel: PackageCardUiModel) {
        // A new adapter on each bind keeps the click lambda pointing at the current uiModel.
        binding.vpImages.adapter = SimpleListAdapter<DynamicImageUnit> { _, _ ->
            val itemBinding = ItemDynamicPostPhotoBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root as ViewGroup,
                false
            )
            // Each holder owns its inflated item binding. The parent is passed only for layout
            // params, with attachToRoot false so the pager attaches the view itself.
            SimpleBaseViewHolder(itemBinding) { _, item ->
                itemBinding.image.setUnitModel(item)
                // Every page calls the same onClickSection, whichever image is tapped.
                itemBinding.root.setOnClickListener { uiModel.onClickSection() }
            }
        }.apply {
            // A null image box or image list gives an empty pager.
            setItems(uiModel.imageBox?.images.orEmpty())
        }
        // This keeps up to three pages on each side of the current one retained while swiping.
        binding.vpImages.offscreenPageLimit = 3
        // The indicator is linked only after the adapter and its items are set.
        binding.imageIndicator.setViewPager(binding.vpImages)
    }
}
