/*
 * Shows a horizontally scrolling row of offers that travelers viewed together, with an optional
 * see-more link. It forwards offer clicks, wish toggles, see-more clicks and impressions to the
 * OfferDetailEventListener. The layout manager, scroll helper and impression registry are set up
 * once in init. Each bind builds a fresh OfferListAdapter, fills it with the model's list, section
 * name and wished ids, restores the inner scroll offset and replaces the impression callback with
 * one tied to the new model.
 */
package offer.detail.holder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import actionhandler.InnerScrollBinder
import app.common.CollectionUtils2.isSafeIndex
import app.context.eventTracker
import app.detail.list.OfferListAdapter
import app.impression.ImpressionTracker
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.ducati.MRTApplication
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.SeenTogetherItemBinding
import offer.detail.ui.OfferDetailOffersTravelersSeenTogetherItemUiModel
import offerdetail.OfferDetailScreen

internal class TravelersSeenTogetherViewHolder(
    private val binding: SeenTogetherItemBinding, private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailOffersTravelersSeenTogetherItemUiModel>(binding.root) {

    private val exposureTracker = ImpressionTracker.Registry()
    private val scrollOffsetHelper: InnerScrollBinder.ScrollBinder
    /**
     * Null before the first bind, so impressions raised earlier are dropped by the safe call in
     * init.
     */
    private var onPositionSelected: ((Int) -> Unit)? = null

    init {
        binding.recRecyclerview.setHasFixedSize(true)
        binding.recRecyclerview.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        scrollOffsetHelper = InnerScrollBinder.with(binding.recRecyclerview)
        exposureTracker.with(binding.recRecyclerview, bindingAdapterPosition) {
            val index = it.bindingAdapterPosition
            onPositionSelected?.invoke(index)
        }
    }

    override fun bind(uiModel: OfferDetailOffersTravelersSeenTogetherItemUiModel) {
        // Shown only when seeMore has text; both null and empty hide it.
        binding.tvMore.isVisible = uiModel.seeMore.isNullOrEmpty().not()
        // The listener is reset on every bind, even when the link is hidden, so a click always
        // uses the model bound last.
        binding.tvMore.setOnClickListener {
            onSeeMoreClicked(uiModel, it)
        }
        // Rebuilt on each bind, so items, section name and wish state never carry over from a
        // model bound earlier.
        val adapter = createTravelersAdapter(uiModel)
        binding.recRecyclerview.adapter = adapter
        adapter.setItemList(uiModel.list)
        adapter.setSectionName(uiModel.sectionName)
        adapter.wishList = uiModel.wishedOfferIds
        scrollOffsetHelper.initInnerScrollOffset(uiModel)
        onPositionSelected = ImpressionCallback(uiModel, this)
    }

    private fun createTravelersAdapter(uiModel: OfferDetailOffersTravelersSeenTogetherItemUiModel) =
        OfferListAdapter(uiModel.wishedOfferIds, OfferDetailScreen.screenName).apply {
            setIndexedItemClickListener { v: View, offer: Offer, position: Int ->
                onOfferClicked(v, offer, position)
            }
            setOnWishClickListener { offer, isWish -> onWishClicked(offer, isWish) }
            // The event tracker is attached only when the application context is MRTApplication.
            // Otherwise the adapter has none.
            val context = binding.root.context.applicationContext
            if (context is MRTApplication) {
                setEventTracker(context.eventTracker())
            }
        }

    private fun onSeeMoreClicked(uiModel: OfferDetailOffersTravelersSeenTogetherItemUiModel, it: View?) {
        // The link is visible only when seeMore is non-empty; a null value would be sent as an
        // empty string.
        listener.onSeeMoreClickAtItemTravelersSeenTogether(uiModel.seeMore ?: "")
    }

    private fun onOfferClicked(v: View?, offer: Offer, position: Int) {
        listener.onOfferItemTravelersSeenTogetherClicked(offer, position)
    }

    private fun onWishClicked(offer: Offer, set: Boolean) {
        listener.onWishClickedAtItemTravelersSeenTogether(offer, set)
    }

    private class ImpressionCallback(
        private val uiModel: OfferDetailOffersTravelersSeenTogetherItemUiModel,
        private val holder: TravelersSeenTogetherViewHolder
    ) : (Int) -> Unit {
        override fun invoke(index: Int) {
            // Only the index is reported, not the offer; indexes that isSafeIndex rejects for this
            // model's list are not reported.
            if (isSafeIndex(uiModel.list, index)) {
                holder.listener.onOfferItemTravelersSeenTogetherImpressed(index)
            }
        }
    }
}
