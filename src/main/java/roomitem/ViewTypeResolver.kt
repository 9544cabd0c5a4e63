/*
 * Maps a room detail model to its RoomItemViewType by class, the reverse of ViewHolderFactory's
 * choice of holder. A model of any other class throws IllegalArgumentException naming that class.
 */
package roomitem

import app.booking.SearchOptionItemModel
import dorvetec.DorveTecItem
import roomprice.RoomPriceModel
import roomoption.RoomOptionItem as HeaderItem
import app.roomoption.RoomOptionItem as IntroduceItem

object ViewTypeResolver {
    fun resolveViewType(item: ItemModel): RoomItemViewType = when (item) {
        is HeaderItem -> RoomItemViewType.HEADER
        is SearchOptionItemModel -> RoomItemViewType.CALENDAR
        is RoomPriceModel -> RoomItemViewType.PRICE
        is IntroduceItem -> RoomItemViewType.INTRODUCE
        is DorveTecItem -> RoomItemViewType.FACILITY
        else -> throw IllegalArgumentException("No room detail row for ${item.javaClass.name}")
    }
}
