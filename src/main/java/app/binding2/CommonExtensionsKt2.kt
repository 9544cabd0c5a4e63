/*
 * Shared Android helpers: rebuilding URI query strings, converting between dp and px, loading
 * mixed values into a Bundle, reading extras across SDK versions, observing data-binding fields,
 * null-tolerant collection and map adds, animator listeners, click debouncing, error toasts, and
 * price and date text. Most functions stand alone. replaceQueryParameter relies on
 * parseQueryValues, and the Int dp/px forms call the Float conversions. Both isOverSingleClick
 * overloads read and write the single lastClickTime, so a click in any screen starts the debounce
 * window for every other screen. Density always comes from Resources.getSystem(), so the
 * conversions need no Context.
 */
package app.binding2

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.ViewPropertyAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.resources.R.string as StringRes
import app.share.ToastHelper
import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price
import com.zenronex.ducati.MRTApplication
import ui.transition.PageTransition
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Time in epoch milliseconds of the last click that isOverSingleClick accepted, shared by every
 * Activity and Fragment caller; starting at 0 lets the first click through.
 */
internal var lastClickTime: Long = 0

// Collects every value of a list-style key ("key[]") from the raw query, or null for other keys
private fun parseQueryValues(encodedQuery: String?, targetKey: String): List<String>? {
    // Without a query there is nothing to scan.
    if (encodedQuery == null) {
        return null
    }
    val rawKey = encodedQuery
        .takeIf { targetKey.contains("[]") }
        ?: return null
    // Each "&"-separated pair is matched by its exact "key=" prefix, and the value is the text
    // after the first "=", e.g. "a[]=1&a[]=2&b=3" with "a[]" gives ["1", "2"].
    return rawKey.split("&")
        .filter { it.startsWith("$targetKey=") }
        .mapNotNull { it.split("=").getOrNull(1) }
}

fun Uri.Builder.replaceQueryParameter(targetKey: String, value: String): Uri.Builder {
    // The built Uri is kept because clearQuery below empties the builder, and the old names and
    // values are then read from this copy.
    val uri = build()
    if (uri.query == null) {
        appendQueryParameter(targetKey, value)
    } else {
        clearQuery()
        // Keys are rebuilt in their existing order, each name once. The target key gets the single
        // new value in place of all its old ones, and a target key absent from a non-empty query
        // is not added.
        uri.queryParameterNames.forEach { key ->
            if (key == targetKey) {
                appendQueryParameter(targetKey, value)
            } else {
                parseQueryValues(uri.query, key) // list가 있는 key인지 판별하고 list가 있다면 같은 key에 대해서 appendQueryParameter수행
                    ?.forEach { value -> appendQueryParameter(key, value) }
                    ?: appendQueryParameter(key, uri.getQueryParameter(key))
            }
        }
    }
    return this
}

fun Uri.Builder.appendQueryParameterIfNotBlank(targetKey: String, value: String?): Uri.Builder {
    return apply {
        // Null, empty and whitespace-only values leave the builder unchanged.
        if (!value.isNullOrBlank()) {
            appendQueryParameter(targetKey, value)
        }
    }
}

fun getToPx(value: Float): Float {
    // Multiplies by the system display density, e.g. 10f at density 2.0 gives 20f.
    return value * Resources.getSystem().displayMetrics.density
}

fun Int.getToPx(): Int {
    // The Float result is truncated, e.g. 3 at density 1.5 gives 4.5 and then 4.
    return (getToPx(value = this.toFloat())).toInt()
}

/**
 * The JVM name keeps this getter from clashing with Int.getToPx(), which has the same JVM
 * signature.
 */
@get:JvmName("toPx")
val Int.toPx: Int
    get() = getToPx()

/**
 * Unlike the Int form, the fraction is kept.
 */
val Float.toPx: Float
    /**
     * Renamed on the JVM so the getter does not collide with the top-level getToPx(Float).
     */
    @JvmName("getFloatToPx")
    get() = getToPx(value = this)

