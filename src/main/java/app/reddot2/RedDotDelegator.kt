package app.reddot2

import androidx.lifecycle.LiveData
import com.zenronex.common.datamodel.common.model.review.ReviewReminder

interface RedDotDelegator {
    /**
     * 메시지 레드닷
     */
    val messageRedDot: LiveData<RedDotVO>

    /**
     * 알림센터 레드닷
     */
    val notificationCenterRedDot: LiveData<RedDotVO>

    /**
     * 마이트립 레드닷
     */
    val myTripRedDot: LiveData<RedDotVO>

    /**
     * 커뮤니티 레드닷
     */
    val communityRedDot: LiveData<RedDotVO>

    /**
     * 리뷰 리마인더
     */
    val reviewReminder: LiveData<ReviewReminder>

    /**
     * true이면 Remote Config 값으로 레드닷 API 호출 여부를 결정
     */
    var enableApiByRC: Boolean

    /**
     * 레드닷 정보를 조회하여 각 레드닷에 반영
     */
    suspend fun fetchRedDots()

    /**
     * 구독 중인 이벤트 해제
     */
    fun onClearRedDotDelegator()

    /**
     * 알림센터 갱신 이벤트 발송
     */
    fun publishNotificationRefreshEvent()
}
