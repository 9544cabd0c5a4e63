/*
 * Shows a single image card whose views are filled by data binding from a OneImageCardUiModel.
 * Each setUiModel call stores the model in the binding, replaces the thumbnail click listener so
 * taps call the model's onImageClicked, then applies the bindings at once.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding2.DynamicOneImageCardBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import section.ui.OneImageCardUiModel

internal class ImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<OneImageCardUiModel> {

    private val binding: DynamicOneImageCardBinding =
        DynamicOneImageCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )


    override fun setUiModel(
        uiModel: OneImageCardUiModel,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        binding.model = uiModel
        setOnClickListener(uiModel)
        // Forces pending binding updates now instead of on the next frame, so the views show this
        // model before the call returns.
        binding.executePendingBindings()
    }

    private fun handleThumbnailClick(
        uiModel: OneImageCardUiModel,
        view: View
    ) {
        uiModel.onImageClicked()
    }

    private fun setOnClickListener(uiModel: OneImageCardUiModel) {
        // Replaces any earlier listener, so a tap always goes to the most recently set model.
        binding.thumbnail.setOnClickListener { view -> handleThumbnailClick(uiModel, view) }
    }

}
