/*
 * Models one titled calendar section as a list of days. Each day keeps its selection state (start,
 * in-range, end), disabled flag and extra text in ObservableFields, so bound views update when
 * these are set. Extra pairs an optional date with an enabled flag and a text.
 */
package calendar

import androidx.databinding.ObservableField
import app.common.ViewUtils
import app.resources.R.color as ColorRes
import org.joda.time.DateTime

data class CalendarDay(var title: String? = null,
                       var days: List<Day>? = null) {

    data class Extra(val date: DateTime? = null,
                     val enabled: Boolean? = null,
                     val extraText: String? = null)

    data class Day(var fullDate: DateTime? = null,
                   var text: String? = null,
                   var isStartDay: ObservableField<Boolean> = ObservableField(false),
                   var isRangeDay: ObservableField<Boolean> = ObservableField(false),
                   var isEndDay: ObservableField<Boolean> = ObservableField(false),
                   var isNow: Boolean = false,
                   var disabled: ObservableField<Boolean> = ObservableField(false),
                   var ableSettingWeekendColor: Boolean = false,
                   var extraText: ObservableField<String> = ObservableField()) {

        fun getDayTextColor(): Int {
            // Joda-Time numbers Sunday as 7, so only Sundays turn red, and only when
            // ableSettingWeekendColor is set; a null fullDate fails the comparison and gives gray.
            return if (fullDate?.dayOfWeek == 7 && ableSettingWeekendColor) ViewUtils.getColor(ColorRes.red_400) else ViewUtils.getColor(ColorRes.gray_1000)
        }
    }
}
