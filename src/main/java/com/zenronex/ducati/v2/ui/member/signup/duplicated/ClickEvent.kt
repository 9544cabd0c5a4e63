/*
 * One-shot button taps that the duplicated-account view model emits for its screen to handle.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated

sealed class ClickEvent {
    object NumberButtonClick : ClickEvent()
    object NewAccountSignUpClick : ClickEvent()
}
