package app.context

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cache3.ExtraStore
import app.dynamic.section.SectionFragment
import app.ui.dynamic.DynamicComponentView
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * This file contains extensions (functions added to an existing type),
 * which can be useful across the whole app.
 */

/**
 * Returns the view lifecycle owner of the first resumed [SectionFragment] of the activity
 * behind [context], when [context] is a fragment context wrapper; otherwise null.
 */
fun DynamicComponentView<*>.getLifecycleOwner(
    context: Context
): LifecycleOwner? {
    // Only a fragment context wrapper can lead to a section fragment. Any other context gives
    // null.
    return if (context is ViewComponentManager.FragmentContextWrapper) {
        // This cast throws if the hosting activity is not an AppCompatActivity.
        val activity = FragmentComponentManager.findActivity(context) as AppCompatActivity
        val fragments = activity.supportFragmentManager.fragments
        val sectionFragment = fragments.filterIsInstance<SectionFragment<*, *>>()
        // The first resumed section fragment is taken in fragment manager order. If none is
        // resumed, the result is null.
        sectionFragment.filter { it.isResumed }
            .takeIfNotEmpty()
            ?.first()
            ?.viewLifecycleOwner
    } else null
}

/**
 * Creates and returns a [Message] instance with a specified `what` value.
 *
 * @param what A user-defined integer to identify the message type.
 * @return A [Message] instance with the specified `what` value.
 *
 * ### Example Usage:
 * ```kotlin
 * val message = Message(what = 123)
 * handler.sendMessage(message)
 * ```
 *
 * @see Message
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Message(what: Int): Message = Message().also { it.what = what }

/*** START "Parcel" EXTENSIONS ***/

/**
 * Calculates and returns the size of the [Parcelable] object in bytes when serialized.
 *
 * This function serializes the [Parcelable] object into a [Parcel], measures its size,
 * and then recycles the [Parcel] to free up resources.
 *
 * Example:
 * ```kotlin
 * val size = getParcelableSize(myParcelable)
 * println("Parcelable size: $size bytes")
 * ```
 *
 * @param parcelable The [Parcelable] object whose size is to be calculated.
 * @return The size of the [Parcelable] object in bytes.
 */
fun getParcelableSize(parcelable: Parcelable): Int {
    val parcel = Parcel.obtain()
    parcelable.writeToParcel(parcel, 0)
    // The size has to be read before recycle, because the recycled parcel goes back to the pool
    // and may be reused.
    val size = parcel.dataSize()
    parcel.recycle()
    return size
}

/*** END "Parcel" EXTENSIONS ***/

/*** START "MutableLiveData" EXTENSIONS ***/

/**
 * Extension function for [MutableLiveData] that updates its value with [valueToCopy] if it is currently set.
 *
 * @receiver A [MutableLiveData] object which holds the value it carries.
 * @param valueToCopy A function that modifies the current value and returns a new one.
 * @return [Unit] if the value was updated, otherwise an empty lambda.
 */
fun <T> MutableLiveData<T>.to(
    valueToCopy: (T) -> T
): Any = value?.let { currentValue ->
    value = valueToCopy(currentValue)
} ?: {}

/*** END "MutableLiveData" EXTENSIONS ***/

/*** START "LifecycleOwner" EXTENSIONS ***/
/**
 * Launches a coroutine in the lifecycle scope of this [LifecycleOwner]. The provided [block] is
 * executed each time the lifecycle state reaches at least [minActiveState] and is cancelled when
 * the state drops below it.
 *
 * ### Example
 *
 * ```
 * launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
 *     myViewModel.someFlow.collect { value ->
 *         // Handle the collected value
 *     }
 * }
 * ```
 *
 * ### Parameters:
 * - `minActiveState` (`default: Lifecycle.State.STARTED`) The minimum lifecycle state in which the
 * coroutine should be active.
 * - `block` The suspend function to execute within the coroutine.
 */
fun LifecycleOwner.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels block when the
        // state drops below minActiveState and starts it again from the beginning when the state
        // is reached again.
        lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}

/**
 * Collects this [Flow] in the lifecycle scope of [owner], passing every value to [callback]
 * while the lifecycle of [owner] is at least in [minActiveState].
 */
fun <T> Flow<T>.collectAt(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    callback: suspend (T) -> Unit
) {
    owner.lifecycleScope.launch {
        // Each time the state is re-entered, the flow is collected from scratch. A cold flow
        // therefore runs its producer again.
        owner.repeatOnLifecycle(minActiveState) {
            this@collectAt.collect { callback(it) }
        }
    }
}
/*** END "LifecycleOwner" EXTENSIONS ***/

// region Constants
/**
 * Any [android.os.Parcelable] object with size more than this limit is kept
 * in [ExtraStore] instead of the [Bundle].
 */
private const val PARCELABLE_SIZE_LIMIT_BYTES = 10 * 1024  // 10 KB
// endregion

