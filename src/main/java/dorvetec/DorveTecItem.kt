/*
 * Item model holding a room's convenience flag and facility categories; its view type is resolved
 * by ViewTypeResolver on every read.
 */
package dorvetec

import com.zenronex.repo.data.LodgingCategory
import roomitem.ItemModel
import roomitem.RoomItemViewType
import roomitem.ViewTypeResolver

class DorveTecItem(
    val hasConveniences:Boolean,
    val facilityList:List<LodgingCategory>
) : ItemModel {

    override val viewType: RoomItemViewType
        get() = ViewTypeResolver.resolveViewType(this)

}
