/*
 * One-shot commands the view model posts to the screen: the button type, error messages and
 * completion.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated

sealed class ViewAction {
    data class ActionButtonType(val actionButtonType: String) : ViewAction()

    object ShowDefaultError : ViewAction()
    object ShowCompleted : ViewAction()
    data class ShowErrorMessage(val message: String) : ViewAction()

}
