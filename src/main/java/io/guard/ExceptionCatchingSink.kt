package io.guard

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

/**
 * A Sink that prevents a delegate Sink from throwing IOExceptions and instead reports them to an
 * error handler.
 *
 * Once an exception is encountered, further writes are discarded and flush and close do nothing,
 * to avoid repeated calls to the error handler.
 */
internal open class ExceptionCatchingSink(
    delegate: Sink,
    val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {

    /**
     * Becomes true only when the delegate throws; after that every call returns early, so
     * onException runs at most once.
     */
    private var closed = false

    override fun close() {
        if (closed) return
        try {
            super.close()
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }

    override fun flush() {
        if (closed) return
        try {
            super.flush()
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) {
            // Consume the bytes anyway so the caller's buffer advances as if they were written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }
}
