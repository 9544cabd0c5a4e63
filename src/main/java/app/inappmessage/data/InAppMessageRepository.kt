/*
 * Defines the single entry point the in-app message feature uses for both network requests and the
 * exposure history. Message and callback calls hand back the RemoteData wrapper as received, while
 * configuration comes back unwrapped.
 */
package app.inappmessage.data

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.inappmessage.model.ExposedInAppMessageInfo
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface InAppMessageRepository {
    suspend fun requestInAppMessage(
        params: InAppMessageRequestParams,
    ): RemoteData<DynamicListVOV2>

    suspend fun requestInAppMessageCallback(callbackId: String): RemoteData<VoidData>

    /**
     * Returns a bare response rather than RemoteData: InAppMessageRepositoryImpl serves it from an
     * hourly cache and substitutes EMPTY_INSTANCE when the request fails, so callers never see the
     * error.
     */
    suspend fun requestInAppMessageConfiguration(params: InAppMessageConfigurationRequestParams): InAppMessageConfigurationResponseVO

    suspend fun requestInAppMessageV3(
        params: InAppMessageRequestParams,
    ): RemoteData<DynamicListVOV4>

    suspend fun requestInAppMessageV4(
        params: InAppMessageRequestParams,
    ): RemoteData<DynamicListVOV4>

    val exposureHistory: List<ExposedInAppMessageInfo>

    fun saveToExposureHistory(exposedInAppMessageInfo: ExposedInAppMessageInfo)
}
