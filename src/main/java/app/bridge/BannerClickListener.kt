/*
 * Receives a banner click with its log id, name, position and item.
 */
package app.bridge

import com.zenronex.common.datamodel.offer.model.detail.BannerItem

interface BannerClickListener {
    fun onBannerClicked(logId: String, bannerName: String, position: Int, banner: BannerItem)
}
