/*
 * Holds two mutable id strings that any code may reassign at runtime.
 */
package analytics

object ChannelIds {
    var DEFAULT_CHANNEL_ID = "myrealtrip"
    var MESSAGE_CHANNEL_ID = "message"
}
