/*
 * Payload-free Success and Failure singletons, so a when over them needs two branches.
 */
package member

sealed class ResultState {
    object Success : ResultState()
    object Failure : ResultState()
}
