/*
 * Converts the rows from MediaStoreReader.processCurrentUri into LocalImageDTO values, either
 * grouped by directory name or as one flat list in the reader's order. Both methods skip rows
 * whose uri TextHelper.isEmpty flags. They copy seq from the first selectedImages entry with the
 * same uri, and unmatched images get 0.
 */
package media

import android.content.Context
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

class DeviceImageSource(
    private val context: Context
): image.device.DeviceImageSource {
    override fun getImageByDirectoryFromDevice(selectedImages: ArrayList<LocalImageDTO>?): Map<String, List<LocalImageDTO>> {

        val result = mutableMapOf<String, MutableList<LocalImageDTO>>()
        val allList = context.getString(StringRes.image_picker_all_images)
        // The all-images entry is created before the scan, so an empty device still returns a map
        // with just that empty list.
        result[allList] = mutableListOf()
        MediaStoreReader.processCurrentUri(context) { mediaStoreImage ->
            if (TextHelper.isEmpty(mediaStoreImage.uri)) return@processCurrentUri
            val seq = selectedImages?.find { it.uri == mediaStoreImage.uri }?.seq ?: 0

            val imageDTO = LocalImageDTO(
                uri = mediaStoreImage.uri,
                fileExtension = mediaStoreImage.fileExtension,
                size = mediaStoreImage.size,
                seq = seq
            )

            // Images without a directory name appear only under the all-images key.
            mediaStoreImage.directoryName?.let {
                if (!result.containsKey(it)) {
                    result[it] = mutableListOf(imageDTO)
                } else {
                    result[it]?.add(imageDTO)
                }
            }
            result[allList]?.add(imageDTO)
        }

        // With a single directory the "all images" entry only duplicates it
        if (result.size == 2 && result.values.all { it.size == result.getValue(allList).size }) {
            // Example: five images, all in Camera, give {all: 5, Camera: 5}, so the all entry is
            // removed. If one image had no directory, the map would be {all: 5, Camera: 4} and
            // both entries stay.
            result.remove(allList)
        }

        return result
    }

    override fun getImagesFromDevice(selectedImages: ArrayList<LocalImageDTO>?): ArrayList<LocalImageDTO> {

        val list = arrayListOf<LocalImageDTO>()

        MediaStoreReader.processCurrentUri(context) { mediaStoreImage ->
            if (TextHelper.isEmpty(mediaStoreImage.uri)) return@processCurrentUri
            val seq = selectedImages?.find { it.uri == mediaStoreImage.uri }?.seq ?: 0

            val imageDTO = LocalImageDTO(
                uri = mediaStoreImage.uri,
                fileExtension = mediaStoreImage.fileExtension,
                size = mediaStoreImage.size,
                seq = seq
            )
            list.add(imageDTO)
        }

        return list
    }

}
