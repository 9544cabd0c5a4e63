/*
 * Implements ObdeLioApi by forwarding each call unchanged to the injected IApi3. It adds no
 * mapping, caching or error handling of its own.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.detail.BestOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class ObdeLioApiImpl(
    private val api3: IApi3
) : ObdeLioApi {
    /**
     * The recommendation key goes to the generic getCommonListV2 list call, not to a dedicated
     * endpoint.
     */
    override suspend fun getRecommendItem(key: String): RemoteData<DynamicListVOV2> =
        api3.getCommonListV2(key)

    override suspend fun getObdeLioDetail(request: ObdeLioRequestVO): RemoteData<ObdeLioDetailVO> =
        api3.getObdeLioDetail(request)

    override suspend fun getObdeLioBestRatePlan(request: ObdeLioRequestVO): RemoteData<BestOptionVO> =
        api3.getObdeLioBestRatePlan(request)
}
