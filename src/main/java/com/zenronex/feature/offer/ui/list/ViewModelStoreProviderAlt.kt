/*
 * Reads the activity's ViewModel store at each call, for use where a store-producing function is
 * expected.
 */
package com.zenronex.feature.offer.ui.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's ViewModel store. */
class ViewModelStoreProviderAlt(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
