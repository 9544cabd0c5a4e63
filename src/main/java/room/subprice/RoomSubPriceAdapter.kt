/*
 * Shows sub-price rows in a RecyclerView. setItems replaces the whole backing list and redraws
 * every row. Each row binds its model through data binding, then colors the price from the model's
 * color string, or uses gray_1000 when that string is empty.
 */
package room.subprice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.common.ViewUtils
import obdelio.databinding.SubPriceInfoBinding

public class RoomSubPriceAdapter : RecyclerView.Adapter<RoomSubPriceAdapter.ViewHolder>() {
   /**
    * The adapter owns this list, and setItems copies elements into it, so later changes to the
    * caller's list are not seen.
    */
   private val items = ArrayList<ObdeLioRoomSubPriceItemModel>()

   class ViewHolder(val binding: SubPriceInfoBinding): RecyclerView.ViewHolder(binding.root) {
      fun bindModel(model: ObdeLioRoomSubPriceItemModel) {
         binding.model = model

         // Only emptiness is checked here; a non-empty string goes straight to
         // ViewUtils.parseColor.
         if(model.priceColor.isNotEmpty()) {
            binding.price.setTextColor(ViewUtils.parseColor(model.priceColor))
         } else {
            binding.price.setTextColor(ViewUtils.getColor(ColorRes.gray_1000))
         }
      }
   }

   public fun setItems(newItems: List<ObdeLioRoomSubPriceItemModel>) {
      this.items.clear()
      if (newItems.isNotEmpty()) {
         this.items.addAll(newItems)
      }
      // A full refresh rebinds all rows, with no per-item change animations.
      notifyDataSetChanged()
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // getOrNull skips binding for an out-of-range position, and the holder then keeps whatever
      // it showed before.
      items.getOrNull(position)?.let {
         holder.bindModel(it)
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      // attachToParent is false because the RecyclerView adds the row view itself.
      val binding = DataBindingUtil.inflate<SubPriceInfoBinding>(
         LayoutInflater.from(parent.context),
         LayoutIds.item_union_stay_room_normal_sub_price_info,
         parent,
         false
      )
      return ViewHolder(binding)
   }

   override fun getItemCount(): Int = items.size
}
