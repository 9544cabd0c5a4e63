/*
 * Implements the remote source by passing the version straight to Api3.getMainHomeV4 and returning
 * its RemoteData unchanged, with no caching or mapping.
 */
package home.dynamiclist

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class DynamicListRemoteSourceImpl(
    private val api3: Api3
) : DynamicListRemoteSource {

    override suspend fun requestDynamicListV4(version: String): RemoteData<DynamicListVOV4> {
        return api3.getMainHomeV4(version)
    }
}
