/*
 * Reads images from the media store through MediaStoreReader and either filters them into a flat
 * list or sorts them into per-directory buckets. Grouping keeps a name-to-Directory cache so each
 * directory name maps to one Directory key. Every image with a non-empty URI is offered to a
 * synthetic all-images Directory and to its own named directory.
 */
package imagecrop.repository

import android.content.Context
import app.resources.R.string as StringRes
import com.zenronex.imagecrop.data.model.Directory
import media.MediaStoreImage
import media.MediaStoreReader

class ImageRepositoryImpl(
    private val context: Context,
) : ImageRepository {

    /**
     * getOrPut returns the cached Directory for a name, creating it with a second argument of
     * false on first sight, so repeated names reuse one map key.
     */
    private fun getOrCreateDirectory(directoryName: String, directory: MutableMap<String, Directory>): Directory {
        return directory.getOrPut(directoryName) { Directory(directoryName, false) }
    }

    /**
     * A null size counts as zero, so images with unknown or zero size are rejected along with
     * empty URIs.
     */
    private fun isValidImage(image: MediaStoreImage): Boolean {
        return image.uri.isNotEmpty() && (image.size ?: 0L) > 0L
    }

    private fun addImageToDirectory(
        imagesByDirectory: MutableMap<Directory, MutableList<MediaStoreImage>>,
        directory: Directory,
        image: MediaStoreImage,
    ) {
        // The bucket is created before validation, so a directory whose images are all invalid
        // still appears, mapped to an empty list; for example, a size-0 image in "Camera" creates
        // empty lists under both keys.
        val directoryImages = imagesByDirectory.getOrPut(directory) { mutableListOf() }
        if (isValidImage(image)) {
            directoryImages.add(image)
        }
    }

    override fun getImages(): List<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        // The callback runs once per media-store row, and only rows passing isValidImage are
        // appended.
        MediaStoreReader.processCurrentUri(context) { image ->
            if (isValidImage(image)) {
                images += image
            }
        }
        return images
    }

    override fun getImagesByDirectory(): Map<Directory, List<MediaStoreImage>> {
        val imagesByDirectory = mutableMapOf<Directory, MutableList<MediaStoreImage>>()
        // The all-images key is built with true, unlike named directories, and its name comes from
        // a string resource.
        val allImagesDirectory = Directory(context.getString(StringRes.image_picker_all_images), true)
        val directories = mutableMapOf<String, Directory>()

        MediaStoreReader.processCurrentUri(context) { image ->
            if (image.uri.isNotEmpty()) {
                addImageToDirectory(imagesByDirectory, allImagesDirectory, image)
                // Images without a directory name land only in the all-images bucket.
                image.directoryName?.let { name ->
                    addImageToDirectory(imagesByDirectory, getOrCreateDirectory(name, directories), image)
                }
            }
        }

        return imagesByDirectory
    }
}
