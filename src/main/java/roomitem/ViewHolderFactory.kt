package roomitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.booking.SearchOptionViewHolder
import app.resources.R
import dorvetec.DorveTecViewHolder
import roomoption.RoomOptionViewHolder
import roomprice.RoomPriceViewHolder
import app.roomoption.RoomOptionViewHolder as IntroduceViewHolder

class ViewHolderFactory {

    @Suppress("UNCHECKED_CAST")
    fun getViewHolder(parent: ViewGroup, viewType: RoomItemViewType): BindingViewHolder<ItemModel, ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            RoomItemViewType.HEADER ->
                RoomOptionViewHolder(inflater.inflate(R.layout.item_room_detail_item_header, parent, false))
            RoomItemViewType.CALENDAR ->
                SearchOptionViewHolder(inflater.inflate(R.layout.item_room_detail_calendar, parent, false))
            RoomItemViewType.PRICE ->
                RoomPriceViewHolder(inflater.inflate(R.layout.item_room_detail_price, parent, false))
            RoomItemViewType.INTRODUCE ->
                IntroduceViewHolder(inflater.inflate(R.layout.item_room_detail_introduce, parent, false))
            RoomItemViewType.FACILITY ->
                DorveTecViewHolder(inflater.inflate(R.layout.item_room_detail_facility, parent, false))
        }
        return holder as BindingViewHolder<ItemModel, ViewDataBinding>
    }
}
