/*
 * Drives the refund step of cancelling a reservation, reading every input from a SavedStateHandle
 * and publishing results through the LiveData fields it owns. The IS_SHOW_REFUND_INFO flag decides
 * whether a refund account matters. When it is true and the user is authorized, a valid
 * RefundAccountInfo is required before the request may proceed, and its bank fields are sent
 * along. initValidation or updateRefundInfo must run before requestCancelReservation, because the
 * request reads the cached _validate value rather than recomputing it. The chosen CancelReason is
 * held in memory and read only when the request parameters are built.
 */
package refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.token.UserAuthRepository
import app.refund.CancelReason
import app.refund.RefundPolicyAction
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import reservation2.CancelReservationRepository

internal class RefundDefaultDelegator(
    private val userManager: UserAuthRepository,
    private val useCase: CancelReservationRepository
) : RefundDelegator {
    /**
     * Starts with no value, which requestCancelReservation treats the same as false when the
     * refund flag is set.
     */
    override val _validate: MutableLiveData<Boolean> = MutableLiveData()
    override val _isShowRefundAccount: MutableLiveData<Boolean?> = MutableLiveData()
    override val _refundAccount: MutableLiveData<String?> = MutableLiveData()
    override val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val _event: SingleLiveEvent<RefundPolicyAction> = SingleLiveEvent()
    override val _error: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Used as the reason_item parameter until updateReason replaces it.
     */
    private var reason: CancelReason = CancelReason.PERSONAL

    /**
     * Always contains reason_item; bank_code, account_number and receiver_name are added only when
     * the user is authorized, the flag is true and the stored account passes isValidRefundAccount,
     * with null fields sent as empty strings.
     */
    private fun buildParams(savedState: SavedStateHandle): MutableMap<String, String> {
        val flag = savedState.get<Boolean>("IS_SHOW_REFUND_INFO") ?: false
        val param = hashMapOf(
            "reason_item" to reason.reason
        )

        if (userManager.isAuthorized() && flag) {
            savedState.get<RefundAccountInfo>("PARAM_REFUND_INFO")?.also {
                if (userManager.isValidRefundAccount(it)) {
                    param["bank_code"] = it.bankCode.orEmpty()
                    param["account_number"] = it.accountNumber.orEmpty()
                    param["receiver_name"] = it.accountOwner.orEmpty()
                }
            }
        }
        return param
    }

    /**
     * Only the case of flag true plus an authorized user can fail: a missing or invalid account
     * gives false, and every other combination, including an absent flag, gives true.
     */
    private fun isRefundValid(savedState: SavedStateHandle): Boolean {
        return savedState.get<Boolean>("IS_SHOW_REFUND_INFO")?.let {
            if (it && userManager.isAuthorized()) {
                savedState.get<RefundAccountInfo>("PARAM_REFUND_INFO")?.let { refundAccount ->
                    userManager.isValidRefundAccount(refundAccount)
                } ?: false
            } else {
                true
            }
        } ?: true
    }

    /**
     * When the flag is absent or false, or the user is not authorized, _refundAccount is left
     * unchanged rather than cleared.
     */
    override fun initRefundAccount(savedState: SavedStateHandle) {
        savedState.get<Boolean>("IS_SHOW_REFUND_INFO")?.let {
            if (it && userManager.isAuthorized()) {
                savedState.get<RefundAccountInfo>("PARAM_REFUND_INFO")?.let { refundAccount ->
                    if (userManager.isValidRefundAccount(refundAccount)) {
                        // Shows bankName, while buildParams sends bankCode, so the text and the
                        // request use different fields.
                        this@RefundDefaultDelegator._refundAccount.value = "${refundAccount.bankName} ${refundAccount.accountNumber} ${refundAccount.accountOwner}"
                    } else {
                        this@RefundDefaultDelegator._refundAccount.value = null
                    }
                } ?: run {
                    this@RefundDefaultDelegator._refundAccount.value = null
                }
            }
        }
    }

    /**
     * A missing RESERVATION_ID ends the call without any event or error, and _isLoading is not set
     * anywhere here.
     */
    override suspend fun requestCancelReservation(savedState: SavedStateHandle) {
        val isShowRefundInfo = savedState.get<Boolean>("IS_SHOW_REFUND_INFO") ?: false
        if (isShowRefundInfo) {
            if (_validate.value != true) {
                _event.value = RefundPolicyAction.GoToPolicyHome
                return
            }
        }

        // 예약이 전달되지 않는다면 나갈 방법이 없다.
        val id = savedState.get<Int>("RESERVATION_ID") ?: return
        val param = buildParams(savedState)
        val isCancel = savedState.get<Boolean>("IS_REQUEST") ?: false
        // IS_REQUEST absent or false selects putCancelReservation; true selects
        // requestCancelReservation. Both receive the same parameter map.
        val response = when (isCancel) {
            false ->
                useCase.putCancelReservation(id, param)
            else ->
                useCase.requestCancelReservation(id, param)
        }
        when (response.isSuccess()) {
            true ->
                _event.value = RefundPolicyAction.GoToTerms
            else -> {
                // A failed response that carries no error publishes nothing.
                response.error?.also {
                    _error.value = it
                }
            }
        }
    }

    override fun updateRefundInfo(savedState: SavedStateHandle) {
        _validate.value = isRefundValid(savedState)
        // Validity is set first, then the account text, so both reflect the same saved state.
        initRefundAccount(savedState)
    }

    override fun initIsShowRefundAccount(savedState: SavedStateHandle) {
        // Copies the raw flag, so observers can receive null when it was never saved.
        _isShowRefundAccount.value = savedState.get("IS_SHOW_REFUND_INFO")
    }

    override fun initValidation(savedState: SavedStateHandle) {
        _validate.value = isRefundValid(savedState)
    }

    override fun updateReason(type: CancelReason) {
        reason = type
    }
}
