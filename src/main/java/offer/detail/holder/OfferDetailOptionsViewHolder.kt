/*
 * Binds a nested list of offer options, one row per option, and strikes through each row's
 * original price. The SimpleListAdapter is created on the first bind and then reused, and later
 * binds only replace its items. Each row's binder gives that row the holder's event listener and
 * its own option model.
 */
package offer.detail.holder

import android.graphics.Paint
import android.view.LayoutInflater
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailOptionItemBinding
import offer.detail.binding.OfferDetailOptionsBinding3
import offer.detail.ui.OfferDetailOptionsItemUiModel

internal class OfferDetailOptionsViewHolder(
    private val binding: OfferDetailOptionsBinding3,
    private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailOptionsItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailOptionsItemUiModel) {
        // The adapter is created only once and kept across rebinds of this holder.
        if (binding.offerDetailOptions.adapter == null) {
            binding.offerDetailOptions.adapter = createOptionsAdapter()
        }
        (binding.offerDetailOptions.adapter as? SimpleListAdapter<OfferDetailOptionsItemUiModel.OptionUiModel>)
            ?.setItems(uiModel.options)
    }

    private fun createOptionsAdapter() =
        SimpleListAdapter<OfferDetailOptionsItemUiModel.OptionUiModel> { parent, _ ->
            val itemBinding = OfferDetailOptionItemBinding.inflate(LayoutInflater.from(binding.root.context), parent, false)
            SimpleBaseViewHolder(itemBinding, OfferDetailOptionBinder(itemBinding, this))
        }

    private class OfferDetailOptionBinder(
        private val itemBinding: OfferDetailOptionItemBinding,
        private val holder: OfferDetailOptionsViewHolder
    ) : (Int, OfferDetailOptionsItemUiModel.OptionUiModel) -> Unit {
        override fun invoke(position: Int, item: OfferDetailOptionsItemUiModel.OptionUiModel) {
            itemBinding.listener = holder.listener
            itemBinding.uiModel = item
            // The flag is OR'd in rather than assigned, so the other paint flags on the price text
            // are kept and rebinding a recycled row leaves the strike-through on.
            itemBinding.originalPrice.paintFlags = (itemBinding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        }

    }
}
