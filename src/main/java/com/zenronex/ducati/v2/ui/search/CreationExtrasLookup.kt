/*
 * Resolves creation extras from the optional producer, falling back to the activity's default
 * extras when no producer was given.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookup(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
