/*
 * Log sink contract with one method per Android log level plus a tag prefix setter.
 */
package logging

interface LogWriter {
    fun d(tag: String, message: String)
    fun e(tag: String, message: String)
    fun i(tag: String, message: String)
    fun setPrefix(prefix: String)
    fun v(tag: String, message: String)
    fun w(tag: String, message: String)
    fun wtf(tag: String, message: String)
}
