package roomitem

import app.booking.RoomOptionItemMapper
import app.booking.SearchOptionItemModel
import dorvetec.DorveTecItem
import dorvetec.DorveTecMapper
import roomoption.RoomOptionItem
import roomoption.RoomOptionMapper
import roomprice.RoomPriceModel
import app.roomoption.RoomOptionItem as IntroduceItem
import app.roomoption.RoomOptionMapper as IntroduceMapper
import roomprice.RoomOptionMapper as RoomPriceMapper

/**
 * The rows of the room detail screen, in the order they are shown. The view type of a row is the
 * ordinal of its entry.
 */
@Suppress("UNCHECKED_CAST")
enum class RoomItemViewType(mapper: Class<out ItemMapper<ItemModel>>?) {
    HEADER(RoomOptionMapper::class.java as Class<out ItemMapper<ItemModel>>),
    CALENDAR(RoomOptionItemMapper::class.java as Class<out ItemMapper<ItemModel>>),
    PRICE(RoomPriceMapper::class.java as Class<out ItemMapper<ItemModel>>),
    INTRODUCE(IntroduceMapper::class.java as Class<out ItemMapper<ItemModel>>),
    FACILITY(DorveTecMapper::class.java as Class<out ItemMapper<ItemModel>>);

    val mapper: Class<out ItemMapper<ItemModel>>? = mapper

    companion object {
        fun of(item: ItemModel): RoomItemViewType = when (item) {
            is RoomOptionItem -> HEADER
            is SearchOptionItemModel -> CALENDAR
            is RoomPriceModel -> PRICE
            is IntroduceItem -> INTRODUCE
            is DorveTecItem -> FACILITY
            else -> throw IllegalArgumentException("No view type for ${item.javaClass.name}")
        }
    }
}
