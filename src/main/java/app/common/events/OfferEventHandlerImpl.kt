/*
 * Turns offer, banner and CMS clicks into LiveData events, and also sends analytics for banner
 * clicks. Each click method builds a parameter object from the clicked model and assigns it to the
 * matching event field, where observers pick it up. Banner clicks also send a detailed click log
 * and a home-banner click through the shared tracker.
 */
package app.common.events

import android.content.Context
import analytics.AnalyticsLogger
import app.log.jackal.EventType
import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.detail.BannerItem
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.obvodex.CmsItem
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

class OfferEventHandlerImpl(
    private val context: Context,
    private val eventTracker : AnalyticsLogger
    ) : OfferEventHandler {

    override val parseCmsLinkEvent = SingleLiveEvent<CmsLinkParam>()
    override val parseBannerLinkEvent = SingleLiveEvent<BannerLinkParam>()
    override val requireSingInEvent = SingleLiveEvent<Unit>()
    override val wishStatusChangedEvent = SingleLiveEvent<Boolean>()
    override val showOfferScreenEvent = SingleLiveEvent<OfferParam>()

    /**
     * Builds a flat parameter map from the banner's id, title, index and link and sends it as a
     * click-type log under the main_banner section for the given screen.
     */
    private fun logBannerClick(screenName: String?, banner: Banner) {
        val params = hashMapOf<String, Any?>(
                "item_kind" to "banner",
                "item_id" to banner.id,
                "item_name" to banner.title,
                "item_horizontal" to banner.index,
                "target_url" to banner.link
        )

        eventTracker.sendJackalLog(screenName, "main_banner",
                EventType.ClickType.typeName, params)
    }

    override fun onBannerClicked(screenName: String, screenLogName: String, position: Int, item: BannerItem) {
        // Only Banner items are handled; any other BannerItem produces no event and no log.
        if (item !is Banner) return

        val banner = item
        parseBannerLinkEvent.value = BannerLinkParam(banner.title, banner.link)
        // The log uses the screen's log name, not its display name.
        logBannerClick(screenLogName, banner)
        eventTracker.clickHomeBanner(banner.id, context)
    }

    override fun onOfferClicked(offer: Offer, callback: ((Offer) -> Unit)?) {
        // The caller's callback runs before the screen event is posted; a null callback is
        // skipped.
        callback?.invoke(offer)
        showOfferScreenEvent.value = OfferParam(offer.id, offer.productId, offer.landingLink)
    }

    override fun onCmsItemClicked(cmsItem: CmsItem) {
        parseCmsLinkEvent.value = CmsLinkParam(cmsItem.linkForMobile)
    }

    override fun showOfferScreen(offer: Offer) {
        // Posts the same offer screen event as onOfferClicked, without invoking any callback.
        showOfferScreenEvent.value = OfferParam(offer.id, offer.productId, offer.landingLink)
    }
}
