package http2

import java.io.IOException

/** Signals that a stream was reset, carrying the reset's [errorCode]. */
class StreamResetException(@JvmField
                           val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
