package roomitem

import app.booking.RoomOptionItemMapper
import dorvetec.DorveTecMapper
import roomoption.RoomOptionMapper as HeaderMapper
import roomprice.RoomOptionMapper as PriceMapper
import app.roomoption.RoomOptionMapper as IntroduceMapper

/**
 * The rows of the room detail list, top to bottom. The adapter uses the ordinal as its view type.
 */
enum class RoomItemViewType(mapperClass: Class<out ItemMapper<ItemModel>>?) {
    HEADER(HeaderMapper::class.java),
    CALENDAR(RoomOptionItemMapper::class.java),
    PRICE(PriceMapper::class.java),
    INTRODUCE(IntroduceMapper::class.java),
    FACILITY(DorveTecMapper::class.java);

    val mapper: Class<out ItemMapper<ItemModel>>? = mapperClass
}
