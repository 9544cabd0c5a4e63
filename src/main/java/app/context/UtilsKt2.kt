/*
 * Extension helpers that turn strings into MIME types, dates and highlighted text, format numbers
 * and Joda dates, compare lists, set up a toolbar's back navigation and cast a RecyclerView's
 * adapter. Each function stands alone, and they share no state. Date handling uses fixed
 * "yyyy-MM-dd" style patterns. Only toyyyyMMddhhmmssDateFormat catches parse errors: it reports
 * them to Crashlytics and returns null, while the other parsers let exceptions propagate.
 */
package app.context

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.pager.DataBindingAdapter
import app.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

val String?.mimeType: String?
    get() {
        // Null or empty input falls back to "image/png" without consulting MimeTypeMap.
        if (this == null || this.isEmpty()) {
            return "image/png"
        }
        val extension = MimeTypeMap.getFileExtensionFromUrl(this)
        val mime = MimeTypeMap.getSingleton()
        // Returns null when the extension is empty or unknown to the platform map.
        return mime.getMimeTypeFromExtension(extension)
    }

fun String?.fromyyyyMMddToMdFormat(context: Context): String? =
        if (!TextUtils.isEmpty(this)) this.fromyyyyMMddToSomeFormat(SimpleDateFormat(context.getString(R.string.tpl_date_m_d))) else this

fun String?.fromyyyyMMddToSomeFormat(simpleDateFormat: SimpleDateFormat): String? =
        if (!TextUtils.isEmpty(this)) simpleDateFormat.format(SimpleDateFormat("yyyy-MM-dd").parse(this)) else this

fun String.highlightText(context: Context, @ColorRes hexColor: Int, vararg wordsToHighlight: String): SpannableString {
    val spannableString = SpannableString(this)
    for (currentStr in wordsToHighlight) {
        // Only the first occurrence of each word is coloured, and a blank or missing word ends the
        // loop, so any later words stay plain.
        if (currentStr.isBlank()) break
        val indexOfWord = this.indexOf(currentStr)
        val endIndexOfWord = indexOfWord + currentStr.length
        if (indexOfWord < 0 || endIndexOfWord < 0) break
        spannableString.setSpan(
                ForegroundColorSpan(context.getColor(hexColor)),
                indexOfWord,
                endIndexOfWord,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

infix fun <T> List<T>.listEquals(other: List<T>?): Boolean {
    if (other == null) return false
    if (size != other.size) return false
    // Elements are compared pairwise with == after the size check, so order matters: [1, 2]
    // listEquals [2, 1] is false.
    return this.zip(other).all { it.first == it.second }
}

fun Toolbar.setByDefault(activity: Activity? = null) {
    setByDefault(R.drawable.ic_arrow_left_rounded, activity)
}

fun Toolbar.setByDefault(@DrawableRes icon: Int = 0, activity: Activity? = null) {
    this.setNavigationIcon(icon)
    // With no activity the click listener does nothing.
    this.setNavigationOnClickListener { activity?.finish() }
}

fun String.toyyyyMMddhhmmssDateFormat(timeZone: String? = null): Date? {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Without a zone ID the parser uses the device default zone; an unknown ID makes TimeZone
        // fall back to GMT.
        if(timeZone.isNullOrEmpty().not()){
            format.timeZone = TimeZone.getTimeZone(timeZone)
        }
        format.parse(this)
    } catch (ex: ParseException) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        null
    }
}

fun <DATA> RecyclerView.adapter(): DataBindingAdapter<DATA>? {
    // Returns null for any other adapter type; because of erasure the DATA argument is not checked
    // at runtime.
    return this.adapter as? DataBindingAdapter<DATA>
}

fun Int.toCommaFormattedText(): String {
    // For example, 1234567 becomes "1,234,567", with the grouping symbol taken from the default
    // locale.
    val formatter = DecimalFormat("#,###")
    return formatter.format(this)
}

fun DateTime.toDateFormat(): String {
    val format = DateTimeFormat.forPattern("yyyy-MM-dd")
    return this.toString(format)
}

fun Int.toPrice(): String {
    return this.toCommaFormattedText()
}

fun String.toyyyyMMDDDateTimeFormat(): DateTime {
    val format = DateTimeFormat.forPattern("yyyy-MM-dd")
    // A string that does not match the pattern makes Joda throw IllegalArgumentException.
    return DateTime.parse(this, format)
}

fun DateTime.toyyyyMMddThhmmssZDateFormat(): String {
    // The Z is a literal character, so the time is printed in this DateTime's own zone without
    // conversion to UTC.
    val format = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    return this.toString(format)
}
