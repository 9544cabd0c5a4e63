/*
 * Forwards each login-screen click to the shared EventHandler as a LoginAction.
 */
package login

import actionhandler.EventHandler

class LoginViewModel(val eventHandler: EventHandler) {

    fun clickFindPwd() {
        eventHandler.handleClick(LoginAction.FindPasswordClick)
    }

    fun clickLogin() {
        eventHandler.handleClick(LoginAction.LoginClick)
    }
}
