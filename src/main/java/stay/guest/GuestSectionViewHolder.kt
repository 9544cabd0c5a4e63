/*
 * Binds a GuestSummaryItem to the guest section layout and passes its detail model to the nested
 * guest detail view.
 */
package stay.guest

import android.view.View
import app.list3.BindingViewHolder
import com.zenronex.feature.stay.obdelio.ui.common.guest.ObdeLioGuestDetailView
import guest.GuestSummaryItem
import obdelio.databinding.ObdeLioSearchHomeGuestBinding

class GuestSectionViewHolder(itemView: View) :
    BindingViewHolder<GuestSummaryItem, ObdeLioSearchHomeGuestBinding>(itemView) {

    override fun onBind(model: GuestSummaryItem, position: Int) {
        // When binding is null, both calls are skipped.
        binding?.model = model
        binding?.layoutGuestDetail?.setData(model.detailModel)
    }

    fun getItemView() = itemView
}
