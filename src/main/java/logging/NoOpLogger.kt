/*
 * LogWriter that discards every message at every level.
 */
package logging

internal class NoOpLogger : LogWriter {
    override fun d(tag: String, message: String) {
    }

    override fun e(tag: String, message: String) {
    }

    override fun i(tag: String, message: String) {
    }

    /**
     * The stored prefix is kept but never used in output, since nothing is logged.
     */
    override fun setPrefix(prefix: String) {
        this.prefix = prefix
    }

    override fun v(tag: String, message: String) {
    }

    override fun w(tag: String, message: String) {
    }

    override fun wtf(tag: String, message: String) {
    }

    private var prefix: String = ""
}
