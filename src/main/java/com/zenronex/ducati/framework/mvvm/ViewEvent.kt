/*
 * Named UI event carrying either positional args or a keyed parameter map. Companion constants
 * name the common events.
 */
package com.zenronex.ducati.framework.mvvm

open class ViewEvent(
    var name: String,
    vararg val args: Any?,
) {
    private val params = HashMap<String, Any?>()

    /**
     * This constructor leaves args empty, and a null map leaves params empty.
     */
    constructor(name: String, params: Map<String, Any?>?) : this(name) {
        params?.let {
            this.params.putAll(it)
        }
    }

    fun getArgs(index: Int): Any? {
        return args[index]
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the value. Absent keys
     * give null.
     */
    fun <T> get(key: String): T? {
        return params[key]?.let {
            it as T
        }
    }

    companion object {
        const val VIEW_CLOSE = "VIEW_CLOSE"
        const val ALERT_MESSAGE = "ALERT_MESSAGE"
        const val SCREEN_MESSAGE = "SCREEN_MESSAGE"
        const val SYSTEM_MESSAGE = "SYSTEM_MESSAGE"
        const val INVALIDATE_BINDINGS = "INVALIDATE_BINDINGS"
        const val EVENT_AUTH_REQUIRED = "EVENT_AUTH_REQUIRED"
    }
}
