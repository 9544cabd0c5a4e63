/*
 * Contract for receivers of log events: a raw web message, or structured web and native entries.
 */
package app.log.jackal

interface LogSink {
    fun consumeWebLog(message:String)
    fun consumeWebLog(category: String?, action: String?, label: String, logValue: Map<String,Any?>?)
    fun consumeNativeLog(category: String?, action: String?, label: String, logValue: Map<String,Any?>?)
}
