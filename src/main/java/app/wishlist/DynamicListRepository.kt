/*
 * Fetches a dynamic list from Api3 by passing the given key straight to getCommonListV2 and
 * returning its RemoteData result unchanged.
 */
package app.wishlist

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class DynamicListRepository(
    private val api: Api3,
) {
    suspend fun getList(key: String): RemoteData<DynamicListVOV2> {
        return api.getCommonListV2(key)
    }
}
