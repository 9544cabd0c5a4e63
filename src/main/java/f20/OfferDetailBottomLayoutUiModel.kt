/*
 * Immutable state for a bottom layout: button text, an optional option set and five flags that all
 * default to false.
 */
package f20

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet

data class OfferDetailBottomLayoutUiModel(
    val buttonText: String = "",
    val optionSet: OfferDetailOptionSet? = null,
    val isReservationButtonEnabled: Boolean = false,
    val ignoreWaitConfirm: Boolean = false,
    val isWished: Boolean = false,
    val isCustomizedTrip: Boolean = false
){
    companion object {
        /**
         * An all-default instance to start from; later states can be derived from it with copy().
         */
        val INITIAL_STATE = OfferDetailBottomLayoutUiModel()
    }
}
