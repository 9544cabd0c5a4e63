/*
 * Creates landmark list holders by inflating the landmark item layout through data binding, and
 * binds each model to the layout's model variable.
 */
package app.map.landmark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.CommonMapLandmarkItemBinding
import app.resources.R
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class LandmarkViewHolderFactory : ViewHolderFactory<LandmarkItemModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<LandmarkItemModel> {
        // The view is not attached to parent here; the holder takes binding.root as its view.
        val binding = DataBindingUtil.inflate<CommonMapLandmarkItemBinding>(LayoutInflater.from(parent.context), R.layout.item_common_map_landmark, parent, false)
        return LandmarkViewHolder(binding)
    }

    /**
     * As an inner class, each holder keeps a reference to its factory instance.
     */
    inner class LandmarkViewHolder(val binding: CommonMapLandmarkItemBinding) : SectionViewHolder<LandmarkItemModel>(binding.root) {
        override fun bindData(model: LandmarkItemModel?) {
            // A null model leaves whatever was bound before in place.
            model?.let {
                binding.model = it
            }
        }
    }
}
