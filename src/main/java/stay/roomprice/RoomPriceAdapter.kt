/*
 * Adapter for a room's price rows. TOTAL rows use the total layout, and NORMAL or DISCOUNT rows
 * use the normal layout. addAll replaces the items all at once. getList exposes the backing list
 * so the item decoration can read each row's type. A position with no item gets an empty
 * placeholder holder.
 */
package stay.roomprice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.layout as LayoutIds
import ui.price.BasePriceViewHolder
import ui.price.PriceInfo2
import ui.price.PriceViewHolder
import ui.price.SubPriceViewHolder
import obdelio.databinding.ObdeLioRoomPriceNormalInfoBinding
import obdelio.databinding.ItemObdeLioRoomPriceTotalInfoBinding

class RoomPriceAdapter : RecyclerView.Adapter<BasePriceViewHolder>() {

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_TOTAL = 1
    }

    private val items = ArrayList<PriceInfo2>()

    /**
     * Returns the backing list itself rather than a copy, so later addAll calls show through it.
     */
    fun getList(): List<PriceInfo2> = items

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(items: List<PriceInfo2>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Example: TOTAL gives 1, DISCOUNT gives 0, and a missing item gives -1, which
        // onCreateViewHolder maps to the placeholder holder.
        return when (items.getOrNull(position)?.priceType) {
            PriceType.TOTAL -> VIEW_TYPE_TOTAL
            null -> -1
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BasePriceViewHolder, position: Int) {
        items.getOrNull(position)?.run { holder.bindData(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePriceViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = DataBindingUtil.inflate<ObdeLioRoomPriceNormalInfoBinding>(
                    LayoutInflater.from(parent.context),
                    LayoutIds.item_union_stay_room_price_normal_info,
                    parent,
                    false
                )
                SubPriceViewHolder(binding)
            }
            VIEW_TYPE_TOTAL -> {
                val binding = DataBindingUtil.inflate<ItemObdeLioRoomPriceTotalInfoBinding>(
                    LayoutInflater.from(parent.context),
                    LayoutIds.item_union_stay_room_price_total_info,
                    parent,
                    false
                )
                PriceViewHolder(binding)
            }
            else -> UnknownRoomPriceViewHolder(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holder around a bare View that binds nothing.
     */
    inner class UnknownRoomPriceViewHolder(
        parent: ViewGroup
    ) : BasePriceViewHolder(View(parent.context)) {
        override fun bindData(model: PriceInfo2) {
            // nothing to do!
        }
    }
}
