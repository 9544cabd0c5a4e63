/*
 * Stores the deeplink target list as one JSON string under target.deeplink.list in the default
 * preference group and parses it again on every read.
 */
package app.deeplink

import com.zenronex.common.datamodel.main.home.vo.update.TargetDeeplinkVO
import com.zenronex.ducati.util.GsonUtils
import store.PreferenceStore

class DeeplinkConfigStorage(private val storage: PreferenceStore) : DeeplinkConfigRepository {
    override val deeplinkRemoteConfigList: List<TargetDeeplinkVO>
        get() {
            val json = storage.get("default", "target.deeplink.list")
            val deeplinkList = json?.let { GsonUtils.jsonToObject(json, Array<TargetDeeplinkVO>::class.java) }
            // A missing value or a null parse result gives an empty list, never null.
            return deeplinkList?.toList() ?: listOf()
        }

    override fun saveDeeplinkRemoteConfigValue(json: String) {
        storage.put("default", "target.deeplink.list", json)
    }
}
