/*
 * Reads the Remote Config string "update_version" on every access and converts it from JSON into a
 * TargetUpdateVersionVO with GsonUtils.
 */
package app.update2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.main.home.vo.update.TargetUpdateVersionVO
import com.zenronex.ducati.util.GsonUtils

class RemoteConfigTargetVersionProvider : TargetVersionProvider {

    override val targetUpdateVersion: TargetUpdateVersionVO
        get() {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val updateVersion = remoteConfig.getString("update_version")
            return GsonUtils.jsonToObject(updateVersion, TargetUpdateVersionVO::class.java)
        }

}
