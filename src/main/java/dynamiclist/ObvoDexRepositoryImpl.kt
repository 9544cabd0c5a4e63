/*
 * Supplies the dynamic list from the API's getObvoDex call, then converts the raw response into a
 * RemoteData result through the injected mapper.
 */
package dynamiclist

import app.obvodex.ObvoDexDynamicListMapper
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi

class ObvoDexRepositoryImpl(
    private val api: IApi,
    private val mapper: ObvoDexDynamicListMapper,
) : DynamicListRepository {
    override suspend fun getList(): RemoteData<DynamicListVOV2> {
        val response = api.getObvoDex()
        return mapper.map(response)
    }
}
