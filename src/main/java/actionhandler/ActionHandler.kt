/*
 * Declares one handleAction entry point; the in variance lets a handler of a supertype serve
 * subtypes.
 */
package actionhandler

interface ActionHandler<in ACTION> {
    fun handleAction(action: ACTION)
}
