/*
 * Declares the suspending network calls behind in-app messages: three message requests returning
 * two list types, a callback report by id, and a configuration fetch. Every call returns a
 * RemoteData wrapper. InAppMessageRepositoryImpl checks isSuccess only on the configuration result
 * and passes the other results through unchanged.
 */
package app.inappmessage.data

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

internal interface InAppMessageRemoteDataSource {
    suspend fun requestInAppMessage(params: InAppMessageRequestParams): RemoteData<DynamicListVOV2>

    suspend fun requestInAppMessageCallback(callbackId: String): RemoteData<VoidData>

    suspend fun requestInAppMessageConfiguration(params: InAppMessageConfigurationRequestParams): RemoteData<InAppMessageConfigurationResponseVO>

    suspend fun requestInAppMessageV3(params: InAppMessageRequestParams): RemoteData<DynamicListVOV4>

    suspend fun requestInAppMessageV4(params: InAppMessageRequestParams): RemoteData<DynamicListVOV4>
}
