/*
 * Identity verification UI state: idle, hidden, loaded with duplicate account data, or failed with
 * a message.
 */
package app.ui.identity

import account.duplicate.DuplicateAccountData

sealed class VerificationState {

    class Loaded(val data: DuplicateAccountData) : VerificationState()

    object Idle : VerificationState()

    class Failed(val message: String) : VerificationState()

    object Hidden : VerificationState()
}
