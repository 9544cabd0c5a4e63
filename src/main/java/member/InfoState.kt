/*
 * Tagged holds a set of strings, and Empty and Error are payload-free singletons.
 */
package member

sealed class InfoState {
    class Tagged(val info: Set<String>) : InfoState()
    object Empty : InfoState()
    object Error : InfoState()
}
