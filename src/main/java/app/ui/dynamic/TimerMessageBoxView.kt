/*
 * Shows a floating message box whose countdown text follows a timer flow from a view model found
 * through the view tree. setUiModel only binds the model; the countdown starts whenever the view
 * becomes visible, and each start cancels the previous collection, as does detaching from the
 * window. The view model is looked up lazily, so an owner must be in the view tree by the time the
 * view first becomes visible with a timer.
 */
package app.ui.dynamic

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel
import app.databinding2.FloatingMessageBoxWithTimerBinding
import app.impression.ImpressionTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dynamic.listitem.UiModelHost
import section.ui.FloatingMessageBoxWithTimerUiModel
import app.ui.DynamicTextUnit

class TimerMessageBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<FloatingMessageBoxWithTimerUiModel> {

    /**
     * error throws IllegalStateException when no owner is found; observeTimerState catches that
     * and records it instead of crashing.
     */
    private val viewModel: InAppMessageDynamicViewModel by lazy {
        this@TimerMessageBoxView.findViewTreeViewModelStoreOwner()?.let {
            ViewModelProvider(it).get(InAppMessageDynamicViewModel::class.java)
        } ?: error("ViewModel store owner cannot be found.")
    }

    private val binding: FloatingMessageBoxWithTimerBinding =
        FloatingMessageBoxWithTimerBinding.inflate(LayoutInflater.from(context), this, true)

    private var timerJob: Job? = null

    override fun onDetachedFromWindow() {
        timerJob?.cancel()
        timerJob = null
        super.onDetachedFromWindow()
    }

    override fun setUiModel(uiModel: FloatingMessageBoxWithTimerUiModel, registry: ImpressionTracker.Registry?) {
        binding.uiModel = uiModel
        binding.executePendingBindings()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only becoming visible triggers work; hiding leaves the job running until detach or the
        // next start.
        if (visibility == View.VISIBLE) {
            observeTimerState()
        }
    }

    private fun observeTimerState() {
        try {
            // Only an explicit false skips the timer; a null model or null timerInfo still starts
            // collection.
            if (binding.uiModel?.timerInfo?.useTimer == false) return

            // Refresh the countdown text on every emission of the shared timer
            timerJob?.cancel()
            // Collected in the view model's scope, not the view's, so it keeps running until it is
            // cancelled here or on detach.
            timerJob = viewModel.timerSharedFlow.onEach { timerState ->
                binding.tvTimerCount.setUnitModel(DynamicTextUnit(SpannableString("${timerState.displayTime} ${binding.uiModel?.timerInfo?.timerTextGroup?.suffix.orEmpty()}")))
            }.launchIn(viewModel.viewModelScope)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
