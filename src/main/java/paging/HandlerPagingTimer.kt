package paging

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.databinding.ObservableField

class HandlerPagingTimer : PagingTimer {
    private var startTime: Long = 0L
    private var pausedElapsedTime : Long = 0L // 일시정지된 시간 저장
    override val progressBarRate: ObservableField<Float> = ObservableField(0F)
    private var pagingDuration: Long = 6000L

    /**
     * Bound to the main looper, so notifiers, progress updates and pager calls all run on the main
     * thread.
     */
    private val handler =
        Handler(Looper.getMainLooper()) { message ->
            when (message.what) {
                HANDLER_SHOW_NEXT_PAGE -> {
                    for (notifier in notifiers) {
                        if (notifier()) break // 어떤 notifier에서 처리한 경우 이후 것은 처리할 필요 없음
                    }

                    // Starts a full new cycle even when no notifier handled the page.
                    resetAndStart()
                    true
                }

                HANDLER_UPDATE_PROGRESS_BAR -> {
                    progressBarRate.set(getElapsedRatio())
                    // Each tick schedules the next one 100 ms later, and this repeats until pause
                    // removes it.
                    scheduleProgressBarTick()

                    true
                }

                else -> false
            }
        }

    private val notifiers = ArrayList<() -> Boolean>()

    // 핸들러에게 프로그레스바 업데이트 이벤트 걸기.
    private fun scheduleProgressBarTick() {
        handler.removeMessages(HANDLER_UPDATE_PROGRESS_BAR) // 대기 중인 프로그레스바 업데이트 제거
        // 0.1초 후에 프로그레스바 업데이트 실행
        handler.sendEmptyMessageDelayed(HANDLER_UPDATE_PROGRESS_BAR, 100L)
    }

    private fun scheduleNextPage(delay: Long) {
        handler.removeMessages(HANDLER_SHOW_NEXT_PAGE) // 다음 페이지 전환 타이머 인스턴스 제거
        handler.sendEmptyMessageDelayed(HANDLER_SHOW_NEXT_PAGE, delay)
    }

    private fun scheduleNextPageWithTick(delay: Long) {
        // 다음 페이지 전환 실행
        scheduleNextPage(delay)

        // 프로그레스바 업데이트 타이머
        scheduleProgressBarTick()
    }

    /**
     * Changing the duration throws away current progress and starts a fresh cycle.
     */
    override fun updatePagingDuration(pagingDuration: Long) {
        this.pagingDuration = pagingDuration
        resetAndStart()
    }

    private fun resetTimer() {
        startTime = System.currentTimeMillis()
        progressBarRate.set(0F)

        pausedElapsedTime = 0
    }

    override fun pause() {
        // Saves elapsed time for restart. For example, pausing at 2000 ms of 6000 leaves 4000 ms
        // to run.
        pausedElapsedTime = getElapsedMillis()

        handler.removeMessages(HANDLER_SHOW_NEXT_PAGE) // 다음 페이지 전환 타이머 인스턴스 제거
        handler.removeMessages(HANDLER_UPDATE_PROGRESS_BAR) // 대기 중인 프로그레스바 업데이트 제거
    }

    override fun resetAndStart() {
        resetTimer()
        scheduleNextPageWithTick(pagingDuration)
    }

    override fun restart() {
        // Moves startTime back so elapsed time picks up from the paused value.
        startTime = System.currentTimeMillis() - pausedElapsedTime

        // Remaining delay example: with a 6000 ms duration and 1500 ms elapsed, the ratio is 0.25
        // and the delay is 4500 ms.
        scheduleNextPageWithTick(((1.0f - getElapsedRatio()) * pagingDuration).toLong())
    }

    private fun getElapsedMillis() = System.currentTimeMillis() - startTime
    private fun getElapsedRatio() = getElapsedMillis().toFloat() / pagingDuration

    override fun addNotifier(notifier: () -> Boolean) {
        notifiers.add(notifier)
    }

    /**
     * Each init call adds one more notifier, and notifiers are checked in the order they were
     * added.
     */
    override fun init(pager: ContentPager) {
        addNotifier {
            if (pager.isCurrentPageThisType) {
                pager.goToNextContentAction()
                return@addNotifier true
            }
            return@addNotifier false
        }
    }

    companion object {
        private const val HANDLER_SHOW_NEXT_PAGE = 100 // 다음 페이지로 전환하는 메시지
        private const val HANDLER_UPDATE_PROGRESS_BAR = 101 // 프로그레스바 상태를 업데이트 해주는 메시지
    }
}
