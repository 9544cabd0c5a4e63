/*
 * Binds a RoomPriceModel into the room price layout. The model goes to the data-binding variable,
 * the price specification list feeds a nested RecyclerView through an adapter owned by this
 * holder, and the sold-out badge is dimmed for rooms that can't be reserved. The nested list is
 * set up once in init and refreshed on every bind.
 */
package roomprice

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding2.orFalse
import app.databinding2.ItemRoomDetailPriceBinding
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import com.zenronex.repo.data.PriceSpecification
import roomitem.BindingViewHolder

class RoomPriceViewHolder(val itemView: View) :
    BindingViewHolder<RoomPriceModel, ItemRoomDetailPriceBinding>(itemView) {

    private val priceAdapter: DataBindingAdapter<PriceSpecification> =
        DataBindingAdapter(LayoutIds.item_stock_price_unit)

    init {
        // If binding is null, the nested list stays unconfigured, but later binds still replace
        // the adapter's items.
        binding?.recyclerviewPrice?.let {
            it.setHasFixedSize(true)
            // Turning off nested scrolling leaves all scrolling to the outer list that holds this
            // row.
            it.isNestedScrollingEnabled = false
            it.itemAnimator = DefaultItemAnimator()
            it.addItemDecoration(
                SpacingItemDecoration(
                    1,
                    DisplayUtils.dp2px(8f)
                )
            )
            it.adapter = priceAdapter
        }
    }

    // Dims the badge when the room cannot be reserved; only applies when a badge is shown
    private fun applySoldOutAlpha(hasPriceBadge: Boolean, reservable: Boolean) {
        if (!hasPriceBadge) return
        // For example, a room with a badge URL and reservable false gets alpha 0.5, while a
        // reservable room gets 1.0.
        binding?.soldOutBadge?.alpha = if (reservable) 1.0f else 0.5f
    }

    override fun onBind(model: RoomPriceModel, position: Int) {
        binding?.model = model
        bindPrices(model.priceSpecification)
        applySoldOutAlpha(model.priceBadgeUrl.isNotEmpty().orFalse(), model.reservable)
        // This applies the pending bindings now instead of on the next frame, so the row is
        // measured with the current model.
        binding?.executePendingBindings()
    }

    private fun bindPrices(priceSpecification: List<PriceSpecification>) {
        priceAdapter.setItemsAndNotify(priceSpecification)
    }
}
