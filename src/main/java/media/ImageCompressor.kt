/*
 * Adapts imagecompress.ImageCompressor to the image.device interface, building a new instance on
 * every compress call.
 */
package media

import android.content.Context
import imagecompress.ImageCompressor.CompressResult

class ImageCompressor(
    private val context: Context
): image.device.ImageCompressor {
    override suspend fun compress(uris: List<String>): List<Pair<String, CompressResult>> {
        return imagecompress.ImageCompressor(context).compressAll(uris)
    }
}
