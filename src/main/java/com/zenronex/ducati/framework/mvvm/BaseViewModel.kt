/*
 * ViewModel base holding Rx subscriptions, all of which are disposed when the ViewModel is
 * cleared.
 */
package com.zenronex.ducati.framework.mvvm

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : androidx.lifecycle.ViewModel() {
    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
