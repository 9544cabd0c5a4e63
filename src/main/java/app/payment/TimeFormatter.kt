/*
 * Formats dates into Korean display strings: relative ages for community posts and short
 * year-month-day sentences with a weekday. It also converts days to milliseconds and to seconds.
 */
package app.payment

import app.resources.R
import app.util3.DateUtils
import app.util3.TextHelper
import org.joda.time.DateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatter {

  /**
   * 커뮤니티 작성 시간 포맷
   * - 1일 이상 전 : 일 단위
   * - 1시간 이상 전 : 시간 단위
   * - 1분 이상 전 : 분 단위
   * - 그 외 : 최신
   * 파싱에 실패하면 원래 문자열을 돌려준다.
   */
  fun String.convertCommunityDateFormat(): String? {
    return try {
      // Shifts the current time back by the timezone offset, taken as hours, so it is compared
      // with the parsed timestamp on the same basis.
      val now = System.currentTimeMillis() - (DateUtils.getCurrentTimezoneOffset() * 1000L * 60 * 60)
      val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
      val oldDate = simpleDateFormat.parse(this)

      if (oldDate != null) {
        val diff = now - oldDate.time
        // Each unit is truncated and the largest nonzero one wins: 90 minutes gives hourDiff 1 and
        // the hour string. A future timestamp leaves every unit at zero or below, so it gets the
        // recent string.
        val dateDiff = (diff / 86400000).toInt()
        val hourDiff = (diff / 3600000).toInt()
        val minuteDiff = (diff / 60000).toInt()
        when {
          dateDiff > 0 -> String.format(TextHelper.getString(R.string.community_time_format_day), dateDiff)
          hourDiff > 0 -> String.format(TextHelper.getString(R.string.community_time_format_hour), hourDiff)
          minuteDiff > 0 -> String.format(TextHelper.getString(R.string.community_time_format_minute), minuteDiff)
          else -> TextHelper.getString(R.string.community_time_format_recent)
        }
      } else {
        null
      }
    } catch (e: ParseException) {
      this
    }
  }

  fun convertToSentence(date: String): String {
    val dateTime = DateTime(date)
    val year = dateTime.year
    val month = dateTime.monthOfYear
    val day = dateTime.dayOfMonth
    val dayOfWeek = dateTime.dayOfWeek

    // Drops the first two digits, so 1999 becomes "99".
    val yearShort = year.toString().removeRange(0, 2)

    return "${yearShort}년 ${month}월 ${day}일(${getDayConstant(dayOfWeek)})"
  }

  /**
   * Uses Joda numbering, Monday 1 through Sunday 7; any other value or null gives an empty string.
   */
  fun getDayConstant(day: Int?): String {
    return when (day) {
      1 -> "월"
      2 -> "화"
      3 -> "수"
      4 -> "목"
      5 -> "금"
      6 -> "토"
      7 -> "일"
      else -> ""
    }
  }

  fun daysToMillis(days: Int): Long = days * 86400000L
  fun daysToSeconds(days: Int): Int = days * 24 * 60 * 60

}
