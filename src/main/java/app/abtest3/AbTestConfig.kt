/*
 * Supplies the ABTestConfig values: test keys from AbTestId, a fixed version code, an hourly fetch
 * interval, the production flag from ReleaseGate and the app cache directory.
 */
package app.abtest3

import android.app.Application
import app.abtest.ABTestConfig
import abtest.model.ABTestKey
import ui.ReleaseGate

class AbTestConfig(private val application: Application) : ABTestConfig {
    override val appVersionCode: Int
        get() = 2024040214
    override val currentABTestList: List<ABTestKey>
        get() = AbTestId.values().toList()
    /**
     * 1000 * 60 * 60 = 3,600,000 ms.
     */
    override val fetchIntervalMillis: Long
        get() = 1000L * 60 * 60
    override val isRealBuild: Boolean
        get() = ReleaseGate.isProductionRelease()
    override val cacheFolderPath: String
        get() = application.cacheDir.absolutePath
}
