package com.zenronex.feature.member.ui.verification.prompt

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import account.duplicate.DuplicateAccountData

/**
 * One-off events from the identity verification prompt's view model to its screen.
 */
sealed class PromptEvent {
    /**
     * Verification succeeded for this user; the screen finishes with the user as its result.
     */
    class VerificationSuccess(val user: UserVO) : PromptEvent()

    class DuplicateAccount(val data: DuplicateAccountData) : PromptEvent()

    class ShowError(val message: String) : PromptEvent()

    object LaunchVerification : PromptEvent()
}