fun Int.getToDp(): Int {
    // Truncates like getToPx, e.g. 5 at density 2.0 gives 2.5 and then 2.
    return (getToDp(value = this.toFloat())).toInt()
}

fun getToDp(value: Float): Float {
    return value / Resources.getSystem().displayMetrics.density
}

/**
 * Throws ClassCastException if the application is not an MRTApplication. Warm means isRunning is
 * true while getExistActiveActivity() is false.
 */
fun Activity.isWarmStart() = (application as MRTApplication).run {
    isRunning && !getExistActiveActivity()
}

fun Activity.isColdStart() = (application as MRTApplication).run {
    // Cold means isRunning and getExistActiveActivity() are both false.
    !isRunning && !getExistActiveActivity()
}

fun Bundle.putAny(
    pairs: Map<String, Any?>
) = pairs.forEach {
    // Branch order matters: Bundle comes before Parcelable because a Bundle is Parcelable, and
    // object arrays come before Serializable because JVM arrays are Serializable.
    when (it.value) {
        is Boolean -> putBoolean(it.key, it.value as Boolean)
        is Byte -> putByte(it.key, it.value as Byte)
        is Char -> putChar(it.key, it.value as Char)
        is Double -> putDouble(it.key, it.value as Double)
        is Float -> putFloat(it.key, it.value as Float)
        is Int -> putInt(it.key, it.value as Int)
        is Long -> putLong(it.key, it.value as Long)
        is Short -> putShort(it.key, it.value as Short)
        is Bundle -> putBundle(it.key, it.value as Bundle)
        is CharSequence -> putCharSequence(it.key, it.value as CharSequence)
        is Parcelable -> putParcelable(it.key, it.value as Parcelable)
        is BooleanArray -> putBooleanArray(it.key, it.value as BooleanArray)
        is ByteArray -> putByteArray(it.key, it.value as ByteArray)
        is CharArray -> putCharArray(it.key, it.value as CharArray)
        is DoubleArray -> putDoubleArray(it.key, it.value as DoubleArray)
        is FloatArray -> putFloatArray(it.key, it.value as FloatArray)
        is IntArray -> putIntArray(it.key, it.value as IntArray)
        is LongArray -> putLongArray(it.key, it.value as LongArray)
        is ShortArray -> putShortArray(it.key, it.value as ShortArray)
        is Array<*> -> {
            val array = it.value as Array<*>
            // Only the array's declared element type is checked, not its contents, e.g. an
            // Array<Any> holding strings has component type Object and is rejected.
            val elementType = array::class.java.componentType
            when {
                Parcelable::class.java.isAssignableFrom(elementType) -> {
                    @Suppress("UNCHECKED_CAST")
                    val castedArray = array as Array<Parcelable>
                    putParcelableArray(it.key, castedArray)
                }
                // String is tested before CharSequence so string arrays go through putStringArray.
                String::class.java.isAssignableFrom(elementType) -> {
                    @Suppress("UNCHECKED_CAST")
                    val castedArray = array as Array<String>
                    putStringArray(it.key, castedArray)
                }
                CharSequence::class.java.isAssignableFrom(elementType) -> {
                    @Suppress("UNCHECKED_CAST")
                    val castedArray = array as Array<CharSequence>
                    putCharSequenceArray(it.key, castedArray)
                }
                else -> {
                    if (Serializable::class.java.isAssignableFrom(elementType)) {
                        val castedArray: Serializable = array
                        putSerializable(it.key, castedArray)
                    } else {
                        throw IllegalArgumentException("Illegal value array type " + elementType.canonicalName + " for key \"" + it.key + "\"")
                    }
                }
            }
        }
        is Serializable -> putSerializable(it.key, it.value as Serializable)
        is Binder -> putBinder(it.key, it.value as Binder)
        is Size -> putSize(it.key, it.value as Size)
        is SizeF -> putSizeF(it.key, it.value as SizeF)
        // A null value is stored as a null String under the key.
        null -> putString(it.key, null)
        else -> throw IllegalArgumentException("Illegal value type " + it.value!!::class.java.canonicalName + " for key \"" + it.key + "\"")
    }
}

