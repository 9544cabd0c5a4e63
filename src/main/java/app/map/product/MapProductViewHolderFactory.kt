/*
 * Creates map product view holders by inflating the item_common_map_product data-binding layout
 * unattached to the parent. Each bind also reports the model's impression, including rebinds of a
 * recycled holder.
 */
package app.map.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemCommonMapProductBinding
import app.resources.R.layout as LayoutIds
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class MapProductViewHolderFactory : ViewHolderFactory<MapProductModel> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<MapProductModel> {
        val binding: ItemCommonMapProductBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.item_common_map_product, parent, false)
        return MapProductViewHolder(binding)
    }

    inner class MapProductViewHolder(val binding: ItemCommonMapProductBinding) :
        SectionViewHolder<MapProductModel>(binding.root) {

        override fun bindData(data: MapProductModel?) {
            // A null model leaves the previous binding in place and sends no impression.
            data?.let {
                binding.model = it   // bind data to your view
                it.onItemImpressed()  // call impression actions
            }
        }
    }
}
