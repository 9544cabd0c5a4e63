/*
 * Observable holder of the current user and request state for data binding.
 */
package app.membership

import androidx.databinding.BaseObservable
import app.resources.BindingVariables
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

class UserStateModel : BaseObservable() {
    enum class RequestState {
        BEFORE_CALL, CALLED
    }

    /**
     * Only user notifies bindings; changes to requestState or isEasterEggEnabled are not
     * announced.
     */
    var user: UserVO? = null
        set(value) {
            field = value
            // Views bound to status refresh each time user is set, even to the same value.
            notifyPropertyChanged(BindingVariables.status)
        }

    var requestState: RequestState = RequestState.BEFORE_CALL

    var isEasterEggEnabled: Boolean = false
}
