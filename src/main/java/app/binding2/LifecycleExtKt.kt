/*
 * Extensions that hand an existing ViewModel instance to a fragment's ViewModelProvider, change
 * the value held by a MutableLiveData, and observe LiveData while skipping null values.
 */
package app.binding2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// region Inject
fun <T : ViewModel> T.inject(fragment: Fragment): T {
    return object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            // The factory ignores modelClass and returns the receiver, so a ViewModel already
            // stored for this class in the fragment's store is returned instead and the receiver
            // is left unused.
            return this@inject as VM
        }
    }.let {
        ViewModelProvider(fragment, it)
    }.get(javaClass)
}
// endregion

// region updates live data
fun <T> MutableLiveData<T>.updateAssign(block: T.() -> Unit) = apply {
    // The current object is changed in place and set back, so observers are notified; a null value
    // stays null and block is skipped.
    value = value.apply {
        this?.block()
    }
}.value

fun <T> MutableLiveData<T>.updateAssignPost(function: T.() -> Unit) = apply {
    // postValue delivers later on the main thread, so the value returned below is the one read
    // now.
    postValue(value.apply {
        this?.function()
    })
}.value

fun <T> MutableLiveData<T>.updateWith(function: T.() -> T) = apply {
    // A null value stays null and function is not called.
    value = value?.let {
        function(it)
    }
}.value
// endregion

fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    observe(owner, Observer<T> { it?.let { observer(it) } })
}
