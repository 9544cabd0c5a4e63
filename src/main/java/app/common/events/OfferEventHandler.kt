/*
 * Declares the click-handling contract for offers, banners and CMS items. Screens get the results
 * as LiveData streams to observe. Click methods turn the clicked model into a value on one of
 * these streams instead of acting directly.
 */
package app.common.events

import androidx.lifecycle.LiveData
import app.bridge.BannerClickListener
import app.bridge.OfferClickListener
import com.zenronex.common.datamodel.offer.model.detail.BannerItem
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.obvodex.CmsItem

interface OfferEventHandler : OfferClickListener, BannerClickListener {
    val showOfferScreenEvent : LiveData<OfferParam>
    val parseCmsLinkEvent: LiveData<CmsLinkParam>
    val parseBannerLinkEvent : LiveData<BannerLinkParam>
    val requireSingInEvent : LiveData<Unit>
    val wishStatusChangedEvent : LiveData<Boolean>

    /**
     * The optional callback receives the clicked offer; the implementing class decides when it
     * runs relative to the screen event.
     */
    override fun onOfferClicked(offer: Offer, callback: ((Offer) -> Unit)?)
    override fun onBannerClicked(screenName: String, screenLogName: String, position: Int, item: BannerItem)
    fun onCmsItemClicked(cmsItem: CmsItem)
    fun showOfferScreen(offer: Offer)
}
