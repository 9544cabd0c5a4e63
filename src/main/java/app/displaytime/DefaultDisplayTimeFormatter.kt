/*
 * Turns two UTC timestamp strings into an elapsed-time label of the form HH:MM:SS followed by a
 * suffix. createInitialDisplayTime converts both inputs to strings, getElapseSeconds checks that
 * each one parses, and getElapseTime subtracts their epoch milliseconds. formatTimerText then
 * formats the seconds. Unparseable or reversed dates give 00:00:00, and parse failures are
 * reported to Crashlytics.
 */
package app.displaytime

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DefaultDisplayTimeFormatter : DisplayTimeFormatter {

    @Throws(ParseException::class)
    private fun getElapseTime(fromDate: String, toDate: String): Long {

        // Both dates must match this pattern with a literal Z; parsing in UTC makes the difference
        // independent of the device time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var d = sdf.parse(fromDate) ?: return 0L

        val startTime = d.time

        d = sdf.parse(toDate) ?: return 0L

        val endTime = d.time

        return endTime - startTime
    }

    private fun formatTimerText(time: Int): String {
        if (time <= 0) {
            return String.format("%02d:%02d:%02d", 0, 0, 0)
        }

        // Hours are not wrapped at 24, so 90061 seconds gives 25:01:01.
        val hh = time / 3600
        val mm = time % 3600 / 60
        val ss = time % 60

        return String.format("%02d:%02d:%02d", hh, mm, ss)
    }

    private fun getElapseSeconds(fromDate: String, toDate: String): Int {
        if (!isParseableDate(fromDate)) return 0

        if (!isParseableDate(toDate)) return 0

        try {
            val elapsedTime = getElapseTime(fromDate, toDate)

            return if (elapsedTime >= 0) {
                (elapsedTime / 1000).toInt()
            } else {
                0
            }
        }catch (throwable : Exception){
            FirebaseCrashlytics.getInstance().recordException(throwable)
            return 0
        }
    }

    private fun isParseableDate(date: String): Boolean {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(date)
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return false
    }


    override fun createInitialDisplayTime(fromDate: String?, toDate: String?, suffix: String?): String {
        // A null date becomes the string "null", which fails parsing and gives 00:00:00; a null
        // suffix is appended as the text "null".
        return formatTimerText(getElapseSeconds(fromDate.toString(), toDate.toString())) + " " + suffix
    }
}
