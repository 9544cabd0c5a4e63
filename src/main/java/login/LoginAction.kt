/*
 * Defines the two click events a login screen sends as UiEvent values.
 */
package login

import actionhandler.UiEvent

sealed class LoginAction : UiEvent {
    object LoginClick : LoginAction()
    object FindPasswordClick : LoginAction()
}
