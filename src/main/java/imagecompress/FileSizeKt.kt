/*
 * Wraps a file's length in bytes as a FileSize for size comparisons.
 */
package imagecompress

import java.io.File

fun File.size(): FileSize {
    return FileSize(bytes = length())
}
