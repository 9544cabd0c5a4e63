/*
 * Draws a brand cover by loading an image URL with Glide, center-cropped, into one view. A
 * vertical gradient built from one ARGB color sits in a second view. The two are set together in
 * setBrandCover.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import com.zoyi.channel.plugin.android.databinding.ChViewBrandCoverImageBinding
import com.zoyi.channel.plugin.android.manager.GlideManager

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

class BrandCoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewBrandCoverImageBinding>(context, attrs, defStyleAttr) {

    /**
     * Each call starts a new image load and replaces the gradient drawable, so calling it again
     * fully redraws the cover.
     */
    fun setBrandCover(coverImageUrl: String, coverColorSpec: ColorSpec.Argb) {
        GlideManager
            .with(context)
            .load(coverImageUrl)
            .centerCrop()
            .into(binding.chImageBrandCoverImage)

        // GradientDrawable spaces these five colors evenly from top to bottom, at 0%, 25%, 50%,
        // 75% and 100%. The alpha factors 0.0, 0.6, full, 0.8 and 0.0 make the color strongest in
        // the middle and fade it out at both edges, where the image shows through.
        binding.chBackgroundBrandCoverGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            listOf(
                coverColorSpec.withAlpha(0.0),
                coverColorSpec.withAlpha(0.6),
                coverColorSpec,
                coverColorSpec.withAlpha(0.8),
                coverColorSpec.withAlpha(0.0)
            ).map { it.colorInt }.toIntArray()
        )
    }

    override fun initBinding(): ChViewBrandCoverImageBinding = ChViewBrandCoverImageBinding.inflate(LayoutInflater.from(context), this, true)
}
