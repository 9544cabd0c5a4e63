package app.timer

import app.timer2.InAppMessageTimerUseCase
import app.timer2.TimerState
import app.timercontrol.TimerController
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import kotlinx.coroutines.flow.SharedFlow

/**
 * Timer start, stop, running state and flow go to the shared CountdownTimer, so every instance
 * drives one timer. Tooltip, message box and saved-time calls go to the use case.
 */
class InAppMessageTimerRepository(private val inAppMessageTimerUseCase: InAppMessageTimerUseCase): TimerController{
    override val timerSharedFlow: SharedFlow<TimerState> = actionhandler.CountdownTimer.timerSharedFlow
    /**
     * Overloaded for both DynamicListVOV2 and DynamicListVOV4. Each version goes to its matching
     * use-case method.
     */
    fun extractTimerTooltipVO(dynamicListVOV2: DynamicListVOV2): TooltipVO? = inAppMessageTimerUseCase.extractTimerTooltipVO(dynamicListVOV2)
    fun hasMessageBoxData(dynamicListVOV2: DynamicListVOV2) = inAppMessageTimerUseCase.hasMessageBoxData(dynamicListVOV2)
    override suspend fun startTimer(startTime: String?, endTime: String?) = actionhandler.CountdownTimer.startTimer(startTime, endTime)
    fun extractTimerTooltipVO(dynamicListVOV4: DynamicListVOV4): TooltipVO? = inAppMessageTimerUseCase.extractTimerTooltipVO(dynamicListVOV4)
    fun hasMessageBoxData(dynamicListVOV4: DynamicListVOV4) = inAppMessageTimerUseCase.hasMessageBoxData(dynamicListVOV4)
    fun getDifferenceSeconds(startTime: String) = inAppMessageTimerUseCase.getTimeDifferenceCurrentTimeBetweenInputTime(startTime)
    suspend fun getSavedTime(key: String?, hasAuthenticator: Boolean) = inAppMessageTimerUseCase.getSavedTime(key, hasAuthenticator)
    /**
     * Read from CountdownTimer on every access rather than cached.
     */
    override val isTimerRunning: Boolean get() = actionhandler.CountdownTimer.isTimerRunning
    suspend fun saveTime(time: Long) = inAppMessageTimerUseCase.saveTime(time)
    override fun stopTimer() = actionhandler.CountdownTimer.cancelTimerJob()
}
