package app.io

import java.io.Closeable

/**
 * Each call wraps this sink in a new RealBufferedSink.
 */
fun RawSink.buffer(): BufferedSink {
    return RealBufferedSink(this)
}

fun RawSource.buffer(): BufferedSource {
    return RealBufferedSource(this)
}

/**
 * Runs [block] on this resource and closes it afterwards. The first failure is rethrown,
 * a later failure while closing is added to it as suppressed.
 */
inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var result: R? = null
    var thrown: Throwable? = null
    try {
        result = block(this)
    } catch (t: Throwable) {
        thrown = t
    }
    // Closing runs even when block threw; a null receiver skips closing, but block still runs on
    // it.
    try {
        this?.close()
    } catch (t: Throwable) {
        if (thrown == null) thrown = t else thrown.addSuppressed(t)
    }
    if (thrown != null) throw thrown
    @Suppress("UNCHECKED_CAST")
    return result as R
}

fun blackhole(): RawSink {
    return BlackholeSink()
}
