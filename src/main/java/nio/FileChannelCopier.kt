/*
 * Copies a readable channel into a file channel and forces the written content to storage. Both
 * channels are closed afterwards, even if the copy throws.
 */
package nio

import android.annotation.SuppressLint
import android.os.Build
import java.io.IOException
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

/**
 * Copies all bytes from [input] into [output], then closes both channels.
 */
@SuppressLint("LambdaLast")
@Throws(IOException::class)
fun copy(input: ReadableByteChannel, output: FileChannel) = try {
    // On API level M and below the bytes go through blocking streams. Newer versions use
    // transferFrom.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        with(Channels.newInputStream(input)) inputStream@{
            with(Channels.newOutputStream(output)) {
                val buffer = ByteArray(4 * 1024)
                while (true) {
                    val byteCount = this@inputStream.read(buffer)
                    // read returns -1 at end of stream, which stops the loop.
                    if (byteCount <= 0) {
                        break
                    }
                    write(buffer, 0, byteCount)
                }
            }
        }
    } else {
        output.transferFrom(input, 0, Long.MAX_VALUE)
    }
    // false flushes file content but not metadata.
    output.force(false)
} finally {
    input.close()
    output.close()
}
