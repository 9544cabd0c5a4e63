/*
 * Gives the activity's ViewModelStore on each call, scoping ViewModels to the activity.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLookup(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
