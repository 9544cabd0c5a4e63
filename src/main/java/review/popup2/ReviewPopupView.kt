/*
 * Builds a review popup whose content is this layout itself, wrapped in a focusable PopupWindow
 * sized to its content. The caller sets an actions model and then shows the popup at a position.
 */
package review.popup2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding2.ReviewPopupBinding
import app.resources.R.layout as LayoutIds

class ReviewPopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val popupWindow = PopupWindow(this, WRAP_CONTENT, WRAP_CONTENT, true)

    val binding: ReviewPopupBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_detail_review_popup, this, true)

    /**
     * Call this before showing the popup. Each button forwards to the model and then dismisses the
     * popup, so any one choice closes it.
     */
    fun setData(model: ReviewPopupActions) {
        binding.model = model
        binding.declaration.setOnClickListener {
            model.clickDeclaration()
            popupWindow.dismiss()
        }
        binding.blockView.setOnClickListener {
            model.clickBlock()
            popupWindow.dismiss()
        }
    }

    fun showAtLocation(parent: View, x: Int, y: Int) {
        // NO_GRAVITY keeps x and y as given, with no gravity-based adjustment.
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y)
    }
}
