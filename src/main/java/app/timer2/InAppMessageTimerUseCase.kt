/*
 * Reads timer settings for in-app messages from two list layouts, V2 and V4, and converts between
 * stored second offsets and UTC timestamp strings. Each hasMessageBoxData and
 * extractTimerTooltipVO overload looks at the bottom-sheet message first and then at the first
 * section of the list only. getSavedTime either passes the caller's time through or builds a new
 * one from the offset that saveTime wrote to TimerRepository. Every timestamp uses the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z' in UTC.
 */
package app.timer2

import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.repo.data.entity2.section.MessageBoxWithTimerSection
import com.zenronex.repo.data.entity2.section.OneButtonMessageBoxWithToolTipSection
import com.zenronex.repo.data.v4.section.FloatingMessageBoxWithTimerSection
import com.zenronex.repo.data.v4.section.FloatingMessageBoxWithTooltipButtonSection
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.InAppMessageBottomSection
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timer2.TimerRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InAppMessageTimerUseCase(
    private val timerRepository: TimerRepository,
) {
    
    /**
     * Gives a result only when evveLio is an InAppMessageEvveLio whose message is a bottom sheet
     * with a one-button tooltip section; any other shape gives null.
     */
    private fun findOneButtonWithTooltip(dynamicListVOV4: DynamicListVOV4): InAppMessageBottomSection.OneButtonWithToolTip? {
        return (dynamicListVOV4.evveLio as? InAppMessageEvveLio)?.inAppMessage?.let { inAppMessage ->
            (inAppMessage as? BottomSheetInAppMessageVO)?.bottomSection as? InAppMessageBottomSection.OneButtonWithToolTip
        }
    }
    
    /**
     * With a message box, the caller's saveTime is returned unchanged, even when it is null.
     * Without one, a timestamp is built from the stored offset: a stored "90" gives now plus 90
     * seconds.
     */
    suspend fun getSavedTime(saveTime: String?, hasMessageBox: Boolean): String? {
        return if (hasMessageBox) {
            saveTime
        } else {
            getUpdatedTime()
        }
    }
    
    suspend fun saveTime(difference: Long) {
        timerRepository.saveTime(difference)
    }
    
    /**
     * toLong throws NumberFormatException when the stored difference is not a whole number, and
     * nothing in this class catches it.
     */
    private suspend fun getUpdatedTime(): String {
        return formatTimeAfterSeconds(getStorageTime().toLong())
    }
    
    private suspend fun getStorageTime(): String {
        return timerRepository.getDifference()
    }
    
    private fun formatTimeAfterSeconds(seconds: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val calendar = java.util.Calendar.getInstance()
        // The offset is added to the current local time. A negative value moves the result into
        // the past.
        calendar.add(java.util.Calendar.SECOND, seconds.toInt())
        return sdf.format(calendar.time)
    }
    
    /**
     * Parses only to test the format. A failure is recorded to Crashlytics as a non-fatal and
     * returned as false, not thrown.
     */
    private fun isValidDateFormat(dateString: String): Boolean {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
            sdf.parse(dateString)
            true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }
    
    /**
     * Returns the whole seconds elapsed since serverStartTime, or 0 when the time is unparsable or
     * in the future. For example, a start 90.5 seconds ago gives 90500 ms, which divides to 90.
     */
    fun getTimeDifferenceCurrentTimeBetweenInputTime(serverStartTime: String): Long {
        if (!isValidDateFormat(serverStartTime)) return 0L
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val serverDate = sdf.parse(serverStartTime)
        val currentDate = Date()
        return (currentDate.time - serverDate.time).let { if (it >= 0L) it / 1000 else 0L }
    }
    
    /**
     * True only when the first section is a OneButtonMessageBoxWithToolTipSection with a tooltip
     * and the bottom sheet has no tooltip. A bottom-sheet tooltip takes precedence and yields
     * false.
     */
    fun hasMessageBoxData(dynamicListVOV2: DynamicListVOV2): Boolean {
        val inAppTooltip =
            ((dynamicListVOV2.evveLio as? InAppMessageEvveLio)?.inAppMessage as? BottomSheetInAppMessageVO)
                ?.bottomSection
                ?.let { it as? InAppMessageBottomSection.OneButtonWithToolTip }
                ?.tooltip
        if (inAppTooltip != null) return false
        // Only the first section is inspected. A null or empty section list gives false.
        dynamicListVOV2.sections?.firstOrNull()?.let { firstSection ->
            val sectionTimer = (firstSection as? OneButtonMessageBoxWithToolTipSection)?.tooltip
            if (sectionTimer != null) return true
        }
        return false
    }
    
    /**
     * In the V4 form, timer data on the bottom-sheet button gives false. Otherwise the result is
     * true only when the first section's timer has both a start and an end timestamp.
     */
    fun hasMessageBoxData(dynamicListVOV4: DynamicListVOV4): Boolean {
        val hasEvveLioTimerData = findOneButtonWithTooltip(dynamicListVOV4)?.timerData != null
        if (hasEvveLioTimerData) return false
        
        dynamicListVOV4.dynamicArea
            ?.sections
            ?.firstOrNull()
            ?.let { firstSection ->
                val tooltipSection =
                    (firstSection as? FloatingMessageBoxWithTooltipButtonSection)
                        ?.body
                        ?.tooltipButton
                        ?.timerData

                val timerSection =
                    (firstSection as? FloatingMessageBoxWithTimerSection)
                        ?.body
                        ?.timerInfo
                        ?.timerData

                // The tooltip-button timer is preferred. When it is null, the timer-info variant
                // is used.
                val timer = tooltipSection ?: timerSection

                if (timer?.startTimestamp != null && timer.endTimestamp != null) return true
            }
        return false
    }
    
    /**
     * Returns the bottom-sheet tooltip if there is one. Otherwise it returns the first section's
     * tooltip or its MessageBoxWithTimerSection timer, else null. Unlike the V2 hasMessageBoxData,
     * this also accepts the timer section type.
     */
    fun extractTimerTooltipVO(dynamicListVOV2: DynamicListVOV2): TooltipVO? {
        // Check static area first
        val evveLioTooltip =
            ((dynamicListVOV2.evveLio as? InAppMessageEvveLio)?.inAppMessage as? BottomSheetInAppMessageVO)
                ?.bottomSection
                ?.let { it as? InAppMessageBottomSection.OneButtonWithToolTip }
                ?.tooltip
        if (evveLioTooltip != null) return evveLioTooltip
        
        // Check first section
        dynamicListVOV2.sections?.firstOrNull()?.let { firstSection ->
            val sectionTooltip = (firstSection as? OneButtonMessageBoxWithToolTipSection)?.tooltip
                ?: (firstSection as? MessageBoxWithTimerSection)?.timer
            if (sectionTooltip != null) {
                return sectionTooltip
            }
        }
        return null
    }
    
    /**
     * Bottom-sheet timer data is returned as it is, without any check on its timestamps. A section
     * timer is returned only when it has both timestamps.
     */
    fun extractTimerTooltipVO(dynamicListVOV4: DynamicListVOV4): TooltipVO? {
        // Check static area first
        val evveLioTimerData = findOneButtonWithTooltip(dynamicListVOV4)?.timerData
        if (evveLioTimerData != null) {
            return evveLioTimerData
        }
        
        // Check first section
        dynamicListVOV4.dynamicArea
            ?.sections
            ?.firstOrNull()
            ?.let { firstSection ->
                val tooltipSection =
                    (firstSection as? FloatingMessageBoxWithTooltipButtonSection)
                        ?.body
                        ?.tooltipButton
                        ?.timerData

                val timerSection =
                    (firstSection as? FloatingMessageBoxWithTimerSection)
                        ?.body
                        ?.timerInfo
                        ?.timerData

                val timer = tooltipSection ?: timerSection
                // The TooltipVO is built even when the timer is null, with the third argument left
                // null and the suffix copied over, so the check below decides the result.
                val sectionTooltip = TooltipVO(
                    timer?.startTimestamp,
                    timer?.endTimestamp,
                    null,
                    timer?.suffix,
                )
                
                if (sectionTooltip.startTimestamp != null && sectionTooltip.endTimestamp != null) {
                    return sectionTooltip
                }
            }
        return null
    }
    
}
