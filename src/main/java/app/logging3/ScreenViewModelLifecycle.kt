/*
 * Lifecycle contract for screen view models: setup from a RequiredParameter, then teardown through
 * onCleared.
 */
package app.logging3

import commonviewmodel.RequiredParameter

interface ScreenViewModelLifecycle {
    fun init(param: RequiredParameter)
    fun onCleared()
}
