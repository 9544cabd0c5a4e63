package offer.detail.holder

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.R
import offer.detail.binding.OfferDetailOfferInformationBinding
import offer.detail.binding.PriceTableItemBinding
import offer.detail.ui.OfferDetailOfferInformationItemUiModel

class PriceTableViewHolder(
    private val binding: OfferDetailOfferInformationBinding,
    private val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailOfferInformationItemUiModel>(binding.root) {

    private var tableModel: OfferDetailOfferInformationItemUiModel? = null

    override fun bind(uiModel: OfferDetailOfferInformationItemUiModel) {
        binding.uiModel = uiModel

        // Rows are rebuilt when the model was never cached, when the table was built for another
        // model, or when the row count differs. For
        // example, a recycled table with 3 rows bound to a 5-price model is rebuilt.
        if (shouldRebuildPriceTable(uiModel)) {
            binding.tablePrice.removeAllViews()

            for (priceUi in uiModel.priceList) {
                // attachToRoot is true, so each inflated row is added to tablePrice directly. The
                // result is nullable, so the model is set only when a binding exists.
                val priceTableItemBinding: PriceTableItemBinding? = DataBindingUtil.inflate(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_offer_detail_information_price_table_item,
                    binding.tablePrice,
                    true,
                )
                priceTableItemBinding?.uiModel = priceUi
            }
            // Marking the model as cached lets later binds with a matching row count skip
            // inflation.
            uiModel.hitCache = true
            tableModel = uiModel
        }
    }

    private fun shouldRebuildPriceTable(uiModel: OfferDetailOfferInformationItemUiModel): Boolean {
        return uiModel.hitCache.not() || tableModel !== uiModel ||
            binding.tablePrice.childCount != uiModel.priceList.size
    }
}
