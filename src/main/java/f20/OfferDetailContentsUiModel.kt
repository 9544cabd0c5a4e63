/*
 * Content items plus a loading flag, which starts true while the list is empty.
 */
package f20

import offer.detail.ui.OfferDetailItem

data class OfferDetailContentsUiModel(
    val contents: List<OfferDetailItem> = emptyList(),
    val isLoading: Boolean = true
){
    companion object {
        val INITIAL_STATE = OfferDetailContentsUiModel()
    }
}
