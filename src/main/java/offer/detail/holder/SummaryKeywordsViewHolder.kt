/*
 * Shows a summary description above a nested list of metadata keywords and reports keyword
 * impressions to the event listener. The nested adapter is created once per holder, and each bind
 * only replaces its items. Impression tracking is registered once in init and calls through the
 * mutable onItemImpressed lambda. Each bind replaces that lambda, so impressions are reported
 * against the list that is currently bound.
 */
package offer.detail.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.CollectionUtils2
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.impression.ImpressionTracker
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailOfferSummaryBinding
import offer.detail.binding.OfferDetailSummaryBinding2
import f20.SummaryMetaDataUiModel
import offer.detail.ui.OfferDetailOfferSummaryBItemUiModel

/**
 * 요약 설명과 키워드 목록(Nested RecyclerView)을 보여주는 ViewHolder.
 */
class SummaryKeywordsViewHolder(
    private val binding: OfferDetailOfferSummaryBinding,
    val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailOfferSummaryBItemUiModel>(binding.root) {

    /**
     * This stays null until the first bind, so any impression reported before then is dropped.
     */
    private var onItemImpressed: ((Int) -> Unit)? = null
    private val impressionTracker = ImpressionTracker.Registry()

    init {
        binding.layoutOfferDetailSummaryKeywordsRecyclerview.apply {
            // This is registered once, at construction. The callback reads onItemImpressed when it
            // fires rather than capturing a model.
            impressionTracker.with(this, bindingAdapterPosition) {
                onItemImpressed?.invoke(it.bindingAdapterPosition)
            }
        }
    }

    override fun bind(uiModel: OfferDetailOfferSummaryBItemUiModel) {
        binding.layoutOfferDetailSummaryDescription.text = uiModel.summaryDescription


        // Reusing the existing adapter keeps the nested list's views across binds, so only the
        // item list changes.
        if (binding.layoutOfferDetailSummaryKeywordsRecyclerview.adapter == null) {
            binding.layoutOfferDetailSummaryKeywordsRecyclerview.adapter = createAdapter()
        }

        (binding.layoutOfferDetailSummaryKeywordsRecyclerview.adapter as? SimpleListAdapter<SummaryMetaDataUiModel>)?.setItems(
            uiModel.list,
        )

        // The index check ignores impression positions outside the current list; for example,
        // position 3 on a 2-item list reports nothing.
        this.onItemImpressed = {
            if (CollectionUtils2.isSafeIndex(uiModel.list, it)) {
                listener.onSummaryMetaItemImpressed(uiModel.list[it], it)
            }
        }
    }

    /**
     * Each nested row inflates its own binding without attaching it to the parent, and its bind
     * lambda only sets the summary item, so the viewType and position arguments are ignored.
     */
    private fun createAdapter(): SimpleListAdapter<SummaryMetaDataUiModel> {
        return SimpleListAdapter(onCreatedViewHolder = { _: ViewGroup, viewType: Int ->
            val layoutInflater: LayoutInflater = LayoutInflater.from(binding.root.context)
            val itemBinding = OfferDetailSummaryBinding2.inflate(
                layoutInflater,
                binding.root as ViewGroup,
                false,
            )
            SimpleBaseViewHolder(itemBinding) { position: Int, item: SummaryMetaDataUiModel ->
                itemBinding.summary = item
            }
        })
    }
}
