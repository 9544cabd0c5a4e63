package roomlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import obdelio.databinding.ItemObdeLioRoomFooterBinding
import obdelio.databinding.ItemObdeLioRoomFooterBinding2
import obdelio.databinding.ItemObdeLioRoomRatePlanBinding
import obdelio.databinding.ObdeLioRoomRatePlanHeaderBinding
import obdelio.databinding.ObdeLioRoomTypeBinding
import obdelio.databinding.RoomRateplanV2ItemBinding
import obdelio.footer.ObdeLioRoomFooterV2ViewHolder
import roomheader.RoomViewHolder
import stay.base.BaseViewHolder
import stay.detail.rateplan.StayOptionViewHolder
import stay.reservation.RoomListItem
import stay.reservation.toViewTypeOrdinal
import stay.roomheader.RoomHeaderViewHolder
import stay.roomtype.RoomTypeViewHolder
import stay.viewtype.ViewTypeKind
import telnoRix.TelnoRixViewHolder

/**
 * The rows of a room list: per room type a header, its rate plans and, when some plans are hidden,
 * a "more" footer. The view type of a row is the ordinal of its ViewTypeKind.
 */
class RoomAdapter : RecyclerView.Adapter<BaseViewHolder<RoomListItem>>() {

    private val items = mutableListOf<RoomListItem>()

    val list: List<RoomListItem>
        get() = items

    /**
     * Shows items as the whole list; each update carries every room type built so far.
     */
    fun addAll(newItems: List<RoomListItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Replaces the rows of one room type after its first row (the room itself) with ratePlans,
     * which also drops that room's "more" row.
     */
    fun replaceRatePlans(roomId: String, ratePlans: List<RoomListItem>) {
        val first = items.indexOfFirst { it.roomTypeId == roomId }
        if (first < 0) return
        var end = first + 1
        while (end < items.size && items[end].roomTypeId == roomId) end++
        val oldCount = end - first - 1
        repeat(oldCount) { items.removeAt(first + 1) }
        items.addAll(first + 1, ratePlans)
        notifyItemRangeRemoved(first + 1, oldCount)
        notifyItemRangeInserted(first + 1, ratePlans.size)
    }

    fun replaceRatePlansV2(roomId: String, ratePlans: List<RoomListItem>) = replaceRatePlans(roomId, ratePlans)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = toViewTypeOrdinal(items[position])

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomListItem> {
        val inflater = LayoutInflater.from(parent.context)
        val holder: BaseViewHolder<*> = when (ViewTypeKind.entries[viewType]) {
            ViewTypeKind.ROOM -> RoomViewHolder(ObdeLioRoomTypeBinding.inflate(inflater, parent, false))
            ViewTypeKind.RATE_PLAN -> TelnoRixViewHolder(ItemObdeLioRoomRatePlanBinding.inflate(inflater, parent, false))
            ViewTypeKind.RATE_PLAN_V2 -> StayOptionViewHolder(RoomRateplanV2ItemBinding.inflate(inflater, parent, false))
            ViewTypeKind.FOOTER -> RoomTypeViewHolder(ItemObdeLioRoomFooterBinding.inflate(inflater, parent, false))
            ViewTypeKind.ROOM_RATE_PLAN_HEADER -> RoomHeaderViewHolder(ObdeLioRoomRatePlanHeaderBinding.inflate(inflater, parent, false))
            ViewTypeKind.FOOTER_V2 -> ObdeLioRoomFooterV2ViewHolder(ItemObdeLioRoomFooterBinding2.inflate(inflater, parent, false))
        }
        return holder as BaseViewHolder<RoomListItem>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RoomListItem>, position: Int) {
        holder.bind(items[position])
    }
}
