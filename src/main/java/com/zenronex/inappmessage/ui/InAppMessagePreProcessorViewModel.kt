/*
 * Decides whether an occurred log should lead to an in-app message request, and publishes each
 * response on two flows. requestApiIfValidLog drops a primary-click log that this instance has
 * already recorded as exposed. It then fetches the configuration, keeps the enabled logs and calls
 * the message API once for each. onExposeInAppMessage writes those exposure records, keyed by this
 * view model's hashCode. Both flows are MutableSharedFlow with no replay, so a value emitted while
 * nothing collects is lost.
 */
package com.zenronex.inappmessage.ui

import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.inappmessage.model.ExposedInAppMessageInfo
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageDTO
import com.zenronex.inappmessage.model.InAppMessageOccurredLog
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.v4.DynamicList
import dynamiclist.state.DynamicListState
import dynamiclist.state.InAppMessageState
import dynamiclist.state.ListEvent
import inappmessage.domain.InAppMessageUseCase
import app.log.jackal.Jackal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger

class InAppMessagePreProcessorViewModel(
    private val useCase: InAppMessageUseCase,
    private val userManager: UserAuthRepository,
    private val jackal: Jackal,
) : ViewModel() {

    /**
     * asLiveData collects only while the LiveData has an active observer, so states emitted
     * outside that window never reach the UI.
     */
    private val stateFlow = MutableSharedFlow<InAppMessageState>()
    val inAppMessageState: LiveData<InAppMessageState> = stateFlow.asLiveData()

    private val dtoFlow = MutableSharedFlow<InAppMessageDTO>()
    val inAppMessageDTO: SharedFlow<InAppMessageDTO> = dtoFlow.asSharedFlow()

    fun init() {
        viewModelScope.launch {
            useCase.getInAppMessageConfiguration(buildConfigParams())
        }
    }

    fun onExposeInAppMessage(log: InAppMessageOccurredLog?) {
        exposeLog(log)
    }

    fun requestApiIfValidLog(occurredLog: InAppMessageOccurredLog) {
        Logger.d("###  [ %s ] requestApiIfActive : %s", this, occurredLog)
        viewModelScope.launch {
            // Only PrimaryClick logs are checked against exposure history; any other log type goes
            // on to the configuration check even if it was shown before.
            if (occurredLog.logOccurrenceScreen is ListEvent.PrimaryClick && useCase.isInAppMessageAlreadyExposed(
                    identityHash(),
                    occurredLog
                )
            ) {
                return@launch
            }

            // The configuration is fetched again on every call; the result of init is not reused
            // here.
            val inAppMessageConfig = useCase.getInAppMessageConfiguration(buildConfigParams())
            // The single log comes back as a list of zero or one enabled log; an empty result
            // sends no request and emits nothing.
            val validLog = useCase.extractEnabledLogs(inAppMessageConfig, listOf(occurredLog))
            // Per log, the DTO is emitted before the state, and both emits suspend until current
            // collectors take them.
            validLog.forEach { log ->
                useCase.requestInAppMessageApi(
                    InAppMessageRequestParams(
                        log.screenName,
                        log.eventType,
                        log.eventName,
                        jackal.getPid(),
                        userManager.userId,
                        "aos",
                        log.data
                    )
                ).also {
                    if (it.isSuccess()) {
                        dtoFlow.emit(InAppMessageDTO(it, log))
                    }
                }.also {
                    // A failed response also lands in the else branch, because hasSections returns
                    // false for it, so failures surface as InAppMessageLoading rather than an
                    // error state.
                    if (hasSections(it)) {
                        stateFlow.emit(
                            InAppMessageState.Success(
                                InAppMessageDTO(
                                    it,
                                    log
                                )
                            )
                        )
                    } else {
                        stateFlow.emit(InAppMessageState.InAppMessageLoading)
                    }
                }
            }
        }
    }

    /**
     * ViewModel keeps Object's hashCode, so exposure records from another instance usually carry a
     * different key and do not block this one.
     */
    private fun identityHash() = hashCode()

    private fun buildConfigParams(): InAppMessageConfigurationRequestParams {
        return InAppMessageConfigurationRequestParams(
            pid = jackal.getPid(),
            userId = userManager.userId,
            platform = "aos"
        )
    }

    private fun hasSections(dynamicListState: DynamicListState): Boolean {
        if (dynamicListState.isSuccess().not()) {
            return false
        }

        // Each branch reads its response's data; the cast throws if that data is not a
        // DynamicList. For example, a successful ApiV4Response with an empty sectionsByVersion
        // gives false.
        val dynamicList = when (dynamicListState) {
            is DynamicListState.ApiV2Response -> dynamicListState.apiV2Response.data
            is DynamicListState.ApiV3Response -> dynamicListState.apiV3Response.data
            is DynamicListState.ApiV4Response -> dynamicListState.apiV4Response.data
        } as DynamicList

        // A null sectionsByVersion counts as having no sections.
        return (dynamicList.sectionsByVersion?.isNotEmpty() ?: false)
    }

    /**
     * A null log and any non-PrimaryClick log are ignored, matching the only case checked before
     * requesting.
     */
    private fun exposeLog(logOccurred: InAppMessageOccurredLog?) {
        logOccurred?.let {
            if (it.logOccurrenceScreen is ListEvent.PrimaryClick) {
                val exposedInAppMessageInfo = ExposedInAppMessageInfo(
                    identityHash(),
                    logOccurred
                )
                useCase.saveExposureHistory(exposedInAppMessageInfo)
            }
        }
    }
}
