/*
 * Runs only when the remote config flag is on. It then initializes the view model and starts two
 * lifecycle-bound collectors. One passes logged events to the view model, which may request a
 * message. The other takes each prepared DTO, shows it through InAppMessageStarter and reports
 * exposure.
 */
package app.inappmessage

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel
import app.inappmessage3.InAppMessageLogger
import kotlinx.coroutines.launch

class InAppMessageViewInitializer {

    fun init(
        activity: AppCompatActivity,
        viewModel: InAppMessagePreProcessorViewModel
    ) {
        val enableInAppMessage = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_in_app_message")
        if (!enableInAppMessage) {
            return
        }

        viewModel.init()

        activity.lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and starts again on each return to STARTED.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                InAppMessageLogger.logEvent.collect {
                    // Only request while the screen is in the foreground
                    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        viewModel.requestApiIfValidLog(it)
                    }
                }
            }
        }

        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inAppMessageDTO.collect {
                    InAppMessageStarter().start(it, activity)
                    // Exposure is reported after start returns, even when the displayer shows
                    // nothing because its flag is off.
                    viewModel.onExposeInAppMessage(it.log)
                }
            }
        }
    }

}
