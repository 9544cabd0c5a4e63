/*
 * Contract for analytics backends: an on/off flag, setup, and named events.
 */
package analytics

interface Tracker {
    var enable: Boolean

    fun initialize()
    fun sendEvent(name: String, properties: Map<String, Any?>? = null, extra: String? = null)
}