/**
 * Checks if the parcelable exceeds the maximum size limit.
 *
 * @receiver The [Parcelable] instance to be checked.
 * @return True if the Parcelable is not null and exceeds the size limit.
 */
fun Parcelable?.isLargeParcelableExtra(): Boolean {
    // A null receiver maps to -1, which never exceeds the limit, so null is never large. Each call
    // serializes the whole object just to measure it.
    return this?.let { getParcelableSize(it) }
        .let { (it ?: -1) > PARCELABLE_SIZE_LIMIT_BYTES }
}

/**
 * Extension function to get a large [Parcelable] extra from a [Bundle].
 * Takes it from the extra store (removing it there) if it is stored there,
 * otherwise reads it from the bundle.
 *
 * @param key The [String] key of the parcelable object.
 * @return The [Parcelable] object, or null if none is found.
 */
inline fun <reified T : Parcelable> Bundle.getLargeParcelableExtra(key: String): T? =
    ExtraStore.getExtra(key).let {
        // Because T is reified, the store value must be of type T. A value of another type under
        // the same key stays in the store, and the bundle is read instead.
        if (it is T) {
            // The store entry is read only once. A second call for the same key falls through to
            // the bundle.
            ExtraStore.removeExtra(key)
            it
        } else getParcelable<T>(key)
    }

/**
 * Extension function to place "large" [Parcelable]s into an internal [ExtraStore] object store.
 * A large parcelable is a parcelable with size exceeding [PARCELABLE_SIZE_LIMIT_BYTES];
 * smaller ones are put into the bundle.
 * Accordingly, [Bundle.getLargeParcelableExtra] function should be used to get the parcelable back.
 * Doesn't attempt to put null parcelable to the extra store or bundle.
 *
 * @param `key` The [String] key under which the parcelable is stored.
 * @param `parcelable` The [Parcelable] instance to be stored.
 */
fun Bundle.putLargeParcelableExtra(key: String, parcelable: Parcelable?) {
    // A null parcelable writes nothing, so any value already under this key in the bundle or the
    // store stays as it was.
    parcelable ?: return
    // The check is strictly greater than 10 * 1024 = 10240 bytes, so a parcelable of exactly 10240
    // bytes still goes into the bundle.
    if (parcelable.isLargeParcelableExtra()) {
        ExtraStore.putExtra(key, parcelable)
    } else {
        ExtraStore.removeExtra(key)
        putParcelable(key, parcelable)
    }
}

/*** START "Bundle" EXTENSIONS ***/

/**
 * Uses when saved instance state needs to handle an enumeration value. Use this in pair with `putEnum()` for the
 * associated activities, where a save state should be retained.
 *
 * ### Usage example:
 *
 * ```
 * // Define an enum
 * enum class MyEnum { VALUE1, VALUE2 }
 *
 * // Store the enum in a Bundle
 * val bundle = Bundle()
 * bundle.putInt("myEnumKey", MyEnum.VALUE1.ordinal) // or use a custom putEnum function
 *
 * // Retrieve the enum from the Bundle
 * val enumValue = bundle.getEnum<MyEnum>("myEnumKey", MyEnum.VALUE2) // Retrieves VALUE1
 * ```
 *
 * ### Notes:
 * - If no index is stored or the stored index is negative, the [default] value is returned.
 *
 * @param key The key associated with the enum value in the bundle.
 * @param default The default enum value to return if the key is absent or the index is negative.
 * @return The enum value corresponding to the stored index or the [default] value.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T =
    getInt(key, -1).takeIf { it >= 0 }?.let { enumValues<T>()[it] } ?: default

/**
 * When saved instance state needs to handle an enumeration value. Use this in pair with `getEnum()` for the
 * associated activities, where a save state should be retained.
 *
 * [putEnum] always sets an integer value in the Bundle. If the enum is `null`, it stores `-1`
 * to distinctly represent the absence of an enum value.
 *
 * ### Usage example:
 *
 * ```
 * // Define an enum
 * enum class MyEnum { VALUE1, VALUE2 }
 *
 * // Store the enum in a Bundle
 * val bundle = Bundle()
 * bundle.putEnum("myEnumKey", MyEnum.VALUE1) // Stores 0 (ordinal of VALUE1)
 *
 * // Retrieve the enum from the Bundle
 * val enumValue = bundle.getEnum<MyEnum>("myEnumKey", MyEnum.VALUE2) // Retrieves VALUE1
 * ```
 *
 * ### Notes:
 * - If the [enumConstant] is `null`, the value `-1` is stored to indicate no valid enum.
 */
fun <T : Enum<T>> Bundle.putEnum(key: String, enumConstant: T?) {
    // Null is stored as -1, which getEnum treats as absent and answers with its default.
    putInt(key, enumConstant?.ordinal ?: -1)
}

/*** END "Bundle" EXTENSIONS ***/

/*** START "SavedStateHandle" EXTENSIONS ***/

