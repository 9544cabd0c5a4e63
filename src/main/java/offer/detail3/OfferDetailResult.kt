/*
 * Outcomes of loading offer details: no data, the detail data, or the detail data for the pension
 * type.
 */
package offer.detail3

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData

sealed class OfferDetailResult {
  object EmptyResult : OfferDetailResult()

  data class Success(val offerDetailData: OfferDetailData) : OfferDetailResult()

  data class SuccessOnPensionType(val offerDetailData: OfferDetailData) : OfferDetailResult()
}
