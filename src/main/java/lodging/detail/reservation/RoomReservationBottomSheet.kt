/*
 * Shows a bottom sheet that lists a room's price specifications, with reserve and close buttons.
 * Callers set priceInfo, title and the listeners before the dialog is created, because
 * onCreateDialog reads them only once. Reserve hands priceInfo to resultListener; close dismisses
 * the sheet. A cancel, such as a back press or an outside tap, reports priceInfo to cancelListener
 * before the dialog closes.
 */
package lodging.detail.reservation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.repo.data.PriceInfo
import com.zenronex.repo.data.PriceSpecification
import app.listener.CancelListener
import app.area.ResultListener
import app.databinding2.RoomReservationBottomSheetBinding
import app.event.BaseListAdapter2
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import app.util2.DisplayUtils

class RoomReservationBottomSheet : BottomSheetDialogFragment() {

    var priceInfo: PriceInfo? = null

    var resultListener: ResultListener<PriceInfo?>? = null

    var cancelListener: CancelListener<PriceInfo>? = null

    /**
     * Defaults to empty; it is bound as the sheet's heading.
     */
    var title: String = ""

    /**
     * Runs on cancellation only, not on the dismiss() called by the close button, so closing does
     * not notify cancelListener.
     */
    override fun onCancel(dialog: DialogInterface) {
        cancelListener?.onCancel(priceInfo)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent bottom-sheet theme must be set here, because setStyle only takes effect
        // before the dialog is created.
        setStyle(
            STYLE_NORMAL,
            StyleIds.AppBottomSheetDialogTransparentTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The layout is inflated without a parent because its root is passed to
        // dialog.setContentView below, not returned as a fragment view.
        val binding: RoomReservationBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutIds.view_bottom_sheet_room_reservation,
                null,
                false
            )

        binding.priceInfo = this.priceInfo
        binding.title = this.title

        val recyclerview = binding.recyclerview

        // Adds 8dp spacing between price rows.
        with(recyclerview) {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpacingItemDecoration(
                    1,
                    DisplayUtils.dp2px(8f)
                )
            )
        }

        val adapter: BaseListAdapter2<PriceSpecification, *> =
            DataBindingAdapter(LayoutIds.item_room_price_stockunit)
        adapter.setItems(priceInfo?.priceSpecification)
        recyclerview.adapter = adapter

        binding.btnReserve.setOnClickListener { view -> onReserveClicked(view) }
        binding.btnClose.setOnClickListener { view -> onCloseClicked(view) }

        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * Only notifies the listener; this method itself leaves the sheet open.
     */
    private fun onReserveClicked(view: View?) {
        resultListener?.onResult(priceInfo)
    }

    private fun onCloseClicked(view: View?) {
        dismiss()
    }
}
