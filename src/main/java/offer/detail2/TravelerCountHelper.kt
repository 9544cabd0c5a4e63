/*
 * Changes traveler counts in place on the option whose key matches. Only the first match is
 * changed. A null option set, null options or no matching key leaves the data unchanged and
 * reports nothing.
 */
package offer.detail2

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData

object TravelerCountHelper {

    fun minusCount(
        offerDetailData: OfferDetailData,
        targetOptionKey: String
    ) {
        offerDetailData
            .optionSet
            ?.options
            ?.firstOrNull { travelerCount ->
                travelerCount.key == targetOptionKey
            }?.minus()
    }

    fun plusCount(
        offerDetailData: OfferDetailData,
        targetOptionKey: String
    ) {
        offerDetailData
            .optionSet
            ?.options
            ?.firstOrNull { travelerCount ->
                travelerCount.key == targetOptionKey
            }?.plus()
    }
}
