/*
 * Holds a screen name, an event type, an event name and arbitrary key-value data.
 */
package app.common

data class ParsingResult(
    val screenName: String,
    val eventType: String,
    val eventName: String,
    val data: Map<String, Any>,
)
