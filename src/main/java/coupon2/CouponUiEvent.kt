/*
 * One-shot coupon screen events: show or hide loading, show an error message, navigate back.
 */
package coupon2

sealed class CouponUiEvent {
    object ShowLoading : CouponUiEvent()
    object HideLoading : CouponUiEvent()
    data class ShowErrorMessage(val message: String) : CouponUiEvent()
    object NavigateBack : CouponUiEvent()
}
