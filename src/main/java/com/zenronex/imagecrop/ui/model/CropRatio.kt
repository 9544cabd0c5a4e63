/*
 * Fixed crop presets plus a custom one, each pairing a display label with ratioF. In every preset,
 * ratioF is the label's second number over its first.
 */
package com.zenronex.imagecrop.ui.model

import com.zenronex.common.datamodel.common.vo.VO

sealed class CropRatio(val ratio: String, val ratioF: Float) : VO {
    object Square : CropRatio("1:1", 1F)
    object HorizontalRectangle : CropRatio("4:3", 3F / 4F)
    object VerticalRectangle : CropRatio("4:5", 5F / 4F)
    data class Custom(val _ratio: String, val _ratioF: Float) : CropRatio(_ratio, _ratioF)

    companion object {
        val DEFAULT_RATIO = HorizontalRectangle
    }
}
