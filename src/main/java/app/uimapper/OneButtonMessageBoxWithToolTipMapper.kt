/*
 * Converts a OneButtonMessageBoxWithToolTipSection into its UI model, with a button, a link, a
 * tooltip and the starting timer text. toUiModel calls toTimerText on the tooltip. That passes the
 * start and end timestamps to secondsBetween and formats the result with formatDuration. A parse
 * failure is sent to Crashlytics and becomes zero seconds instead of an error.
 */
package app.uimapper

import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.section.OneButtonMessageBoxWithToolTipSection
import app.dynamic.section2.SectionType2
import app.home.section.OneButtonMessageBoxWithTooltipSectionUiModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import crosssell.logging.OneButtonMessageBoxEvent
import section.mapper.ParametersBundle
import section.mapper.DynamicUiModelMapper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class OneButtonMessageBoxWithToolTipMapper :
    DynamicUiModelMapper<OneButtonMessageBoxWithToolTipSection, OneButtonMessageBoxWithTooltipSectionUiModel> {
    override fun toUiModel(bundle: ParametersBundle<OneButtonMessageBoxWithToolTipSection>) =
        OneButtonMessageBoxWithTooltipSectionUiModel(
            title = bundle.section.title,
            buttonTitle = bundle.section.buttonTitle,
            link = bundle.section.link,
            tooltip = bundle.section.tooltip,
            useTimer = bundle.section.useTimer,
            actionHandle = bundle.actionHandle,
            initialTimerDisplayTime = bundle.section.tooltip?.toTimerText() ?: "00:00:00",
            messageBoxButtonLoggingMeta = bundle.loggingMetaMapper?.map(
                bundle.section,
                bundle.index,
                OneButtonMessageBoxEvent.ButtonClick
            ) ?: LoggingMetaVO(),
            messageBoxLayerViewLoggingMeta = bundle.loggingMetaMapper?.map(
                bundle.section,
                bundle.index,
                OneButtonMessageBoxEvent.LayerView
            ) ?: LoggingMetaVO(),
        ).apply {
            viewType = SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name

        }

    private fun TooltipVO.toTimerText(): String {
        // Timestamps go through toString before parsing, so they only count when their text
        // matches yyyy-MM-dd'T'HH:mm:ss'Z'. Otherwise the timer starts at zero.
        val second = secondsBetween(
            this.startTimestamp.toString(),
            this.endTimestamp.toString()
        )
        return "${second.formatDuration()} $suffix"
    }

    /**
     * Gives zero-padded H:M:S with hours not capped. For example 7322 gives "02:02:02", and 0 or
     * less gives "00:00:00".
     */
    private fun Int.formatDuration(): String {
        if (this <= 0) return String.format("%02d:%02d:%02d", 0, 0, 0)
        val hours: Int = this / 3600
        val minutes: Int = (this % 3600) / 60
        val seconds: Int = this % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Whole seconds from start to end. An unparsable date, an end before the start, or any
     * exception gives 0. Millisecond remainders are dropped, so 2500 ms gives 2.
     */
    private fun secondsBetween(startDate: String, endDate: String): Int {
        try {
            // Checking both dates first means a bad date reaches Crashlytics through
            // isParsableDate and never reaches the parse below.
            if (isParsableDate(startDate).not() || isParsableDate(endDate).not()) {
                return 0
            }

            // 'Z' is a quoted literal here, so the UTC time zone is what fixes the offset of the
            // parsed times.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val start = sdf.parse(startDate)
            val end = sdf.parse(endDate)
            val differenceInMillis = end.time - start.time
            if (differenceInMillis < 0) {
                return 0
            }

            // Converting the long result to Int overflows only for gaps of about 68 years or more.
            return (differenceInMillis / 1000).toInt()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return 0
        }
    }

    /**
     * Parses once just to test the format, using its own formatter each time. A failure is
     * recorded before false is returned.
     */
    private fun isParsableDate(date: String): Boolean {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            sdf.parse(date)
            true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

}
