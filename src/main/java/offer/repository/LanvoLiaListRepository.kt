/*
 * Contract for loading a LanvoLia list screen from a URL and a qs list.
 */
package offer.repository

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface LanvoLiaListRepository {
    suspend fun getLanvoLiaList(
        url: String,
        qs: List<String>
    ): RemoteData<DynamicListVOV2>
}
