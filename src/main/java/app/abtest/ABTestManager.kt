/*
 * Checks whether the module is available before passing each A/B test call to one shared service
 * instance. init sets the initialized flag, prepares preferences, gives the dependencies to the
 * service and stores an optional lock predicate. Until init runs, every public call does nothing
 * and joinAt returns variant A.
 */
package app.abtest

import abtest.AbTestPreferences
import abtest2.LoggingUseCase
import android.content.Context
import android.util.Log
import app.offers.api.OffersApi
import abtest.model.ABTestKey
import abtest.model.ABTestVariant

object ABTestManager {
    private val service = abtest2.ABTestViewModel()
    private var lockPredicate: ((Unit) -> Boolean)? = null
    private var initialized = false

    /**
     * The module is available only when init has run and the lock predicate, if there is one,
     * returns false. A missing predicate counts as unlocked, and each failed check is logged.
     */
    private fun isAvailable(): Boolean {
        if (!isInitialized()) Log.d(
            "ABTestViewModel", "### AB : Not Initialized Module!!"
        )
        val isLocked = lockPredicate?.invoke(Unit) ?: false

        if (isLocked) Log.d(
            "ABTestViewModel", "### AB : Module is Locked!!"
        )

        return isInitialized() && !isLocked

    }

    private fun isInitialized(): Boolean {
        if (!initialized) Log.w("ABTestManager", "### AB : ABTestManager is not initialized.")
        return initialized
    }

    fun flushFileCache() {
        if (isAvailable()) service.onFlushFileCache()
    }

    fun init(
        context: Context,
        apiCaller: OffersApi,
        loggingUseCase: LoggingUseCase,
        requiredDefinition: ABTestConfig,
        lockPredicate: ((Unit) -> Boolean)? = null,
    ) {
        initialized = true
        AbTestPreferences.init(context)
        this.service.onInit(
            apiCaller,
            loggingUseCase,
            requiredDefinition,
        )

        // Calling init again sets up preferences and the service again and replaces the predicate.
        // Calling it without a predicate clears it.
        this.lockPredicate = lockPredicate
    }

    fun joinAt(abTestKey: ABTestKey, screenName: String): ABTestVariant {
        return if (isAvailable()) service.onJoinAt(abTestKey, screenName) else ABTestVariant.A
    }

    fun login() {
        if (isAvailable()) service.onLogin()
    }

    fun logout() {
        if (isAvailable()) service.onLogout()
    }

    fun refresh() {
        if (isAvailable()) service.onRequestRefresh()
    }
}
