package dynamiclist.state

import com.zenronex.inappmessage.model.InAppMessageDTO

/**
 * No failure case exists; only loading and a successful DTO are representable.
 */
sealed class InAppMessageState {
    //region LOADING
    object InAppMessageLoading : InAppMessageState()
    //endregion

    //region SUCCESS
    data class Success(val dto: InAppMessageDTO) : InAppMessageState()
    //endregion
}
