/*
 * Coordinates in-app message work. It loads configuration and message lists from the repository,
 * filters occurred logs against the configuration's enabled logs and checks or records exposure
 * history. Loading configuration switches to the IO dispatcher, and the in-memory filtering and
 * history checks switch to the default dispatcher. The versioned request methods and the callback
 * request call the repository on the caller's context.
 */
package inappmessage.domain

import app.inappmessage.data.InAppMessageRepository
import app.inappmessage2.InAppMessageRequester
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.inappmessage.model.ExposedInAppMessageInfo
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageOccurredLog
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import dynamiclist.state.DynamicListState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InAppMessageUseCase(
    private val repository: InAppMessageRepository,
    private val compareLogUseCase: InAppMessageLogComparator,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend fun getInAppMessageConfiguration(
        params: InAppMessageConfigurationRequestParams
    ): InAppMessageConfigurationResponseVO {
        return withContext(ioDispatcher) {
            repository.requestInAppMessageConfiguration(params)
        }
    }

    suspend fun requestInAppMessageApi(
        params: InAppMessageRequestParams
    ): DynamicListState {
        // Builds a new InAppMessageRequester around this use case on every call and lets it
        // produce the DynamicListState.
        return InAppMessageRequester(this).requestInAppMessageApi(params)
    }

    suspend fun requestInAppMessageApiV2(
        params: InAppMessageRequestParams
    ): RemoteData<DynamicListVOV2> {
        // V2, V3 and V4 pass straight through to the repository without switching dispatcher. V3
        // and V4 return the same VOV4 type but call different repository methods.
        return repository.requestInAppMessage(params)
    }

    suspend fun requestInAppMessageApiV3(
        params: InAppMessageRequestParams
    ): RemoteData<DynamicListVOV4> {
        return repository.requestInAppMessageV3(params)
    }

    suspend fun requestInAppMessageApiV4(
        params: InAppMessageRequestParams
    ): RemoteData<DynamicListVOV4> {
        return repository.requestInAppMessageV4(params)
    }

    suspend fun requestInAppMessageCallbackApi(callbackId: String): RemoteData<VoidData> {
        return repository.requestInAppMessageCallback(callbackId)
    }

    suspend fun isInAppMessageAlreadyExposed(
        screenKey: Int,
        log: InAppMessageOccurredLog
    ): Boolean {
        // An entry counts as exposed only when its screen key and its source log's screen name,
        // event name and event type all match. Data is not compared here, unlike the comparator
        // used by extractEnabledLogs. An empty history gives false.
        return withContext(defaultDispatcher) {
            repository.exposureHistory.any {
                (it.screenKey == screenKey) &&
                    (it.sourceLog.screenName == log.screenName) &&
                    (it.sourceLog.eventName == log.eventName) &&
                    (it.sourceLog.eventType == log.eventType)
            }
        }
    }

    suspend fun extractEnabledLogs(
        configurationResponseVO: InAppMessageConfigurationResponseVO,
        occurredLogs: List<InAppMessageOccurredLog>
    ): List<InAppMessageOccurredLog> {
        // Keeps, in their original order, the occurred logs that match at least one enabled log.
        // Duplicate occurred logs are kept, and an empty enabledLogs list gives an empty result.
        return withContext(defaultDispatcher) {
            val events = configurationResponseVO.enabledLogs
            return@withContext occurredLogs.filter { occurredLog ->
                events.any { event ->
                    compareLogUseCase.compareContents(occurredLog, event)
                }
            }
        }
    }

    /**
     * This method is not suspending and switches no dispatcher, so the repository write runs on
     * the caller's thread.
     */
    fun saveExposureHistory(exposedInAppMessageInfo: ExposedInAppMessageInfo) {
        repository.saveToExposureHistory(exposedInAppMessageInfo)
    }
}
