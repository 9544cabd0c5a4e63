/*
 * Two possible sign-in states that decide which profile screen is shown.
 */
package com.zenronex.ducati.v2.ui.profile

enum class LogInState {
    LOG_IN, LOG_OUT
}
