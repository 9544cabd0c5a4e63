package com.zenronex.feature.stay.obdelio.ui.common.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import offercard.ProductCardModel
import obdelio.databinding.ItemObdeLioBottomBarBinding
import app.resources.R.layout as LayoutIds

/**
 * Bottom bar for the stay detail screen. The inflated layout is attached to this view as its
 * child.
 */
class ObdeLioDetailBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_union_stay_bottom_bar,
        this,
        true
    ) as ItemObdeLioBottomBarBinding

    /**
     * A null model leaves the bar as it is. Only the underline flag is added or removed; other paint
     * flags of the text are kept.
     */
    fun setData(model: ProductCardModel?) {
        model?.let {
            binding.model = it
            // The date and people texts are underlined only when the dates can be changed.
            if (it.isDateChangeable) {
                // 날짜가 변경 가능한 경우 border 생성
                binding.dateDescription.paintFlags = binding.dateDescription.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                binding.peopleDescription.paintFlags = binding.peopleDescription.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            } else {
                // 날짜가 변경 불가능한경우 border 제거
                binding.dateDescription.paintFlags = binding.dateDescription.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.peopleDescription.paintFlags = binding.peopleDescription.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
    }
}
