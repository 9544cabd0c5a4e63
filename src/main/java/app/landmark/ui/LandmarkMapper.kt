/*
 * Converts either a landmark list response or a landmark bundle into item models, and every item
 * gets the same event handler.
 */
package app.landmark.ui

import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.region.model.country.Landmark
import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.ducati.model.LandmarkBundle

class LandmarkMapper {

    fun mapToModel(data: LandmarkListData, eventHandler: EventHandler): List<LandmarkItemModel> =
        data.landmarks.map { toLandmarkItem(it, eventHandler) }

    fun mapToModel(data: LandmarkBundle, eventHandler: EventHandler): List<LandmarkItemModel> =
        data.landmarkList.map { toLandmarkItem(it, eventHandler) }

    /**
     * A missing name or key name becomes an empty string, so the model never holds null text;
     * offersCount becomes the item count.
     */
    private fun toLandmarkItem(landmark: Landmark, eventHandler: EventHandler): LandmarkItemModel = LandmarkItemModel(
        id = landmark.id,
        name = landmark.name ?: "",
        imageUrl = resolveImageUrl(landmark.image),
        itemCount = landmark.offersCount,
        keyName = landmark.keyName ?: "",
        eventHandler = eventHandler
    )

    /**
     * Uses the URL stored under the android_nav key, or an empty string when the image has none.
     */
    private fun resolveImageUrl(image: Image): String = image.getUrl(IMAGE_URL_KEY) ?: ""

    companion object {
        const val IMAGE_URL_KEY = "android_nav"
    }
}
