/*
 * Keeps four red-dot LiveData values and a review reminder in step with the server and with
 * app-wide bus events. Three subscriptions made at construction react to login changes, direct
 * red-dot updates and Loading requests, and refreshes launch fetchRedDots on a scope bound to
 * mainDispatcher. Every dot goes through postRedDot, which maps the numeric type to its LiveData
 * and stamps the current authorization state. The subscriptions live until onClearRedDotDelegator
 * clears them.
 */
package app.reddot2

import androidx.lifecycle.MutableLiveData
import app.account.token.UserAuthRepository
import app.dialog4.MainPopupDialog
import app.result.Loading
import app.result.UpdateNotification
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.model.review.ReviewReminder
import com.zenronex.repo.data.vo.MainStaticNotificationVO
import event2.Event2
import event2.EventBus
import event2.LoginStateEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import store.PreferenceStore

class RedDotDelegatorImpl(
    private val mainDispatcher: CoroutineDispatcher,
    private var storage: PreferenceStore,
    private val userManager: UserAuthRepository,
    private val useCase: RedDotUseCase
) : RedDotDelegator {

    /**
     * When false, the API counts as available without consulting Remote Config.
     */
    override var enableApiByRC: Boolean = false

    /**
     * Holds the three bus subscriptions made in init so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    override val messageRedDot = MutableLiveData<RedDotVO>()
    override val notificationCenterRedDot = MutableLiveData<RedDotVO>()
    override val myTripRedDot = MutableLiveData<RedDotVO>()
    override val communityRedDot = MutableLiveData<RedDotVO>()
    override val reviewReminder = MutableLiveData<ReviewReminder>()
    private val scope = CoroutineScope(mainDispatcher)


    init {
        // Events are heard from construction on, and each stream is observed on the Android main
        // thread before its handler runs.
        disposables.addAll(
            /**
             * 로그인 상태 변경 시 처리
             */
            EventBus.getInstance()
                .toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(object : Function<Event2, Event2> {
                    override fun apply(it: Event2): Event2 = it as LoginStateEvent
                })
                .subscribe(object : Consumer<Event2> {
                    override fun accept(event: Event2) {
                        handleSessionEvent(event as LoginStateEvent)
                    }
                }),

            /**
             * 전달 받은 레드닷 업데이트 처리
             */
            EventBus.getInstance()
                .toObservable(UpdateNotification::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(object : Function<Event2, Event2> {
                    override fun apply(it: Event2): Event2 = it as UpdateNotification
                })
                .subscribe(object : Consumer<Event2> {
                    override fun accept(event: Event2) {
                        (event as UpdateNotification).run {
                            // Uses the event's type and flag without calling the server, so
                            // postRedDot ignores any type other than 10, 20, 30 or 40.
                            postRedDot(event.type, event.hasNew)
                        }
                    }
                }),

            /**
             * 이벤트 버스를 통해 새로고침 처리
             */
            EventBus.getInstance()
                .toObservable(Loading::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(object : Function<Event2, Event2> {
                    override fun apply(it: Event2): Event2 = it as Loading
                })
                .subscribe(object : Consumer<Event2> {
                    override fun accept(event: Event2) {
                        // The event carries no data, and any occurrence, such as the one sent by
                        // RedDotUseCase.publishNotificationRefreshEvent, triggers a full fetch.
                        refreshRedDots()
                    }
                })
        )
    }

    private fun resetAllRedDots() {
        postRedDot(10, false)
        postRedDot(20, false)
        postRedDot(30, false)
        postRedDot(40, false)
    }

    /**
     * With enableApiByRC false this returns true whatever the remote key holds.
     */
    private fun isHomeNotificationApiAvailable(): Boolean =
        if (enableApiByRC) {
            FirebaseRemoteConfig.getInstance().getBoolean("home_notification_api_available")
        } else {
            true
        }

    /**
     * A session triggers a fresh fetch, while losing it hides all dots at once.
     */
    private fun handleSessionEvent(event: LoginStateEvent) {
        if (event.hasSession()) {
            refreshRedDots()
        } else {
            resetAllRedDots()
        }
    }

    private fun postReviewReminder(vo: MainStaticNotificationVO) {
        val reviewReminders = vo.reviewReminders
        // Nothing is posted when there are no reminders or when MainPopupDialog.isEnabled is true
        // for storage, so an earlier reminder value stays.
        if (reviewReminders.isNullOrEmpty() || MainPopupDialog.isEnabled(storage)) {
            return
        }
        // Only the first reminder is posted; with three reminders, indexes 1 and 2 are dropped.
        reviewReminder.postValue(reviewReminders[0])
    }

    // type: 10 메시지, 20 알림센터, 30 마이트립, 40 커뮤니티
    private fun postRedDot(type: Int, hasNew: Boolean) {
        // Read on every post, so each dot reflects the authorization state at that moment.
        val authorized = userManager.isAuthorized()
        when (type) {
            10 -> messageRedDot.postValue(RedDotVO(hasNew, authorized))
            20 -> notificationCenterRedDot.postValue(RedDotVO(hasNew, authorized))
            30 -> myTripRedDot.postValue(RedDotVO(hasNew, authorized))
            40 -> communityRedDot.postValue(RedDotVO(hasNew, authorized))
        }
    }

    override suspend fun fetchRedDots() {
        // This check comes before the Remote Config gate, so a logged-out user has the dots reset
        // even when the API is disabled.
        if (!userManager.isAuthorized()) {
            resetAllRedDots()
            return
        }

        // When the API is disabled, existing dot values are left as they are.
        if (!isHomeNotificationApiAvailable()) { // RC로 제어
            return
        }

        useCase.getRedDots().run {
            // A failed result posts nothing, so the previous dot and reminder values remain.
            if (isSuccess()) {
                val data = data!!
                postRedDot(10, data.hasNewMessage)
                postRedDot(20, data.hasNewNotification)
                postRedDot(30, data.hasNewReservation)
                postRedDot(40, data.hasNewCommunity)
                postReviewReminder(data)
            }
        }
    }

    private fun refreshRedDots() {
        scope.launch {
            fetchRedDots()
        }
    }

    override fun onClearRedDotDelegator() {
        // After this, login, update and Loading events no longer change the dots.
        disposables.clear()
    }

    override fun publishNotificationRefreshEvent() {
        useCase.publishNotificationRefreshEvent()
    }
}
