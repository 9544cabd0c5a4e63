/*
 * Declares the suspend network calls for stay recommendation lists, detail and best rate plan.
 * Each result is wrapped in RemoteData, and detail and best rate plan take the same request type.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.detail.BestOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface ObdeLioApi {

    suspend fun getRecommendItem(key: String): RemoteData<DynamicListVOV2>

    suspend fun getObdeLioDetail(
        request: ObdeLioRequestVO
    ): RemoteData<ObdeLioDetailVO>

    suspend fun getObdeLioBestRatePlan(
        request: ObdeLioRequestVO
    ): RemoteData<BestOptionVO>

}
