/*
 * Builds the empty-state section for the point detail list, using the EMPTY view type as both view
 * and section type.
 */
package mapper

import app.section2.BasicSection as EmptyItem
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewType

class PointEmptyMapper {
    fun mapToModel() = EmptyItem(
        viewType = PointDetailViewType.EMPTY.viewTypeString,
        sectionType = PointDetailViewType.EMPTY.viewTypeString
    )
}
