/*
 * Binds a StayRoomItem to its layout, then dims the price badge and relabels and disables the
 * select button when the room cannot be booked. The binding is nullable, so each update does
 * nothing when it is absent.
 */
package stay.room

import caltalor.ItemViewHolder
import android.view.View
import app.binding2.orFalse
import app.resources.R.string as StringRes
import app.databinding2.CaltaLorRoomNormalBinding
import app.util3.TextHelper

class StayRoomViewHolder(val itemView: View) :
    ItemViewHolder<StayRoomItem, CaltaLorRoomNormalBinding>(itemView) {

    private fun updateBadgeAlpha(isShowBadge: Boolean, isReservable: Boolean) {
        // Nothing changes when there is no badge to show, leaving its alpha as it was.
        if (!isShowBadge) return
        binding?.imageBadge?.alpha = if (isReservable) INIT_ALPHA else DISABLE_ALPHA
    }

    private fun updateSelectButton(unavainableReason: String, isReservable: Boolean) {
        binding?.txtSelect?.text =
            if (isReservable) TextHelper.getString(StringRes.action_select) else unavainableReason
        binding?.layoutBtnSelect?.isEnabled = isReservable
    }

    override fun onBind(model: StayRoomItem, position: Int) {
        binding?.model = model
        updateBadgeAlpha(model.priceInfo?.priceBadgeUrl?.isNotEmpty().orFalse(), model.reservable)
        updateSelectButton(model.unavailableReason, model.reservable)
    }

    companion object {
        private const val INIT_ALPHA = 1F
        private const val DISABLE_ALPHA = .5F
    }
}
