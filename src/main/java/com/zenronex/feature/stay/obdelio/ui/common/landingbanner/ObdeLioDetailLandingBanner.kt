/*
 * Inflates a landing banner layout and, each time a non-null model is set, binds it, sizes the
 * banner from its image and reports an impression. A null model leaves the view unchanged.
 */
package com.zenronex.feature.stay.obdelio.ui.common.landingbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import obdelio.banner.LandingBannerModel
import app.binding2.getToPx
import app.util2.DisplayUtils
import obdelio.databinding.LandingBannerItemBinding
import app.resources.R.layout as LayoutIds

class ObdeLioDetailLandingBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_union_stay_landing_banner,
        this,
        true
    ) as LandingBannerItemBinding

    /**
     * With no image URL, the banner gets 2.getToPx() of bottom padding and keeps its height. With
     * an image, the height becomes the screen width times the ratio: a width of 1080 and a ratio
     * of "0.5" give 540 px. A ratio that is not a number makes toFloat throw.
     */
    private fun applyBannerSize(imageUrl: String, imageRatio: String) {
        if (imageUrl.isEmpty()) {
            binding.layoutBanner.setPadding(0, 0, 0, 2.getToPx())
        } else {
            binding.layoutBanner.setPadding(0, 0, 0, 0)
            if (imageRatio.isNotEmpty()) {
                val landingBannerWidth = DisplayUtils.getScreenWidth()
                val landingBannerHeight = landingBannerWidth * imageRatio.toFloat()
                binding.layoutBanner.layoutParams.height = landingBannerHeight.toInt()
            }
        }
    }

    fun setData(model: LandingBannerModel?) {
        model?.let {
            binding.model = it
            applyBannerSize(it.imageUrl, it.imageRatio)
            it.impressionBanner()
        }
    }
}
