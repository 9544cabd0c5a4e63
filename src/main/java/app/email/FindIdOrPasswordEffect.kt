/*
 * Defines the closed set of one-shot UI events for this screen. Events with no payload are
 * singletons and the others carry their data, so a `when` over them can be exhaustive.
 */
package app.email

import account.duplicate.DuplicateAccountData
import actionhandler.UiEvent

sealed class FindIdOrPasswordEffect : UiEvent {

    class DataReceived(val data: DuplicateAccountData) : FindIdOrPasswordEffect()

    object Dismiss : FindIdOrPasswordEffect()

    class NavigateToPrevious(val previousPage: String) : FindIdOrPasswordEffect()

    object Finish : FindIdOrPasswordEffect()

    class ShowResult(val email: String, val transactionId: String) : FindIdOrPasswordEffect()

    object Retry : FindIdOrPasswordEffect()

    /**
     * The description defaults to null, so a caller may send only a message.
     */
    class ShowError(val message: String, val description: String? = null) : FindIdOrPasswordEffect()

    class ShowAlert(val message: String, val description: String? = null) : FindIdOrPasswordEffect()
}
