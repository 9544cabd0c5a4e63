/*
 * Sealed hierarchy with a single singleton, Idle, so a when over it needs one branch.
 */
package member

sealed class ViewState {
    object Idle : ViewState()
}
