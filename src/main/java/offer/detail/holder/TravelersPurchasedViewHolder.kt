/*
 * Shows a horizontal carousel of offers bought together and routes item clicks, wish toggles and
 * impressions to the event listener. The layout manager, scroll binder and impression registration
 * are set up once in init. Each bind builds a fresh OfferListAdapter tied to that bind's model.
 * Impressions go through the onItemImpressed lambda, which each bind replaces, so reports always
 * use the latest bound model.
 */
package offer.detail.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.InnerScrollBinder
import app.common.CollectionUtils2
import app.detail.list.OfferListAdapter
import app.context.eventTracker
import app.impression.ImpressionTracker
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.ducati.MRTApplication
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.PurchasedTogetherItemBinding
import offer.detail.ui.OfferDetailOffersTravelersPurchasedTogetherItemUiModel
import offerdetail.OfferDetailScreen

class TravelersPurchasedViewHolder(
    private val binding: PurchasedTogetherItemBinding,
    val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailOffersTravelersPurchasedTogetherItemUiModel>(binding.root) {

    /**
     * This stays null until the first bind, so any impression reported before then is ignored.
     */
    private var onItemImpressed: ((Int) -> Unit)? = null
    private val impressionTracker = ImpressionTracker.Registry()
    /**
     * It is created in init from the nested list, and bind uses it to apply each model's inner
     * scroll offset.
     */
    private val scrollTracker: InnerScrollBinder.ScrollBinder

    init {
        // Fixed size tells the nested list that its own dimensions do not depend on adapter
        // contents, so item changes do not trigger a relayout of the list itself.
        binding.btRecyclerview.setHasFixedSize(true)
        binding.btRecyclerview.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        scrollTracker = InnerScrollBinder.with(binding.btRecyclerview)
        binding.btRecyclerview.apply {
            impressionTracker.with(this, bindingAdapterPosition) {
                onItemImpressed?.invoke(it.bindingAdapterPosition)
            }
        }
    }

    private fun createAdapter(uiModel: OfferDetailOffersTravelersPurchasedTogetherItemUiModel): OfferListAdapter {
        // The wished ids passed here are assigned again in bind through wishList.
        val adapter = OfferListAdapter(uiModel.wishedOfferIds, OfferDetailScreen.screenName)
        adapter.setIndexedItemClickListener { view: View, offer: Offer, index: Int ->
            onOfferItemClicked(uiModel, view, offer, index)
        }
        adapter.setOnWishClickListener { offer: Offer, selected: Boolean ->
            onWishClicked(offer, selected)
        }
        // The event tracker is attached only when the application context is MRTApplication;
        // otherwise the adapter has none.
        val context = binding.root.context.applicationContext
        if (context is MRTApplication) {
            adapter.setEventTracker(context.eventTracker())
        }
        return adapter
    }

    override fun bind(uiModel: OfferDetailOffersTravelersPurchasedTogetherItemUiModel) {
        // Because a new adapter is built on every bind, its click and wish callbacks always
        // capture this bind's model, and the nested rows are rebuilt each time.
        val adapter = createAdapter(uiModel)

        binding.btRecyclerview.adapter = adapter

        adapter.setItemList(uiModel.list)
        adapter.setSectionName(uiModel.sectionName)
        adapter.wishList = uiModel.wishedOfferIds

        // This runs on every bind, after the adapter was replaced, and applies the inner scroll
        // offset for this model to the nested list.
        scrollTracker.initInnerScrollOffset(uiModel)

        // Only the position is reported. The index check drops positions past the end of this
        // model's list; for example, position 5 on a 4-offer list is ignored.
        this.onItemImpressed = { position: Int ->
            if (CollectionUtils2.isSafeIndex(uiModel.list, position)) {
                listener.onOfferItemTravelersPurchasedTogetherImpressed(position)
            }
        }
    }

    private fun onOfferItemClicked(
        uiModel: OfferDetailOffersTravelersPurchasedTogetherItemUiModel,
        view: View,
        offer: Offer,
        i: Int,
    ) {
        // The clicked view is not forwarded; the model's section name is sent along with the offer
        // and its index.
        listener.onOfferItemTravelersPurchasedTogetherClicked(
            offer,
            uiModel.sectionName,
            i,
        )
    }

    private fun onWishClicked(offer: Offer, selected: Boolean) {
        listener.onWishClickedAtItemTravelersPurchasedTogether(offer, selected)
    }
}
