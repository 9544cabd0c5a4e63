/*
 * Contract for reading device images, either as one flat list or grouped by directory.
 */
package imagecrop.repository

import com.zenronex.imagecrop.data.model.Directory
import media.MediaStoreImage

interface ImageRepository {
    fun getImages(): List<MediaStoreImage>

    fun getImagesByDirectory(): Map<Directory, List<MediaStoreImage>>
}
