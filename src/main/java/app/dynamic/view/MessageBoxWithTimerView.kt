/*
 * Shows a message box section whose timer label follows a flow from a view model shared through
 * the view tree's store owner. setModel binds the model and sends its impression log. Timer
 * collection starts each time the view reports visible and stops on detach. The view model is
 * resolved lazily, so the view must sit under a store owner before the timer starts.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.databinding2.DynamicMessageBoxWithTimerBinding
import app.home.section.MessageBoxWithTimerSectionUiModel
import app.post.event.PostEvent
import app.resources.R.layout as LayoutIds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessageBoxWithTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewModel by lazy {
        // With no store owner the lazy block throws IllegalStateException, which observeTimer
        // catches and records. Lazy keeps no value after a throw, so the lookup is retried on the
        // next visibility change.
        this@MessageBoxWithTimerView.findViewTreeViewModelStoreOwner()?.let {
            val factory = ViewModelProvider(it)
            factory[InAppMessageDynamicViewModel::class.java]
        } ?: throw IllegalStateException("ViewModel store owner cannot be found.")
    }

    private var timerJob: Job? = null

    private val binding: DynamicMessageBoxWithTimerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.view_dynamic_message_box_with_timer,
        this,
        true
    )

    private fun observeTimer() {
        try {
            // Only an explicit false skips the timer; a null model or flag still starts
            // collection.
            if (binding.uiModel?.useTimer == false) return
            // Collection runs in the view model's scope; the previous collection is cancelled
            // here and on detach, so only one follows this view.
            timerJob?.cancel()
            timerJob = viewModel.timerSharedFlow.onEach {
                // For example, display time 05:00 with suffix "left" gives "05:00 left", and a
                // missing suffix leaves a trailing space.
                val timerText = "${it.displayTime} ${binding.uiModel?.timer?.suffix.orEmpty()}"
                binding.tvTimerCount.text = timerText
            }.launchIn(viewModel.viewModelScope)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Also reached when an ancestor's visibility changes, since changedView may be a different
        // view.
        if (visibility == View.VISIBLE) {
            observeTimer()
        }
    }

    override fun onDetachedFromWindow() {
        timerJob?.cancel()
        timerJob = null
        super.onDetachedFromWindow()
    }

    fun setModel(uiModel: MessageBoxWithTimerSectionUiModel) {
        binding.uiModel = uiModel
        // Each call logs one impression when metadata is present.
        uiModel.messageBoxLayerViewLoggingMeta?.let {
            uiModel.actionHandle.handleImpression(
                PostEvent.SendImpressionLog(loggingMetaVO = it)
            )
        }
    }
}
