/*
 * Loads device images from ImageRepository on the IO dispatcher and drops entries whose size is
 * missing or zero.
 */
package imagecrop

import com.zenronex.imagecrop.data.model.Directory
import imagecrop.repository.ImageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import media.MediaStoreImage

class LocalImagesUseCase(
    private val repository: ImageRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getImages(): List<MediaStoreImage> = withContext(ioDispatcher) {
        // A null size counts as 0, so those images are excluded.
        return@withContext repository.getImages().filter { (it.size ?: 0L) > 0L }
    }

    /**
     * The grouped form also keeps only jpg, jpeg, png, gif and heic, compared case-insensitively,
     * and a null extension never matches. A directory whose images are all filtered out stays in
     * the map with an empty list.
     */
    suspend fun getImagesByDirectory(): Map<Directory, List<MediaStoreImage>> =
        withContext(ioDispatcher) {
            return@withContext repository.getImagesByDirectory()
                .mapValues { (_, images) ->
                    images.filter { image ->
                        (image.size ?: 0L) > 0L && isSupportedExtension(image.fileExtension)
                    }
                }
        }

    private fun isSupportedExtension(extension: String?) =
        SUPPORTED_EXTENSIONS.any { it.lowercase() == extension?.lowercase() }

    companion object {
        private val SUPPORTED_EXTENSIONS =
            listOf("jpg", "jpeg", "png", "gif", "heic")
    }
}
