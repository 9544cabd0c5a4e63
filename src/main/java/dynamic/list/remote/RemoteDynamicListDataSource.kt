/*
 * Implements the dynamic list source by handing the URL straight to Api3's V4 call and returning
 * its result as is.
 */
package dynamic.list.remote

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class RemoteDynamicListDataSource(
    private val api3: Api3,
) : DynamicListDataSource {

    override suspend fun getList(url: String): RemoteData<DynamicListVOV4> {
        return api3.getDynamicListV4(url)
    }
}
