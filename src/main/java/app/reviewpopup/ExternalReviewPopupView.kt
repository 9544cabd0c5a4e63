/*
 * A LinearLayout that inflates the external review popup layout into itself, binds a
 * ReviewBlockModel to it and makes the block clickable.
 */
package app.reviewpopup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemDetailExternalReviewPopupBinding
import app.resources.R.layout as LayoutIds

class ExternalReviewPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Because attachToRoot is true, the layout becomes this view's child when the view is built.
     */
    val binding: ItemDetailExternalReviewPopupBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_detail_external_review_popup, this, true
    )

    var dismissCallback: (() -> Unit)? = null

    fun setData(model: ReviewBlockModel) {
        this.binding.model = model
        // Each call replaces the previous listener. A click runs the model's action first and then
        // dismissCallback, if one is set.
        this.binding.blockView.setOnClickListener {
            model.clickBlock()

            dismissCallback?.invoke()
        }
    }
}
