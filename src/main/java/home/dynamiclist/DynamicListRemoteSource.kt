/*
 * Declares the suspend contract for fetching a DynamicListVOV4 for a given version string.
 */
package home.dynamiclist

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData

interface DynamicListRemoteSource {
    suspend fun requestDynamicListV4(version: String): RemoteData<DynamicListVOV4>
}
