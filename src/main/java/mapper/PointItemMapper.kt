/*
 * Converts point history entries into list rows, one row per entry, in the same order.
 */
package mapper

import app.section2.PointHistorySection
import app.util3.TextHelper
import com.zenronex.ducati.model.Point
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewType

class PointItemMapper {
    /**
     * Every row uses the ITEM view type, and a null template type or title becomes an empty
     * string. isPlus applies the same greater-than-zero test as the sign, so zero is not plus.
     */
    fun mapToModel(items: List<Point>): List<PointHistorySection> {
        return items.map { point ->
            PointHistorySection(
                viewType = PointDetailViewType.ITEM.viewTypeString,
                sectionType = PointDetailViewType.ITEM.viewTypeString,
                templateType = point.templateType.orEmpty(),
                title = point.title.orEmpty(),
                date = point.toDisplay(),
                point = formatSignedPoint(point.point),
                isPlus = point.point > 0,
                isExpired = point.isExpired()
            )
        }
    }

    /**
     * Only positive values get a leading plus: 1500 becomes "+" followed by ratingFormat("1500"),
     * while zero and negative values keep the formatted text as is.
     */
    private fun formatSignedPoint(point: Int): String {
        val formatted = TextHelper.ratingFormat(point.toString())

        return if (point > 0)
            "+$formatted"
        else
            formatted
    }
}