/**
 * -987L marks a missing extra, so an extra that really holds -987 also reads as null.
 */
fun Intent.getLongOrNull(key: String) = getLongExtra(key, -987L)
    .let { if (it != -987L) it else null }

fun Activity.setTransitionOrUsingActivityExtraParam(extraParamKeyTransition: String?, pageTransition: PageTransition?) {
    if (pageTransition == null && extraParamKeyTransition == null) return
    // A non-null extra key wins over the pageTransition argument; if that extra is absent, no
    // transition is applied even when pageTransition is set.
    when {
        extraParamKeyTransition != null -> {
            val pageTransitionExtraParam =
                if (Build.VERSION.SDK_INT >= 33)
                    // API 33 and later use the typed lookup; older versions cast the untyped
                    // result.
                    intent.getSerializableExtra(extraParamKeyTransition, PageTransition::class.java)
                else
                    intent.getSerializableExtra(extraParamKeyTransition) as PageTransition?
            pageTransitionExtraParam?.run {
                overridePendingTransition(enterAnim, exitAnim)
            }
        }
        pageTransition != null -> overridePendingTransition(pageTransition.enterAnim, pageTransition.exitAnim)
    }
}

fun Float.ratingFormat(): String {
    var formatted = this.toString()
    // Locale.US fixes "," for grouping and "." for decimals. The pattern keeps at most one
    // fraction digit, e.g. 1234.56f gives "1,234.6" and 4.0f gives "4". The plain toString()
    // result is kept if the instance is not a DecimalFormat.
    NumberFormat.getInstance(Locale.US).let {
        if (it is DecimalFormat) {
            it.applyLocalizedPattern("#,###.#")
            formatted = it.format(this.toDouble())
        }
    }
    return formatted
}

inline fun <T> ObservableField<T>.observe(crossinline callback: (T?) -> Unit): Observable.OnPropertyChangedCallback {
    // The callback runs once at once with the current value, then again on every property change
    // whatever the propertyId.
    callback(this.get())
    val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            callback(this@observe.get())
        }
    }
    addOnPropertyChangedCallback(propertyChangedCallback)
    // Returned so the caller can pass it to removeOnPropertyChangedCallback.
    return propertyChangedCallback
}

fun Int?.orZero() = this ?: 0

fun Long?.orZero() = this ?: 0L

fun Boolean?.orFalse() = this ?: false

fun Double?.orZero() = this ?: 0.0

fun Float?.orZero() = this ?: 0.0f

/**
 * Empty collections give false here and true in isAllTrue.
 */
fun Collection<Boolean>.hasAnyTrue() = any { it }

fun Collection<Boolean>.isAllTrue() = all { it }

fun Context.dimens(resourceId: Int): Int = this.resources.getDimensionPixelSize(resourceId)

/**
 * Returns 0 while the fragment has no context.
 */
fun Fragment.dimens(resourceId: Int): Int = this.context?.dimens(resourceId) ?: 0

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Bundle.getParcelableByVersion(key: String): T? {
    return if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        // Before API 33, a stored object of another type gives null instead of throwing.
        getParcelable<Parcelable>(key) as? T
    }
}


