/*
 * Pairs a user id with a log-in state, and toString labels the pair as State.
 */
package com.zenronex.ducati.v2.ui.profile

data class ProfileState(val userId : Int, val logInState: LogInState) {
    override fun toString(): String {
        return "State(userId=$userId, logInState=$logInState)"
    }
}
