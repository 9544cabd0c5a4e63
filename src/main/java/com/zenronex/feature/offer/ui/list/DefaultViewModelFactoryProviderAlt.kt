/*
 * Reads the activity's default ViewModel factory at each call, not at construction, where a
 * function that produces a factory is expected.
 */
package com.zenronex.feature.offer.ui.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default ViewModel factory. */
class DefaultViewModelFactoryProviderAlt(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
