/*
 * Shows a one-button message box whose tooltip can show a live countdown. The countdown comes from
 * a shared ViewModel found through the view tree. Each time the view becomes visible, collection
 * of the ViewModel's timer flow restarts, and it is cancelled when the view detaches. setModel
 * binds the UI model, wires the button and sends an impression log. A button click opens the deep
 * link and sends a click log.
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
import app.databinding2.OneButtonMessageBoxBinding
import app.home.section.OneButtonMessageBoxWithTooltipSectionUiModel
import app.post.event.PostEvent
import app.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OneButtonMessageBoxWithTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view, so the binding exists before any other
     * member runs.
     */
    private val binding: OneButtonMessageBoxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_one_button_message_box_with_tooltip,
        this,
        true
    )
    /**
     * Lazy so the view tree is searched only on first use, after the view is attached; with no
     * owner, checkNotNull throws IllegalStateException, which observeTimerStateFlow catches.
     */
    private val viewModelLazy: Lazy<InAppMessageDynamicViewModel> = lazy {
        val viewModelStoreOwner = checkNotNull(findViewTreeViewModelStoreOwner()) {
            "ViewModel store owner cannot be found."
        }

        ViewModelProvider(viewModelStoreOwner).get(InAppMessageDynamicViewModel::class.java)
    }
    /**
     * Every view under the same ViewModelStoreOwner gets the same InAppMessageDynamicViewModel, so
     * they all read one timer flow.
     */
    private val viewModel by viewModelLazy
    private var timerJob: Job? = null

    /**
     * Cancels the collector before detaching, so a view that has left the screen stops receiving
     * tooltip text.
     */
    override fun onDetachedFromWindow() {
        timerJob?.cancel()
        timerJob = null
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Only VISIBLE starts collecting; INVISIBLE or GONE leaves any running collector as it is
        // until detach.
        when (visibility) {
            View.VISIBLE -> observeTimerStateFlow()
        }
    }

    private fun observeTimerStateFlow() {
        try {
            // Only an explicit false skips the timer; a null model or a null useTimer still starts
            // collection.
            if (binding.uiModel?.useTimer == false) return

            // Runs in the ViewModel's scope; the previous collector is cancelled before a new one
            // starts and when this view detaches. Each text is the display time, a space, then the suffix.
            timerJob?.cancel()
            timerJob = viewModel.timerSharedFlow.onEach { timerState ->
                binding.timerTooltip.setText(
                    StringBuilder()
                        .append(timerState.displayTime)
                        .append(" ")
                        .append(binding.uiModel?.tooltip?.suffix ?: "")
                        .toString()
                )
            }.launchIn(viewModel.viewModelScope)
        } catch (e: IllegalStateException) {
            // Reached when no ViewModelStoreOwner is found; the error is recorded and the tooltip
            // gets no timer text.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun handleMessageBoxClick(uiModel: OneButtonMessageBoxWithTooltipSectionUiModel, view: View) {
        // A null or blank deep link sends no navigation event, but the click log below is still
        // sent.
        uiModel.link?.deepLink?.also {
            if (it.isNotBlank()) {
                uiModel.actionHandle.handleClick(PostEvent.GoToLink(uiModel.link?.deepLink))
            }
        }
        uiModel.messageBoxButtonLoggingMeta?.let {
            uiModel.actionHandle.handleClick(PostEvent.SendClickLog(it))
        }
    }

    /**
     * Each call replaces the click listener with one tied to the new model, and each call sends an
     * impression log again.
     */
    fun setModel(uiModel: OneButtonMessageBoxWithTooltipSectionUiModel) {
        binding.uiModel = uiModel
        binding.btnMessageBox.setOnClickListener { view ->
            handleMessageBoxClick(uiModel, view)
        }
        uiModel.messageBoxLayerViewLoggingMeta?.let {
            uiModel.actionHandle.handleImpression(PostEvent.SendImpressionLog(it))
        }
    }
}
