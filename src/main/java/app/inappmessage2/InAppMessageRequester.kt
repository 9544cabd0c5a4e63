package app.inappmessage2

import com.zenronex.inappmessage.model.InAppMessageRequestParams
import dynamiclist.state.DynamicListState
import inappmessage.domain.InAppMessageUseCase

/**
 * InAppMessage 를 요청하고 가져오는 로직을 담고 있다.
 * 세부적인 로직은 [InAppMessageApiWrapper] 에서 확인.
 */
class InAppMessageRequester(
    private val useCase: InAppMessageUseCase
) {

    suspend fun requestInAppMessageApi(params: InAppMessageRequestParams): DynamicListState {
        // A new wrapper is built on every call. It has no fields, so nothing carries over between
        // requests.
        val apiWrapper = InAppMessageApiWrapper()
        return apiWrapper.request(useCase, params)
    }
}
