/*
 * Shows a stay header's price details. The view inflates and attaches its data-bound layout when
 * it is built, then setData binds a ProductCardModel. Whether the date and people descriptions are
 * underlined depends on the model's isDateChangeable flag.
 */
package com.zenronex.feature.stay.obdelio.ui.detail.item.header

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.resources.R.layout as LayoutIds
import offercard.ProductCardModel
import obdelio.databinding.ObdeLioDetailHeaderPriceBinding

class ObdeLioDetailHeaderPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the inflated layout becomes a child of this LinearLayout as soon as
     * it is constructed.
     */
    val binding: ObdeLioDetailHeaderPriceBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_union_stay_detail_header_price,
        this,
        true
    )

    /**
     * A null model leaves the previous binding and underline state as they are.
     */
    fun setData(model: ProductCardModel?) {
        model?.let {
            // The model is bound before the flags are changed, so the underline matches the model
            // just shown.
            binding.model = it

            if (it.isDateChangeable) {
                // Adds or removes only the underline, keeping the other paint flags.
                binding.dateDescription.paintFlags = binding.dateDescription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.peopleDescription.paintFlags = binding.peopleDescription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                // Both descriptions are reset.
                binding.dateDescription.paintFlags = binding.dateDescription.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.peopleDescription.paintFlags = binding.peopleDescription.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
    }


}
