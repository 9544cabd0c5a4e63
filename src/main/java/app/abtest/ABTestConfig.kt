package app.abtest

import abtest.CacheFolderProvider
import abtestmodel.ABTestKey

/**
 * Settings passed to ABTestManager.init. It also supplies the cache folder path.
 */
interface ABTestConfig : CacheFolderProvider {

    val currentABTestList: List<ABTestKey>?

    override fun getCacheFolderPath(): String

    val isRealBuild: Boolean

    fun getFetchIntervalMillis(): Long

    fun getAppVersionCode(): Int
}
