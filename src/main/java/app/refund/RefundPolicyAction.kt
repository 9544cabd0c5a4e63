/*
 * Names the policy destinations to navigate to. The refund policy opens either from inline text
 * with an offer id or from a URL.
 */
package app.refund

sealed interface RefundPolicyAction {
    object GoToTerms : RefundPolicyAction
    object GoToCancelPolicy : RefundPolicyAction
    data class GoToRefundPolicyWithText(val pensionPolicyText: String, val offerId: Int) : RefundPolicyAction
    data class GoToRefundPolicyWithUrl(val url: String) : RefundPolicyAction
    object GoToRefundGuide : RefundPolicyAction
    object GoToPolicyHome : RefundPolicyAction
}
