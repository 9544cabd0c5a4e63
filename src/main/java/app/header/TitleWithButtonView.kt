/*
 * Binds a header model to a title-and-button layout and turns a tap on the button into the list's
 * click callback with the header-button key as its argument.
 */
package app.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.ViewDynamicTitleWithButtonHeaderBinding
import app.home.sections.HeaderUiModelBinder
import dynamicgroup.DynamicHeaderGroup

class TitleWithButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), HeaderUiModelBinder {

    private val binding = ViewDynamicTitleWithButtonHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The button hands the section's header-button link key to onClick.
     */
    override fun setUiModel(uiModel: DynamicHeaderGroup, onClick: (landingUrl: String) -> Unit) {
        binding.model = uiModel
        binding.executePendingBindings()
        // A fresh listener on every bind replaces the previous one, so a reused view never calls
        // an old callback.
        binding.layoutButton.setOnClickListener { onClick(HEADER_BUTTON_LINK_KEY) }
    }
}
