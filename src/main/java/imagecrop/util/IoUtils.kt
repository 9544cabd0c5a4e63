package imagecrop.util

import java.io.Closeable
import java.io.IOException

object IoUtils {
    /**
     * Closes the stream, ignoring a null one and any error while closing.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // nothing to do: the data was already written or the stream was never used
        }
    }
}
