/*
 * Contract for reading the deeplink target list and saving its raw JSON.
 */
package app.deeplink

import com.zenronex.common.datamodel.main.home.vo.update.TargetDeeplinkVO

interface DeeplinkConfigRepository {
    val deeplinkRemoteConfigList: List<TargetDeeplinkVO>
    fun saveDeeplinkRemoteConfigValue(json: String)
}
