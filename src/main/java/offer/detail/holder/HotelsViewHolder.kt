/*
 * Shows a titled, horizontally scrolling row of recommended hotels for a city and forwards hotel
 * clicks and impressions to the OfferDetailEventListener. The list's decoration, layout manager,
 * scroll helper and impression registry are set up once in init. Each bind sets the city-based
 * texts, installs a fresh HotelAdapter over the model's hotels, restores the inner scroll offset
 * for that model and swaps in a callback tied to that model. The impression registry calls through
 * onPositionSelected, so impressions are reported against whichever model was bound last.
 */
package offer.detail.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import actionhandler.InnerScrollBinder
import app.common.CollectionUtils2.isSafeIndex
import app.detail.list.HotelAdapter
import app.event.SpacingItemDecoration
import app.impression.ImpressionTracker
import app.resource2.R
import app.util2.DisplayUtils
import app.util3.TextHelper
import com.zenronex.common.datamodel.offer.model.detail.Hotel
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.RecommendedHotelsBinding
import offer.detail.ui.OfferDetailRecommendedHotelsItemUiModel

internal class HotelsViewHolder(
    private val binding: RecommendedHotelsBinding, private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailRecommendedHotelsItemUiModel>(binding.root) {

    /**
     * Kept for the holder's whole life and hooked to the inner list once in init, not on each
     * bind.
     */
    private val exposureTracker = ImpressionTracker.Registry()
    private val scrollOffsetHelper: InnerScrollBinder.ScrollBinder

    /**
     * Null until the first bind, so any impression raised before then is dropped by the safe call
     * in init; each bind replaces it with a callback for the new model.
     */
    private var onPositionSelected: ((Int) -> Unit)? = null

    init {
        // Adds an 8dp gap between hotel cards; doing this in init rather than in bind keeps
        // repeated binds from stacking decorations.
        binding.hotelRecyclerView.addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8f)))
        binding.hotelRecyclerView.setHasFixedSize(true)
        binding.hotelRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        scrollOffsetHelper = InnerScrollBinder.with(binding.hotelRecyclerView)
        exposureTracker.with(binding.hotelRecyclerView, bindingAdapterPosition) {
            val index = it.bindingAdapterPosition
            onPositionSelected?.invoke(index)
        }
    }

    override fun bind(uiModel: OfferDetailRecommendedHotelsItemUiModel) {
        binding.txtHotelTitle.text =
            String.format(TextHelper.getStringFormat(R.string.offer_detail_format_rec_hotels, uiModel.cityName))
        binding.btnHotelViewMoreTv.text =
            String.format(TextHelper.getStringFormat(R.string.offer_detail_format_view_hotels, uiModel.cityName))

        // A new adapter on each bind, so a recycled holder never shows hotels from a model it was
        // bound to earlier.
        val adapter = createHotelsAdapter(uiModel)
        binding.hotelRecyclerView.adapter = adapter
        scrollOffsetHelper.initInnerScrollOffset(uiModel)
        // Assigned last, after the new adapter is in place, so impressions from here on look up
        // hotels in this model.
        onPositionSelected = HotelImpressionCallback(uiModel, this)
    }

    private fun createHotelsAdapter(uiModel: OfferDetailRecommendedHotelsItemUiModel) = HotelAdapter(
        uiModel.hotels, R.layout.item_hotel
    ).apply {
        setIndexedItemClickListener { view, hotel: Hotel, position: Int ->
            onHotelClicked(view, hotel, position)
        }
    }

    private fun onHotelClicked(v: View?, hotel: Hotel, position: Int) {
        listener.onHotelItemClicked(hotel, position)
    }

    private class HotelImpressionCallback(
        private val uiModel: OfferDetailRecommendedHotelsItemUiModel,
        private val holder: HotelsViewHolder
    ) : (Int) -> Unit {
        override fun invoke(index: Int) {
            // Only indexes that isSafeIndex accepts for this model's hotels reach the listener,
            // together with the hotel at that index.
            if (isSafeIndex(uiModel.hotels, index)) {
                holder.listener.onHotelItemImpressed(uiModel.hotels[index], index)
            }
        }
    }
}
