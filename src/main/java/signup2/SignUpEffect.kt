/*
 * Sealed set of one-off UI events for the sign-up flow. Cases that carry a payload are classes,
 * and the rest are singleton objects.
 */
package signup2

import account.duplicate.DuplicateAccountData
import actionhandler.UiEvent

sealed class SignUpEffect: UiEvent {
    class ShowData(val data: DuplicateAccountData) : SignUpEffect()

    object Dismissed : SignUpEffect()

    object Completed : SignUpEffect()

    object Loading : SignUpEffect()

    object Cancelled : SignUpEffect()

    /**
     * stateId may be null, but previousPage must always be given.
     */
    class Navigate(val stateId: String?, val previousPage: String) : SignUpEffect()

    class ShowError(val message: String) : SignUpEffect()

    object Retry : SignUpEffect()

    class ShowMessage(val message: String) : SignUpEffect()

    object Finished : SignUpEffect()

    object Closed : SignUpEffect()
}
