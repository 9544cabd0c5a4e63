/*
 * Returns the activity's default ViewModelProvider factory on every invocation, for use as a
 * deferred factory source.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLookup(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
