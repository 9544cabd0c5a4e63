package adapter

import actionhandler.EventHandler
import app.profile3.ProfileItem
import com.zenronex.common.datamodel.member.model.profile.ProfileVisitor
import com.zenronex.common.datamodel.member.model.profile.VisitorInfo
import profile.ProfileVisitorHeaderViewModel

/**
 * Turns a page of profile visitors into list items: the first page starts with its title row,
 * later pages hold only visitors. Missing fields become empty strings.
 */
class VisitorItemMapper {

    fun mapToItemViewModel(visitor: ProfileVisitor, eventHandler: EventHandler): List<ViewTypedItem> =
        listOf(ProfileVisitorHeaderViewModel(visitor.title.orEmpty())) +
            mapToTravelerItemViewModel(visitor, eventHandler)

    fun mapToTravelerItemViewModel(visitor: ProfileVisitor, eventHandler: EventHandler): List<ViewTypedItem> =
        visitor.visitors.orEmpty().map { it.toProfileItem(eventHandler) }

    private fun VisitorInfo.toProfileItem(eventHandler: EventHandler) = ProfileItem(
        userId = userId?.toString().orEmpty(),
        image = image.orEmpty(),
        nickname = nickname.orEmpty(),
        description = description.orEmpty(),
        travelingCity = travelingCity.orEmpty(),
        visitDescription = visitMessage.orEmpty(),
        eventHandle = eventHandler
    )
}