inline fun <K, V : Any> Map<K, V?>.filterNonNullValues() = mutableMapOf<K, V>().also { result ->
    this.filterValues { it != null }.onEach {
        it.value?.let { value ->
            result[it.key] = value
        }
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <K, V> Bundle.getHashMap(key: String): HashMap<K, V>? {
    return if (Build.VERSION.SDK_INT >= 33) {
        // Only the HashMap type is checked at runtime; K and V are erased, so wrong key or value
        // types show up when entries are used.
        getSerializable(key, HashMap::class.java) as? HashMap<K, V>
    } else {
        getSerializable(key) as? HashMap<K, V>
    }
}

inline fun <K, V> Bundle.putHashMap(key: String, hashMap: HashMap<K, V>) {
    putSerializable(key, hashMap)
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Setting the current value again makes LiveData dispatch it to observers, which is useful
    // after mutating the held object in place; as with any setValue call it must run on the main
    // thread.
    value = value
}

inline fun <K : Any> Map<K, String>.filterNotBlankValues(): MutableMap<K, String> = mutableMapOf<K, String>().also { result ->
    this.filterValues { it.isNotBlank() }.onEach {
        result[it.key] = it.value
    }
}

inline fun <T> MutableCollection<T>.addIfNotNull(item: T?) {
    item?.let {
        this.add(it)
    }
}

fun <T> MutableCollection<T>.addAllIfNotNull(other: List<T>?) {
    other?.let {
        this.addAll(it)
    }
}

fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    value?.also { it ->
        this[key] = it
    }
}

fun <K, V> MutableMap<K, V>.putAllIfNotNull(vararg pairs: Pair<K, V?>): MutableMap<K, V> {
    pairs.forEach { (key, value) ->
        putIfNotNull(key, value)
    }
    return this
}

fun ViewPropertyAnimator.setEndListener(perform: (Animator) -> Unit): ViewPropertyAnimator = apply {
    // setListener replaces any earlier listener, so combining this with setStartListener on one
    // animator keeps only the later one.
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = perform(animation)
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = Unit
    })
}

fun ViewPropertyAnimator.setStartListener(perform: (Animator) -> Unit): ViewPropertyAnimator = apply {
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = perform(animation)
    })
}

fun AppCompatActivity.isOverSingleClick(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // abs treats a clock that moved backwards the same as forward time.
    val elapsedTime = abs(lastClickTime - currentClickTime)
    // A rejected click does not update the timestamp, so the window counts from the last accepted
    // click: 1000 accepted, 1300 rejected, 1600 accepted.
    if (elapsedTime < 500L) {
        return true
    }
    lastClickTime = currentClickTime
    return false
}

fun Fragment.isOverSingleClick(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val elapsedTime = abs(lastClickTime - currentClickTime)
    if (elapsedTime < 500L) {
        return true
    }
    lastClickTime = currentClickTime
    return false
}

fun showErrorMessage(context: Context, code: String) {
    // The code's dots become underscores and are looked up as a string resource in the app
    // package, e.g. "a.b" becomes "a_b". getIdentifier returns 0 when no such resource exists,
    // which selects the fallback toast.
    val resId = context.resources.getIdentifier(code.replace(".", "_"), "string", context.applicationInfo.packageName)
    if (resId > 0) ToastHelper.show(resId, 0) else ToastHelper.show(StringRes.toast_service_not_available, 0)
}

fun getDiscountRate(searchPrice: Price?, afterPrice: Price?): String? {
    val searchPriceAmount = searchPrice?.amount ?: 0.0f
    val afterPriceAmount = afterPrice?.amount ?: 0.0f
    // A null price counts as 0. No rate is returned when the search price is 0 or both amounts are
    // equal.
    return if (searchPriceAmount != 0.0f && searchPriceAmount != afterPriceAmount) {
        // E.g. 200 and 150 give "25 %"; a higher after price gives a negative rate, e.g. 100 and
        // 120 give "-20 %".
        val rate = ((searchPriceAmount - afterPriceAmount) / searchPriceAmount * 100).roundToInt()
        "$rate %"
    } else {
        null
    }
}

fun getDaysAfter(days: Int): String {
    val format = "yyyy-MM-dd"
    return DateTimeFormat.forPattern(format).let {
        // Counts from today's local midnight in the default time zone, so negative days give past
        // dates, e.g. -1 gives yesterday as yyyy-MM-dd.
        DateTime().plusDays(days).withTime(0, 0, 0, 0).toString(it)
    }
}
