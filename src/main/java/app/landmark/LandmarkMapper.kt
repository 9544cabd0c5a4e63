/*
 * Reduces two landmark data shapes to a LandmarkSummary of city name and landmark count, with a
 * null city name becoming an empty string. Both overloads produce the same kind of summary from
 * their list sizes.
 */
package app.landmark

import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.ducati.model.LandmarkBundle

class LandmarkMapper {

    fun mapToModel(data: LandmarkListData): LandmarkSummary {
        return LandmarkSummary(data.cityName.orEmpty(), data.landmarks.size)
    }

    fun mapToModel(data: LandmarkBundle): LandmarkSummary {
        return createSummary(data.cityName.orEmpty(), data.landmarkList.size)
    }

    private fun createSummary(name: String, count: Int): LandmarkSummary {
        return LandmarkSummary(name, count)
    }

}
