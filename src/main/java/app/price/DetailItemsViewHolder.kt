/*
 * Binds a DetailItemsModel into the user-detail row. onBind hides the row for a null model or a
 * list of fewer than two items. Otherwise it shows the first item as a rolling number and the
 * second as a templated coupon count. It then sets the bottom margin from a remote-config flag.
 * Each slot's click listener forwards to its own item's clickDetailItem.
 */
package app.price

import android.util.TypedValue
import android.view.View
import app.binding2.ViewBindingAdapters
import app.databinding2.MyPageUserDetailBinding
import app.mypage.item.BindingViewHolder
import app.resources.R.string as StringRes
import app.util2.DisplayUtils
import app.util3.TextHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.phrase.Phrase

class DetailItemsViewHolder(val itemView: View) : BindingViewHolder<DetailItemsModel, MyPageUserDetailBinding>(itemView) {

    private fun bindDetailItems(detailItems: List<DetailItem>) {
        // The view is shown again here because an earlier onBind may have set it to GONE.
        itemView.visibility = View.VISIBLE
        binding?.textFirstItemTitle?.text = detailItems[0].type.title
        // Screens 360dp wide or narrower get 19sp number and currency text; wider screens get
        // 22sp.
        if (DisplayUtils.getDeviceWidthAsDP(itemView.context) <= 360) {
            binding?.tvRollingText?.setRollingTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            binding?.tvCurrency?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        } else {
            binding?.tvRollingText?.setRollingTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            binding?.tvCurrency?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        }
        // A value that is empty or not numeric rolls to 0; for example, "abc" shows 0.
        binding?.tvRollingText?.setRollingNumber(detailItems[0].value.toLongOrNull() ?: 0L)

        // An empty coupon value becomes "0" before it is formatted into the template's count slot.
        binding?.textSecondItemValue?.text = Phrase.from(itemView.context, StringRes.tpl_coupon_count)
            .put("count", TextHelper.ratingFormat(detailItems[1].value.ifEmpty { "0" }))
            .format()
            .toString()
        binding?.textSecondItemTitle?.text = detailItems[1].type.title

        binding?.layoutFirstItem?.setOnClickListener { detailItems[0].clickDetailItem() }
        binding?.layoutSecondItem?.setOnClickListener { detailItems[1].clickDetailItem() }
    }

    private fun applyBottomMargin() {
        // When the flag is true the bottom margin is 6dp; when it is false it is 34dp.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_giftcard")) {
            with(ViewBindingAdapters) { itemView.setBottomMargin(DisplayUtils.dp2px(6f).toFloat()) }
        } else {
            with(ViewBindingAdapters) { itemView.setBottomMargin(DisplayUtils.dp2px(34f).toFloat()) }
        }
    }

    override fun onBind(item: DetailItemsModel?, pos: Int) {
        if (item != null) {
            binding?.model = item
            // This size check protects the fixed indices 0 and 1 that bindDetailItems reads.
            if (item.detailItems.size < 2) {
                itemView.visibility = View.GONE
            } else {
                bindDetailItems(item.detailItems)
                applyBottomMargin()
            }
        } else {
            binding?.model = null
            itemView.visibility = View.GONE
        }
    }
}
