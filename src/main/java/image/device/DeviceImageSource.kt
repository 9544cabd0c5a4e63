/*
 * Declares two ways to read device images from a list that may be null: grouped by a string key,
 * or as a flat list.
 */
package image.device

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

interface DeviceImageSource {
    fun getImageByDirectoryFromDevice(images: ArrayList<LocalImageDTO>?): Map<String, List<LocalImageDTO>>
    fun getImagesFromDevice(images: ArrayList<LocalImageDTO>?): List<LocalImageDTO>
}
