/*
 * Contract for setting up a view model, clearing it, and exposing its event handler.
 */
package commonviewmodel

import actionhandler.EventHandler

interface ViewModelController {
    fun clear()
    fun initIfNeeded(requiredParameter: RequiredParameter)
    fun getActionHandle():EventHandler
}
