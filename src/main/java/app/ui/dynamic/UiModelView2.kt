/*
 * Displays a one-column banner-with-text model entirely through data binding. setUiModel assigns
 * the model to the inflated binding and runs the pending bindings at once, so the views show the
 * model on return. The registry is not used.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.TimerDiscountBannerBinding2
import app.dynamic.listitem.UiModelHost
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import section.ui.OneColumnBannerWithTextUiModel

class UiModelView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<OneColumnBannerWithTextUiModel> {

    /**
     * The generated binding inflates the layout and attaches it to this view.
     */
    private val binding = TimerDiscountBannerBinding2.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Returns the interface's default value unchanged.
     */
    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression

    override fun setUiModel(
        uiModel: OneColumnBannerWithTextUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        binding.uiModel = uiModel
        binding.executePendingBindings()
    }
}
