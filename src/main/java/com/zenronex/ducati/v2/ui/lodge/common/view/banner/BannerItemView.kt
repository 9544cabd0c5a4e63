/*
 * Inflates a data-binding layout into this LinearLayout and hands a BannerItem2 to it, so the
 * layout's bindings render the model once setData is called.
 */
package com.zenronex.ducati.v2.ui.lodge.common.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import banner.BannerItem2
import app.databinding2.ItemBannerItemViewBinding
import app.resources.R.layout as LayoutIds

class BannerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes this view's child during construction.
     */
    private val _binding: ItemBannerItemViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_banner_item_view,
        this,
        true
    )

    val binding : ItemBannerItemViewBinding
        get() = _binding

    fun setData(model: BannerItem2) {
        binding.model = model
    }
}
