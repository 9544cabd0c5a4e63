/*
 * Builds the point detail header section: the current point total, plus an expiry notice in days
 * and the expirable amount when some points are expirable, each formatted from string resources.
 */
package mapper

import app.resources.R.string as StringRes
import app.section2.PointSection
import app.util3.TextHelper
import com.zenronex.ducati.model.PointData
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewType

class PointHeaderMapper {
    fun mapToModel(point: Int?, data: PointData? = null) = PointSection(
        viewType = PointDetailViewType.HEADER.viewTypeString,
        sectionType = PointDetailViewType.HEADER.viewTypeString,
        currentPoint = formatPointMessage(point),
        expireInfo = formatExpiryMessage(data),
        expirePoint = formatExpirablePointMessage(data)
    )

    /**
     * A null point yields an empty string; otherwise the number goes through ratingFormat into the
     * template's "point" placeholder.
     */
    private fun formatPointMessage(point: Int?): String {
        return point?.let {
            TextHelper.getPhrase(StringRes.tpl_point)
                .put("point", TextHelper.ratingFormat(it.toString()))
                .format()
                .toString()
        }.orEmpty()
    }

    /**
     * Both expiry texts are empty when data is null or expirablePoint is zero or negative, so the
     * header then shows only the current total.
     */
    private fun formatExpiryMessage(data: PointData?): String {
        return if (data != null && data.expirablePoint > 0) {
            TextHelper.getStringFormat(StringRes.format_expired_point_info, data.expiryInDays)
        } else {
            ""
        }
    }


    private fun formatExpirablePointMessage(data: PointData?): String {
        return if (data != null && data.expirablePoint > 0) {
            TextHelper.getStringFormat(StringRes.format_point, data.expirablePoint)
        } else {
            ""
        }
    }
}
