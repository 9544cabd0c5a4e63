package http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/** Signals that a stream was reset, carrying the reset's [errorCode]. */
class StreamResetException(@JvmField
                           val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
