/*
 * Static logging facade that forwards every call to a swappable LogWriter delegate. The delegate
 * starts as a no-op writer and can be replaced by init or showLog; exception overloads log only
 * the localized message through toMessage.
 */
package logging

object Logger {

    private const val DEFAULT_TAG = "Logger"

    /**
     * Until init or showLog(true) runs, all logging is silently discarded.
     */
    private var delegate : LogWriter  = NoOpLogger()

    /**
     * The comparison is between two constant strings, so init always installs NoOpLogger.
     */
    fun init() {

        // Only a debug build type writes to Logcat; this build's type is "release".
        delegate = if ("release".equals("debug", true)) {
            AndroidLogger()
        } else {
            NoOpLogger()
        }
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        delegate.d(tag, message)
    }

    @JvmStatic
    fun d(tag: String, exception: Exception) {
        delegate.d(tag, exception.toMessage())
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        delegate.e(tag, message)
    }

    @JvmStatic
    fun e(tag: String, exception: Exception) {
        delegate.e(tag, exception.toMessage())
    }

    /**
     * Entries logged without a tag go under [DEFAULT_TAG].
     */
    @JvmStatic
    fun e(message: String) {
        e(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun e(exception: Exception) {
        e(DEFAULT_TAG, exception)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        delegate.i(tag, message)
    }

    @JvmStatic
    fun setPrefix(prefix: String) {
        // The prefix lives on the current delegate only; a later init or showLog(true) installs a
        // fresh writer with an empty prefix, so call this afterwards.
        delegate.setPrefix(prefix)
    }

    @JvmStatic
    fun showLog(boolean: Boolean) {
        // Passing false leaves the current delegate unchanged rather than disabling output.
        if (boolean){
            delegate = AndroidLogger()
        }
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        delegate.v(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        delegate.w(tag, message)
    }

    @JvmStatic
    fun wtf(tag: String, message: String) {
        delegate.wtf(tag, message)
    }
}
