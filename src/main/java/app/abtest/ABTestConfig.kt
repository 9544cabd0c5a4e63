/*
 * Declares the settings the A/B test module needs, including the cache folder path it inherits.
 */
package app.abtest

import abtest.CacheFolderProvider
import abtest.model.ABTestKey

interface ABTestConfig : CacheFolderProvider {

    val currentABTestList: List<ABTestKey>?

    override val cacheFolderPath: String

    val isRealBuild: Boolean

    val fetchIntervalMillis: Long

    val appVersionCode: Int
}
