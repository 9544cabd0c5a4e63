/*
 * Turns an InAppMessageDTO's response into a DynamicListVOV4 and, in start, shows it according to
 * its message type. A bottom-sheet message opens BottomSheetInAppMessageFragment as a dialog, and
 * a message-box message adds InAppMessageBoxFragment over the activity content. Both paths pass
 * the view-type ordinal and the data in a Bundle under the keys the fragments read. The message
 * box also needs a remote-config flag to be on and the activity not to be finishing, and any
 * exception there is recorded to Crashlytics.
 */
package inappmessage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.inappmessage.model.InAppMessageDTO
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.data.vo.InAppMessageType
import dynamiclist.state.DynamicListState

class InAppMessageLauncher(val dto: InAppMessageDTO) {
    private fun showMessageBox(activity: AppCompatActivity, data: DynamicListVOV4?) {
        // A finishing activity shows nothing.
        if (!activity.isFinishing) {
            try {
                val bundle = Bundle().apply {
                    putInt("IN_APP_MESSAGE_VIEW_TYPE", InAppMessageType.MESSAGE_BOX.ordinal)
                    putParcelable("data", data)
                }
                activity.supportFragmentManager.beginTransaction().apply {
                    val fragment = InAppMessageBoxFragment().apply {
                        this.arguments = bundle
                    }
                    // Added as a plain fragment into the activity's content view, not as a dialog.
                    add(android.R.id.content, fragment)
                    commit()
                }
            } catch (e: Exception) {
                // The exception is recorded and not rethrown, so the message is simply not shown.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun start(activity: AppCompatActivity) {
        // The casts are not safe casts, so response data of another type throws
        // ClassCastException; any other response state yields null.
        val data = when (val response = dto.inAppMessageResponseVO) {
            is DynamicListState.ApiV4Response -> response.apiV4Response.data as DynamicListVOV4
            is DynamicListState.ApiV3Response -> response.apiV3Response.data as DynamicListVOV4
            else -> null
        }
        // Null data, a different evveLio type, or a null message all fall to the else branch, and
        // nothing is shown.
        when (((data?.evveLio as? InAppMessageEvveLio)?.inAppMessage?.type)) {
            InAppMessageType.BOTTOM_SHEET -> {
                val bundle = Bundle().apply {
                    putInt("IN_APP_MESSAGE_VIEW_TYPE", InAppMessageType.BOTTOM_SHEET.ordinal)
                    putParcelable("data", data)
                }
                BottomSheetInAppMessageFragment().apply {
                    this.arguments = bundle
                    show(activity.supportFragmentManager, null)
                }
            }

            InAppMessageType.MESSAGE_BOX -> {
                // Firebase Remote Config returns false for a key with no value, so the message box
                // stays hidden until the flag is set.
                val enableMessageBox = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_iam_message_box")
                if (enableMessageBox) {
                    showMessageBox(activity, data)
                }
            }

            else -> {}
        }
    }
}
