/*
 * Runs a block and records any thrown Exception to Firebase Crashlytics instead of propagating it;
 * the result variant returns null when the block throws.
 */
package com.zenronex.ducati.ui.feature.search

import com.google.firebase.crashlytics.FirebaseCrashlytics

object SafeCallHelper {
    @JvmStatic
    fun safeCall(perform: () -> Unit) {
        try {
            perform()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @JvmStatic
    fun <R> safeCallForResult(perform: () -> R): R? {
        return try {
            perform()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
