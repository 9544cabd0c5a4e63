/*
 * Reads the message type from a DTO that holds an API v2 response and shows the message as either
 * a message box fragment over the activity content or a bottom sheet dialog. Both paths put the
 * type's ordinal and the response data into a Bundle under the same two keys.
 */
package app.inappmessage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.inappmessage.model.InAppMessageDTO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.data.vo.InAppMessageType
import dynamiclist.state.DynamicListState

class InAppMessageDisplayer(val dto: InAppMessageDTO) {

    fun start(activity: AppCompatActivity) {
        // Any other response kind gives null data and a null type, so nothing is shown.
        val data =
            (dto.inAppMessageResponseVO as? DynamicListState.ApiV2Response)?.apiV2Response?.data as DynamicListVOV2?

        val type = (data?.evveLio as? InAppMessageEvveLio)?.inAppMessage?.type

        // Returns whether or not the remote config flag is on, so a message box never falls
        // through to the bottom sheet path.
        if (type == InAppMessageType.MESSAGE_BOX) {
            val enabled = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_iam_message_box")
            if (enabled) {
                showMessageBox(activity, data)
            }

            return
        }

        // Any other type, including null, shows nothing.
        if (type == InAppMessageType.BOTTOM_SHEET) {
            val bundle = Bundle().apply {
                putInt("IN_APP_MESSAGE_VIEW_TYPE", InAppMessageType.BOTTOM_SHEET.ordinal)
                putParcelable("data", data)
            }

            InAppMessageBottomSheetFragment().apply {
                arguments = bundle
            }.show(activity.supportFragmentManager, null)
        }
    }

    private fun showMessageBox(activity: AppCompatActivity, data: DynamicListVOV2?) {
        // Adds no fragment to an activity that is already finishing.
        if (!activity.isFinishing) {
            val bundle = Bundle().apply {
                putInt("IN_APP_MESSAGE_VIEW_TYPE", InAppMessageType.MESSAGE_BOX.ordinal)
                putParcelable("data", data)
            }

            try {
                val fragment =
                    activity.supportFragmentManager.beginTransaction().apply {
                        // Uses add on android.R.id.content, the activity's root content view, so
                        // the box sits above the existing UI and does not replace it.
                        add(android.R.id.content, FloatingMessageBoxFragment().apply { arguments = bundle })
                    }
                fragment.commit()
            } catch (e: Exception) {
                // A failing commit, such as one made after the activity saved its state, is
                // recorded in Crashlytics and does not crash the app.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
