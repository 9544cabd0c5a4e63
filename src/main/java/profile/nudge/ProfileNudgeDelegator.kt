package profile.nudge

import androidx.lifecycle.LiveData

interface ProfileNudgeDelegator {

    /**
     * This carries the results of checkToShowProfileNudge. Some one-time checks post nothing.
     */
    val profileNudgeEvent: LiveData<ProfileNudgeAction>

    /**
     * 프로필 작성 유도 메시지를 보여주기 위한 함수
     *
     * @param alwaysShow 항상 생성 유도 메시지를 보여줄 지 여부를 판단하는 파라메터
     */
    fun checkToShowProfileNudge(alwaysShow: Boolean = false, action: (() -> Unit)? = null)
}
