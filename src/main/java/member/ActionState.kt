/*
 * Closed pair of payload-free singletons, Primary and Secondary, for exhaustive when branches.
 */
package member

sealed class ActionState {
    object Primary : ActionState()
    object Secondary : ActionState()
}
