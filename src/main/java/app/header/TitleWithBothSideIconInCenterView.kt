/*
 * Shows a centred title with icons on both sides, filled by data binding from the header model;
 * the click callback is ignored.
 */
package app.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.DynamicTitleBothSideIconBinding
import app.home.sections.HeaderUiModelBinder
import dynamicgroup.DynamicHeaderGroup

class TitleWithBothSideIconInCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), HeaderUiModelBinder {

    private val binding = DynamicTitleBothSideIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This header has no button, so onClick is never called.
     */
    override fun setUiModel(uiModel: DynamicHeaderGroup, onClick: (landingUrl: String) -> Unit) {
        binding.model = uiModel
        // Runs the bindings now, so the view shows the new model at once instead of at the next
        // frame.
        binding.executePendingBindings()
    }
}
