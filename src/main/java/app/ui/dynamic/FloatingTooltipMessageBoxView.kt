/*
 * Shows a floating message box whose tooltip can display a live countdown taken from
 * InAppMessageDynamicViewModel. The view model is found lazily through the view tree's store
 * owner. Collection of its timer flow restarts each time the view becomes visible and is cancelled
 * when the view leaves the window. timerJob holds that single collection, so a restart never
 * leaves two collectors writing the same text.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.databinding2.DynamicFloatingMessageBoxBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import section.ui.FloatingMessageBoxWithTooltipButtonUiModel

internal class FloatingTooltipMessageBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), UiModelHost<FloatingMessageBoxWithTooltipButtonUiModel> {

    private val binding: DynamicFloatingMessageBoxBinding =
        DynamicFloatingMessageBoxBinding.inflate(LayoutInflater.from(context), this, true)

    private var timerJob: Job? = null

    /**
     * checkNotNull throws IllegalStateException when no owner is attached, and
     * observeTimerStateFlow catches it. A lazy initializer that throws is not cached, so the
     * lookup runs again on the next call.
     */
    private val inAppMessageViewModel: InAppMessageDynamicViewModel by lazy {
        ViewModelProvider(
            checkNotNull(findViewTreeViewModelStoreOwner()) { "ViewModel store owner cannot be found." }
        ).get(InAppMessageDynamicViewModel::class.java)
    }

    private fun observeTimerStateFlow() {
        timerJob?.cancel()
        timerJob = null
        try {
            // No countdown when the tooltip button has its timer turned off.
            binding.uiModel?.tooltipButton?.takeIf { it.useTimer == false }?.let {
                return
            }
            // Collected in viewModelScope, which outlives this view, so the job has to be
            // cancelled in onDetachedFromWindow. Each tick writes displayTime, a space and the
            // suffix. For example, "05:00" with suffix "left" gives "05:00 left", and a null
            // suffix leaves a trailing space.
            timerJob = inAppMessageViewModel.timerSharedFlow.onEach { state ->
                binding.timerTooltip.setText(
                    "${state.displayTime} ${binding.uiModel?.tooltipButton?.timerTextGroup?.suffix.orEmpty()}")
            }.launchIn(inAppMessageViewModel.viewModelScope)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            observeTimerStateFlow()
        }
    }

    override fun onDetachedFromWindow() {
        timerJob?.cancel()
        timerJob = null
        super.onDetachedFromWindow()
    }

    override fun setUiModel(
        uiModel: FloatingMessageBoxWithTooltipButtonUiModel,
        registry: ImpressionTracker.Registry?,
    ) {
        binding.setUiModel(uiModel)
        setOnClickListener(uiModel)
        binding.executePendingBindings()
    }

    private fun setOnClickListener(uiModel: FloatingMessageBoxWithTooltipButtonUiModel) {
        binding.btnMessageBox.setOnClickListener { clickable ->
            onLinkButtonClicked(uiModel, clickable)
        }
    }

    private fun onLinkButtonClicked(uiModel: FloatingMessageBoxWithTooltipButtonUiModel, view: View) {
        uiModel.onLinkButtonClicked()
    }
}
