/*
 * Either an Int resource id message, or no message at all.
 */
package rl

sealed class Message2 {
    class ResourceMessage(val messageRes: Int) : Message2()
    object NoMessage : Message2()
}
