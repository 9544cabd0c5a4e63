/*
 * Image size, crop and corner settings under the IMAGE type; each optional field may be null.
 */
package com.zenronex.repo.data.entity2.style

data class ImageStyle(
    override val type: String = DynamicStyleType.IMAGE.name,
    val width: Int? = null,
    val height: Int? = null,
    val ratio: Double? = null,
    val crop: CropOption? = null,
    val roundCornerRadius: Float? = null,
) : DynamicStyle() {

    /**
     * Center cropping is the only option offered.
     */
    enum class CropOption {
        CENTER_CROP,
    }
}
