package com.zenronex.feature.offer.ui.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras producer, or the activity's default creation extras. */
class CreationExtrasProvider(private val fallback: (Function0<CreationExtras>)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back only when no producer was given; a given one is always used.
        return fallback?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