/**
 * Retrieves an enum value associated with the given [key] from the [SavedStateHandle].
 * If no value exists, returns null; if the stored index is negative, returns the [default] enum value.
 *
 * ### Usage example:
 *
 * ```
 * // Define an enum
 * enum class MyEnum { VALUE1, VALUE2 }
 *
 * // Store the enum in SavedStateHandle
 * savedStateHandle.put("myEnumKey", MyEnum.VALUE1.ordinal)
 *
 * // Retrieve the enum from SavedStateHandle
 * val enumValue = savedStateHandle.getEnum<MyEnum>("myEnumKey", MyEnum.VALUE2) // Retrieves VALUE1
 * ```
 *
 * @param key The key associated with the enum value.
 * @param default The default enum value to return if the stored index is negative.
 * @return The enum value corresponding to the stored index, null if the key is absent, or [default].
 */
inline fun <reified T : Enum<T>> SavedStateHandle.getEnum(key: String, default: T): T? {
    val index: Int? = get(key)
    return when {
        index == null -> null              // If key is not set, return null
        // Ordinals follow declaration order, so reordering the enum changes what saved indices
        // mean. An index at or beyond the constant count throws rather than falling back to
        // default.
        index >= 0    -> enumValues<T>()[index]
        else          -> default           // Fallback to the specified default
    }
}

/*** END "SavedStateHandle" EXTENSIONS ***/

/*** START "Continuation" EXTENSIONS ***/
/**
 * Resumes this [CancellableContinuation] with the provided [result] only if the coroutine
 * associated with this continuation is still active.
 *
 * If the continuation is already canceled or completed, calling this function has no effect.
 * If active, the function resumes the coroutine by wrapping the given [result] in a successful `Result`.
 *
 * ### Example Usage
 * ```
 * suspend fun example() = suspendCancellableCoroutine<Int> { continuation ->
 *     continuation.resumeIfActive(42)
 * }
 * ```
 *
 * ### Parameters:
 * @param result The result to resume the continuation with. This is only used if the continuation
 * is still active.
 */
fun <T> CancellableContinuation<T>.resumeIfActive(result: T) {
    // Resuming a continuation that has already been resumed throws, so the call is skipped once it
    // is no longer active.
    if (isActive) {
        resumeWith(Result.success(result))
    }
}
/*** END "Continuation" EXTENSIONS ***/

/**
 * Returns this list, or null if it is empty.
 */
fun <T> List<T>.takeIfNotEmpty(): List<T>? = if (isEmpty()) null else this

/**
 * Returns this map, or null if it is empty.
 */
fun <K, V> Map<K, V>.takeIfNotEmpty(): Map<K, V>? = if (isEmpty()) null else this

/**
 * Returns the constant of the enum [T] whose name is [name], or null if there is none.
 */
inline fun <reified T : Enum<T>> safeEnumValueOf(name: String?): T? =
    enumValues<T>().firstOrNull { it.name == name }

/**
 * Runs [block] with the given arguments when none of them is null.
 *
 * @return The result of [block], or null if any argument is null.
 */
inline fun <T1: Any, T2: Any, T3: Any, R: Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R
): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

/**
 * Returns the given value if it is greater than or equal to zero, otherwise returns null.
 *
 * ### Example:
 * ```
 * val level: Long? = (-5L).getOrNullIfNegative() // Returns null
 * val score: Long? = 42L.getOrNullIfNegative()  // Returns 42
 * val defaultScore: Long = score ?: 0
 * ```
 *
 * @receiver The input [Long] value to be validated.
 * @return The value itself if it is non-negative, otherwise `null`.
 */
fun Long.getOrNullIfNegative(): Long? = takeIf { it >= 0 }

/**
 * Throttles the emissions from a [Flow] to allow only the first value within a given time interval.
 *
 * Only a value emitted more than [intervalMillis] after the last passed value is passed downstream;
 * other emissions are ignored.
 *
 * ### Example Usage:
 * ```
 * inputFlow.throttleFirst(500L)  // Emit only the first value every 500ms
 * ```
 *
 * @param intervalMillis The time duration (in milliseconds) within which only the first emission is allowed.
 * @return A new [Flow] that emits only the first value encountered in each time interval.
 */
fun <T> Flow<T>.throttleFirst(intervalMillis: Long): Flow<T> = flow {
    // This state lives inside the flow builder, so each collector gets its own lastTime.
    var lastTime = 0L  // Keep track of the last emission time
    collect { value ->
        val currentTime = System.currentTimeMillis()  // Get the current time
        // lastTime starts at 0, so the first value always passes for realistic intervals. The
        // comparison is strict. With 500 ms and values at t, t+300, t+500 and t+501, only t and
        // t+501 are emitted.
        if (currentTime - lastTime > intervalMillis) {  // Check if interval has passed
            // Only passed values move the window forward. Dropped values do not extend it.
            lastTime = currentTime  // Update the last emission time
            emit(value)  // Emit the value downstream
        }
    }
}
