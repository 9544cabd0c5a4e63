/*
 * Sends the click event for the save button on the profile fill-out form, labelled by whether the
 * profile was being edited or completed.
 */
package profile.tracking

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess

class ProfileUpdateTracker(val eventTracker: AnalyticsLogger) {

    /**
     * Every process other than EDIT, including null, is logged as the completion variant.
     */
    fun sendUpdateClick(process: ProfileProcess?) {
        eventTracker.sendJackalLog(
            logName = "profile_fill_out",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "저장",
                "item_type" to if (process == ProfileProcess.EDIT) "프로필 수정하기" else "프로필 완성하기"
            )
        )
    }

    companion object
}
