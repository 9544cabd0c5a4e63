/*
 * Forwards a list of image paths to the compressor and returns each path paired with its result.
 */
package imageselect

import imagecompress.ImageCompressor.CompressResult
import image.device.ImageCompressor

class ImageCompressUseCase(private val imageCompressRepository: ImageCompressor) {

    suspend fun compress(list: List<String>): List<Pair<String, CompressResult>> {
        return imageCompressRepository.compress(list)
    }
}
