/*
 * Declares a suspending compression of file paths that returns a list of path and CompressResult
 * pairs.
 */
package image.device

import imagecompress.ImageCompressor.CompressResult

interface ImageCompressor {
    suspend fun compress(
        paths: List<String>
    ): List<Pair<String, CompressResult>>
}
