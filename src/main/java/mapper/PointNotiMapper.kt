/*
 * Builds the notice section of the point detail list, using the NOTI view type as both view and
 * section type and passing the given event handler through unchanged.
 */
package mapper

import actionhandler.EventHandler
import app.section2.ActionSection
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewType

class PointNotiMapper {
    fun mapToModel(actionHandle: EventHandler) =
        ActionSection(
            viewType = PointDetailViewType.NOTI.viewTypeString,
            sectionType = PointDetailViewType.NOTI.viewTypeString,
            actionHandle = actionHandle
        )
}
