/*
 * A footer view that inflates a data-bound layout into itself and acts as a FooterUiModelBinder.
 * setUiModel hands the model to the binding, sets a click listener on the button layout that
 * reports a fixed event string through the caller's callback, and then applies the model's
 * optional button style. Styling changes padding, corner radius and fill color only for the style
 * fields that are set; unset fields keep the layout's current values.
 */
package app.footerbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding2.toPx
import app.common.ViewUtils
import app.databinding2.ViewDynamicLabelWithButtonFooterBinding
import app.home.sections.FooterUiModelBinder
import app.resources.R
import com.zenronex.repo.data.entity2.style.ButtonStyle
import dynamicgroup.DynamicFooterGroup

class DynamicLabelFooterButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FooterUiModelBinder {
    /**
     * Inflated with attachToRoot true into this FrameLayout, so the binding exists from
     * construction, before any setUiModel call.
     */
    val binding: ViewDynamicLabelWithButtonFooterBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dynamic_label_with_button_footer, this, true)

    override fun setUiModel(model: DynamicFooterGroup, eventCallback: (String) -> Unit) {
        binding.model = model

        // Setting a listener replaces any earlier one, so binding a new model does not stack click
        // callbacks.
        binding.buttonLayout.setOnClickListener {
            onFooterButtonClick(eventCallback, it)
        }

        setStyle(model.style)
    }

    private fun setStyle(style: ButtonStyle?) {
        if (style == null) {
            return
        }

        style.run {
            // Horizontal padding is used for both left and right, and vertical for top and bottom;
            // a null value keeps that side's current padding. The dp value is converted with toPx
            // and then truncated to Int.
            val paddingLeft = paddingHorizontal?.toPx?.toInt() ?: binding.buttonLayout.paddingLeft
            val paddingTop= paddingVertical?.toPx?.toInt() ?: binding.buttonLayout.paddingTop
            val paddingRight = paddingHorizontal?.toPx?.toInt() ?: binding.buttonLayout.paddingRight
            val paddingBottom= paddingVertical?.toPx?.toInt() ?: binding.buttonLayout.paddingBottom
            binding.buttonLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

            // The radius goes through toPx as a Float and is not truncated, unlike the padding
            // values.
            roundCornerRadius?.let { binding.buttonLayout.setCornerRadius(it.toFloat().toPx) }
            backgroundColor?.let { binding.buttonLayout.setFillColorInt(ViewUtils.parseColor(it)) }
        }
    }

    private fun onFooterButtonClick(eventCallback: (String) -> Unit, view: View) {
        // The event string is the same on every click, whatever the bound model holds.
        eventCallback("FOOTER_BUTTON")
    }
}
