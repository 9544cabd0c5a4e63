/*
 * Carries image URLs, their total height scaled to device width, and expansion state for the image
 * row.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailContentsImageItemUiModel(
    val imageUrls: List<String>,
    val totalImageHeightComparedToDeviceWidth: Float,
    val isExpanded: Boolean
) : OfferDetailItem, HitCacheHolder {

    override val type: ItemViewType
        get() = ItemViewType.CONTENTS_IMAGE
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every copy starts at
     * false.
     */
    override var hitCache = false

    companion object {

        const val HEIGHT_WHEN_COLLAPSED = 960
    }
}
