/*
 * Fulfils the remote data source by forwarding each call unchanged to the api3 client of the
 * injected Repositories, with no caching, retries or error mapping of its own. Return types are
 * inferred from the api3 methods, so those methods must keep matching the interface signatures for
 * this class to compile.
 */
package app.inappmessage.data

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

internal class InAppMessageRemoteDataSourceImpl(private val repositories: Repositories) :
    InAppMessageRemoteDataSource {

    override suspend fun requestInAppMessage(params: InAppMessageRequestParams) =
        repositories.api3.getInAppMessage(params)

    override suspend fun requestInAppMessageCallback(callbackId: String) =
        repositories.api3.requestInAppMessageCallback(callbackId)

    override suspend fun requestInAppMessageConfiguration(
        params: InAppMessageConfigurationRequestParams,
    ) = repositories.api3.getInAppMessageConfiguration(params)

    /**
     * V3 and V4 take the same params type and yield the same DynamicListVOV4 type; only the api3
     * method called differs.
     */
    override suspend fun requestInAppMessageV3(
        params: InAppMessageRequestParams,
    ) = repositories.api3.getInAppMessageV3(params)

    override suspend fun requestInAppMessageV4(
        params: InAppMessageRequestParams,
    ) = repositories.api3.getInAppMessageV4(params)
}
