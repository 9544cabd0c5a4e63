/*
 * A closed set of one-shot events the view model emits: three social sign-up redirects and form
 * submission.
 */
package com.zenronex.ducati.v2.ui.member.signup.email

sealed class EmailSignUpAction {
    object FacebookSignUpAction : EmailSignUpAction()
    object NaverSignUpAction : EmailSignUpAction()
    object KakaoSignUpAction : EmailSignUpAction()
    object SubmitAction : EmailSignUpAction()
}
