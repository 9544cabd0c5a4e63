/*
 * Binds a review row and shows a block popup beside the row's block button. Each holder creates
 * its popup view and window once and reuses them for every row it binds. onBind sets the row
 * model, refreshes the popup's review id, handler and dismiss callback, and then sets the button's
 * click listener.
 */
package app.review

import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.ItemDetailExternalReviewItemBinding
import app.reviewpopup.ExternalReviewPopupView
import app.reviewpopup.ReviewBlockModel

class ReviewViewHolder(
    val binding: ItemDetailExternalReviewItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val popupView = ExternalReviewPopupView(binding.root.context)
    /**
     * The fourth argument is true, so the window is focusable while it is shown.
     */
    private val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)


    fun onBind(model: ReviewModel) {
        binding.model = model
        bindPopupData(model)
        setupBlockButton()
    }

    private fun bindPopupData(model: ReviewModel) {
        popupView.dismissCallback = {
            popupWindow.dismiss()
        }

        popupView.setData(
            ReviewBlockModel(
                reviewId = model.id,
                eventHandle = model.eventHandler
            )
        )
    }

    private fun setupBlockButton() {
        binding.blockButton.setOnClickListener {
            showBlockPopup(binding)
        }
    }

    private fun showBlockPopup(binding: ItemDetailExternalReviewItemBinding) {
        val rect = Rect().apply {
            binding.blockButton.getGlobalVisibleRect(this)
        }
        val topMarginStartX = rect.right
        // The popup's left edge sits at the button's right edge, and its top sits 112 units above
        // the button's top after conversion by toPx. These are window coordinates from
        // getGlobalVisibleRect.
        val topMarginStartY = rect.top - 112.toPx

        popupWindow.showAtLocation(binding.blockButton, Gravity.NO_GRAVITY, topMarginStartX, topMarginStartY)
    }
}
