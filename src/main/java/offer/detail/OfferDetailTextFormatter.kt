/*
 * Turns offer detail data into display strings and drawable resource ids. Most methods resolve
 * strings through the injected ContextResourceProvider, while getDescription and getUnitText use
 * TextHelper and the upper bound in getHeadCount uses the application instance. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package offer.detail

import androidx.annotation.DrawableRes
import app.context.toPrice
import app.resource2.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptions
import com.zenronex.common.datamodel.offer.model.detail.Price
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.ducati.MRTApplication
import resources2.ContextResourceProvider

/**
 * 오퍼 상세 텍스트 포매터
 */
class OfferDetailTextFormatter(
    private val resourceProvider: ContextResourceProvider,
) {

    /**
     * When minTravelers is above 1, the description gets a minimum-count line after a newline, or
     * that line alone if the description is null or empty. For example, minTravelers 3 with
     * description "A" gives "A", a newline, then the formatted count. At 1 or below, the
     * description comes back unchanged and may be null.
     */
    fun getDescription(offerDetailOptions: OfferDetailOptions, unitText: String?) =
        if (offerDetailOptions.minTravelers > 1) {
            val minTickCountFormat = TextHelper.getString(R.string.min_ticket_count)
            // The arguments go into the format in this order: traveler count first, then unit
            // text.
            val minTickCount = String.format(minTickCountFormat, offerDetailOptions.minTravelers, unitText)
            if (!offerDetailOptions.description.isNullOrEmpty()) {
                "${offerDetailOptions.description}\n$minTickCount"
            } else {
                minTickCount
            }
        } else {
            offerDetailOptions.description
        }


    fun getDisplayExpiredAtData(expiredAt: String?): String? {
        return try {
            // Every hyphen in the formatted text becomes a dot, so "1-2-3" turns into "1.2.3". Any
            // exception yields an empty string rather than null.
            resourceProvider.getString(R.string.offer_detail_meta_expired_at, expiredAt)?.replace("-".toRegex(), ".")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * toInt truncates toward zero, so 1999.9 is shown as 1999 before comma grouping.
     */
    fun getDisplayPrice(amount: Float) =
        resourceProvider.getString(R.string.format_won, TextHelper.getCommaFormattedNumber(amount.toInt()))

    /**
     * Differing bounds give a range, such as min 2 and max 4 becoming two headcount strings joined
     * by "~". Equal bounds give a single headcount.
     */
    fun getHeadCount(price: Price) =
        if (price.minTravelers != price.maxTravelers) {
            // The upper bound is resolved through MRTApplication with !!, which throws if
            // getInstance returns null.
            resourceProvider.getString(R.string.format_headcount, price.minTravelers.toString()) +
                    "~" + MRTApplication.getInstance()!!.getString(R.string.format_headcount, price.maxTravelers.toString())
        } else {
            resourceProvider.getString(R.string.format_headcount, price.minTravelers.toString())
        }

    fun getKrwPrice(amount: Float) =
        resourceProvider.getString(R.string.format_price, amount.toInt().toPrice())

    /**
     * Matching is exact and case-sensitive. Any other type, including an empty one, falls through
     * to the print icon.
     */
    @DrawableRes
    fun getMetaIcon(type: String): Int {
        return if (type == "ETicket") {
            R.drawable.ic_meta_eticket_md_gray_700
        } else if (type == "DeliveryTicket") {
            R.drawable.ic_meta_ticket_md_gray_700
        } else {
            R.drawable.ic_meta_print_md_gray_700
        }
    }

    /**
     * Uses the same type mapping as getMetaIcon, so icon and label stay paired.
     */
    fun getMetaLabel(type: String): String? {
        return if (type == "ETicket") {
            resourceProvider.getString(R.string.offer_detail_meta_e_ticket)
        } else if (type == "DeliveryTicket") {
            resourceProvider.getString(R.string.offer_detail_meta_delivery_ticket)
        } else {
            resourceProvider.getString(R.string.offer_detail_meta_ticket)
        }
    }

    /**
     * Free refund takes priority over price guarantee. When neither flag is set, the result is
     * null.
     */
    fun getTagStringByPriority(offer: Offer): String? {
        return if (offer.isFreeRefund) {
            resourceProvider.getString(R.string.free_refund)
        } else {
            if (offer.isPriceGuarantee) resourceProvider.getString(R.string.price_guarantee) else null
        }
    }

    /**
     * "car" is matched ignoring case. Null or any other value gives the walking icon.
     */
    fun getTransportIconResId(transport: String?): Int =
        if (transport?.equals("car", ignoreCase = true) == true) {
            R.drawable.ic_meta_driving_md_gray_700
        } else {
            R.drawable.ic_meta_walking_md_gray_700
        }

    /**
     * Uses the same rule as getTransportIconResId: only a case-insensitive "car" gets the car
     * label.
     */
    fun getTransportLabel(transport: String?): String? =
        if (transport?.equals("car", ignoreCase = true) == true) {
            resourceProvider.getString(R.string.offer_detail_meta_transport_car)
        } else {
            resourceProvider.getString(R.string.offer_detail_meta_transport_walk)
        }

    /**
     * isTour is checked first, so an offer flagged as both tour and lodging gets the per-person
     * label.
     */
    fun getUnitText(offer: Offer): String? =
        if (offer.isTour) {
            TextHelper.getString(R.string.label_per_person)
        } else if (offer.isLodging) {
            TextHelper.getString(app.resource2.R.string.label_per_night)
        } else {
            TextHelper.getString(app.resource2.R.string.label_from)
        }

    companion object

    /**
     * Both SoldaVan messages are fixed resource strings that do not depend on any input.
     */
    fun getSoldaVanBlockedMessage(): String {
        return resourceProvider.getString(R.string.label_review_block_status_content)
    }

    fun getSoldaVanRestrictedMessage(): String {
        return resourceProvider.getString(R.string.label_review_restrict_status_content)
    }
}
