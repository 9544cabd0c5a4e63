/*
 * Refund rule section typed REFUND_RULE, whose cancelPolicy may be null.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailRefundRuleItemUiModel(
    val cancelPolicy: String?
) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.REFUND_RULE

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; a copy starts
     * collapsed again.
     */
    var expandCancelPolicyContents = false
}
