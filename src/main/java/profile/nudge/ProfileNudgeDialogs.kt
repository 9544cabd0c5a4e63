package profile.nudge

import android.app.Activity
import java.lang.ref.WeakReference
import androidx.fragment.app.FragmentActivity
import app.context.eventTracker
import app.context.screenLogName
import app.context.showToast
import app.log.jackal.EventType
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity

class ProfileNudgeDialogs {

    companion object {

        /**
         * One sheet instance is shared by every activity, so only one can be shown at a time.
         */
        val bottomSheet = ProfileNudgeBottomSheet()

        /**
         * 프로필 작성 유도 펍업에 대한 로깅 함수
         *
         * @param activity 현재 Activity
         */
        private fun logPopupShown(activity: Activity) {
            activity.eventTracker().sendJackalLog(activity.screenLogName(), "profile_popup", EventType.LayerViewType.typeName, props = null)
        }

        /**
         * 프로필 작성 유도 펍업 내 버튼 클릭에 대한 로깅 함수
         *
         * @param activity 현재 Activity
         */
        internal fun logButtonClick(activity: Activity) {
            val eventParams = hashMapOf<String, Any>("item_kind" to "button", "item_name" to "프로필작성")
            activity.eventTracker().sendJackalLog(activity.screenLogName(), "button", EventType.ClickType.typeName, eventParams)
        }

        /**
         * 프로필 작성 유도 메시지를 보여주기 위한 함수
         *
         * @param activity 현재 Activity
         * @param title 프로필 작성 유도 타이틀
         * @param subTitle 프로필 작성 유도 서브 타이틀
         */
        private fun showBottomSheet(
            activity: Activity,
            title: String,
            subTitle: String
        ) {
            // Return while the sheet is added, so repeated NudgeContent events neither stack
            // sheets nor log the popup again.
            if (bottomSheet.isAdded) {
                return
            }

            logPopupShown(activity)
            bottomSheet.setTitle(title)
            bottomSheet.setSubTitle(subTitle)
            // The listener holds only a weak reference to this activity and is replaced on each show.
            // It logs the click before starting registration.
            val activityRef = WeakReference(activity)
            bottomSheet.setListener {
                activityRef.get()?.let { current ->
                    logButtonClick(current)
                    ProfileRegistrationActivity.intentBuilder()
                        .setProcess(ProfileProcess.REGISTRATION)
                        .start(current)
                }
            }
            // activity must be a FragmentActivity, or this cast throws ClassCastException.
            bottomSheet.show((activity as FragmentActivity).supportFragmentManager, "")
        }

        /**
         * ViewModel에서 들어오는 이벤트를 handling 해주는 함수
         */
        fun observe(activity: Activity, nudgeEvent: ProfileNudgeAction) {
            // NotAuthorized opens sign-in. An ErrorMessage with a null message passes an empty
            // string to showToast.
            if (nudgeEvent is ProfileNudgeAction.NudgeContent) {
                showBottomSheet(activity, nudgeEvent.title, nudgeEvent.subTitle)
            } else if (nudgeEvent is ProfileNudgeAction.NotAuthorized) {
                SignInSelectorActivityV2.intentBuilder().start(activity)
            } else if (nudgeEvent is ProfileNudgeAction.ErrorMessage) {
                activity.showToast(nudgeEvent.message ?: "")
            }
        }
    }
}
