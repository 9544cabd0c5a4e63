/*
 * Builds the coupon section's view holder from item_detail_coupon. Binding sets the section as the
 * layout's model and sends an impression.
 */
package app.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemDetailCouponBinding
import app.resources.R.layout as LayoutIds
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CouponViewHolderFactory : ViewHolderFactory<CouponSection> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CouponSection> {
        val binding = DataBindingUtil.inflate<ItemDetailCouponBinding>(LayoutInflater.from(parent.context), LayoutIds.item_detail_coupon, parent, false)
        return CouponViewHolder(binding)
    }

    inner class CouponViewHolder(val binding: ItemDetailCouponBinding) : SectionViewHolder<CouponSection>(binding.root) {
        override fun bindData(item: CouponSection?) {
            // A null item skips both the model and the impression, while pending bindings still
            // run. Each bind sends another impression, so rebinding the same section sends it
            // again.
            item?.run {
                binding.model = this
                sendImpression()
            }

            binding.executePendingBindings()
        }
    }
}
