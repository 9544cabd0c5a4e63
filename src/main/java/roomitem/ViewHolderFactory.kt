/*
 * Turns a room detail row type into its view holder. Each of the five types inflates its own
 * layout into the parent and wraps it in the matching holder. The when is an expression over the
 * enum, so a new RoomItemViewType entry needs its own branch here.
 */
package roomitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.booking.SearchOptionViewHolder
import app.resources.R
import dorvetec.DorveTecViewHolder
import roomprice.RoomPriceViewHolder
import roomoption.RoomOptionViewHolder as HeaderViewHolder
import app.roomoption.RoomOptionViewHolder as IntroduceViewHolder

class ViewHolderFactory {
    /**
     * Unchecked: each holder is typed to its own model and binding, so callers must hand a holder
     * only models that resolve to the same RoomItemViewType.
     */
    @Suppress("UNCHECKED_CAST")
    fun getViewHolder(parent: ViewGroup, viewType: RoomItemViewType): BindingViewHolder<ItemModel, ViewDataBinding> {
        return when (viewType) {
            RoomItemViewType.HEADER -> HeaderViewHolder(inflateItem(parent, R.layout.item_room_detail_item_header))
            RoomItemViewType.CALENDAR -> SearchOptionViewHolder(inflateItem(parent, R.layout.item_room_detail_calendar))
            RoomItemViewType.PRICE -> RoomPriceViewHolder(inflateItem(parent, R.layout.item_room_detail_price))
            RoomItemViewType.INTRODUCE -> IntroduceViewHolder(inflateItem(parent, R.layout.item_room_detail_introduce))
            RoomItemViewType.FACILITY -> DorveTecViewHolder(inflateItem(parent, R.layout.item_room_detail_facility))
        } as BindingViewHolder<ItemModel, ViewDataBinding>
    }

    private fun inflateItem(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        // With attachToRoot false, the RecyclerView attaches the row itself, and parent only
        // supplies the layout params.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
