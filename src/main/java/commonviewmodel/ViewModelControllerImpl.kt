/*
 * Wraps a DetailEventHandler so that its init runs at most once, and exposes one
 * ViewModelEventHandler built around it.
 */
package commonviewmodel

import actionhandler.EventHandler
import app.event2.ViewModelEventHandler
import app.logging3.DetailEventHandler

class ViewModelControllerImpl(
    private val commonViewModel: DetailEventHandler
) : ViewModelController {

    private var initialized = false

    private val actionHandler = ViewModelEventHandler(commonViewModel)

    override fun initIfNeeded(requiredParameter: RequiredParameter){
        // Later calls are ignored, so parameters passed after the first call never reach the view
        // model.
        if(!initialized){
            commonViewModel.init(requiredParameter)
        }
        initialized = true
    }

    /**
     * clear does not reset initialized, so a later initIfNeeded will not run init again.
     */
    override fun clear() {
        commonViewModel.onCleared()
    }

    override fun getActionHandle(): EventHandler = actionHandler
}
