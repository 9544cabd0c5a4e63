/*
 * Shows a horizontal list of hotel cards inside a list row and reports card impressions. The
 * RecyclerView, adapter and impression tracker are set up once, at construction. Each onBind swaps
 * in the new model's cards and replaces the listener that the tracker calls, so impressions reach
 * the currently bound cards.
 */
package app.obdelio.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.layout as LayoutIds
import app.common.CollectionUtils2
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.impression.ImpressionTracker
import app.list3.BindingViewHolder
import app.util2.DisplayUtils
import obdelio.databinding.SearchHomeHotelsBinding

class ObdeLioSearchHomeHotelViewHolder(
    val itemView: View,
) : BindingViewHolder<ObdeLioSearchHomeHotelsModel, SearchHomeHotelsBinding>(itemView) {
    /**
     * Replaced on every bind, and the tracker's callback reads it at call time. It stays null, so
     * impressions are ignored, until the first onBind.
     */
    private var itemClickListener: ((position: Int) -> Unit)? = null
    private val adapter = DataBindingAdapter<ObdeLioSearchHomeHotelCardItemModel>(LayoutIds.item_union_stay_search_hotel_card_item)
    private val visibilityTracker = ImpressionTracker.Registry()

    init {
        // When binding is null, none of this setup happens.
        binding?.rvContents?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(binding?.root?.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ObdeLioSearchHomeHotelViewHolder.adapter
            addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8.0f)))
            // bindingAdapterPosition is read here during construction, before this holder is bound
            // to any position.
            visibilityTracker.with(
                this@run,
                bindingAdapterPosition,
                { vh: RecyclerView.ViewHolder -> itemClickListener?.invoke(vh.bindingAdapterPosition) }
            )
        }
    }

    override fun onBind(model: ObdeLioSearchHomeHotelsModel, position: Int) {
        binding?.model = model

        itemClickListener = { position ->
            if (CollectionUtils2.isSafeIndex(model.cardsItems, position)) {
                model.cardsItems[position].impressionCardItem()
            }
        }
        adapter.setItemsAndNotify(model.cardsItems)
    }
}
