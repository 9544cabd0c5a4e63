/*
 * Returns the activity's own ViewModelStore each time it is invoked, so ViewModels are scoped to
 * that activity.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
