/*
 * Declares the state and operations that a refund screen delegates: LiveData outputs for validity,
 * account display, loading, one-off navigation actions and errors, plus calls that refresh them
 * from a SavedStateHandle and a suspending cancellation request.
 */
package refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.refund.CancelReason
import app.refund.RefundPolicyAction
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

interface RefundDelegator {
    val _validate: MutableLiveData<Boolean>

    val _isShowRefundAccount: MutableLiveData<Boolean?>
    val _refundAccount: MutableLiveData<String?>

    val _isLoading: MutableLiveData<Boolean>
    val _event: SingleLiveEvent<RefundPolicyAction>
    val _error: MutableLiveData<Throwable>

    fun updateReason(type: CancelReason)

    fun initRefundAccount(savedState: SavedStateHandle)
    fun initValidation(savedState: SavedStateHandle)
    fun updateRefundInfo(savedState: SavedStateHandle)
    fun initIsShowRefundAccount(savedState: SavedStateHandle)

    suspend fun requestCancelReservation(savedState: SavedStateHandle)
}
