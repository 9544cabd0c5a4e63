/*
 * Passes search list requests straight to the common list endpoint of the remote API.
 */
package app.obdelio.remote

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class ObdeLioSearchListRepositoryImpl constructor(
    private val api3: IApi3,
) : ObdeLioSearchListRepository {

    override suspend fun requestObdeLioSearchList(query: String?): RemoteData<DynamicListVOV2> {
        // A null query is sent as an empty string instead of skipping the request.
        val composedQuery = query.orEmpty()

        return api3.getCommonListV2(composedQuery)
    }

}
