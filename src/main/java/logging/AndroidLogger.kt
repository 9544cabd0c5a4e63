/*
 * LogWriter that forwards each level to android.util.Log, prefixing every tag.
 */
package logging

import android.util.Log

internal class AndroidLogger : LogWriter {
    override fun d(tag: String, message: String) {
        Log.d(prefix + tag, message)
    }

    override fun e(tag: String, message: String) {
        Log.e(prefix + tag, message)
    }

    override fun i(tag: String, message: String) {
        Log.i(prefix + tag, message)
    }

    /**
     * Empty by default, so tags pass through unchanged until setPrefix is called, e.g. prefix
     * "App-" with tag "Net" logs as "App-Net".
     */
    private var prefix: String = ""
    override fun setPrefix(prefix: String) {
        this.prefix = prefix
    }

    override fun v(tag: String, message: String) {
        Log.v(prefix + tag, message)
    }

    override fun w(tag: String, message: String) {
        Log.w(prefix + tag, message)
    }

    override fun wtf(tag: String, message: String) {
        Log.wtf(prefix + tag, message)
    }
}
