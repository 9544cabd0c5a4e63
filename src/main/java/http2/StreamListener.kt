/*
 * Declares callbacks for HTTP/2 stream events, each keyed by stream ID: incoming request headers,
 * response headers with an end-of-stream flag, data payloads, and resets with an error code. The
 * first three return a Boolean, and reset returns nothing. CANCEL is a shared listener that
 * returns true for every event and throws away incoming data.
 */
package http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource
import java.io.IOException

internal interface StreamListener {

    fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean) : Boolean
    fun onRequest(streamId: Int, requestHeaders: List<Header>) : Boolean
    /**
     * The source carries byteCount payload bytes for this stream. The listener reads them and is
     * told whether this is the stream's last frame.
     */
    @Throws(IOException::class) fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean) : Boolean
    fun onReset(streamId: Int, errorCode: ErrorCode)

    companion object {
        // JvmField exposes CANCEL to Java as a plain static field rather than a getter.
        @JvmField
        val CANCEL : StreamListener = object : StreamListener {
            override fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean {
                return true
            }

            override fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            @Throws(IOException::class)
            override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean {
                // The payload is skipped rather than left unread, so the source moves past this
                // frame's bytes even though they are discarded.
                source.skip(byteCount.toLong())
                return true
            }

            override fun onReset(streamId: Int, errorCode: ErrorCode) {
                // do nothing
            }
        }
    }
}
