/*
 * Implements InAppMessageApi by calling the use case's version 4 request with the given params and
 * wrapping its result in DynamicListState.ApiV4Response; any exception from the call propagates
 * uncaught.
 */
package app.inappmessage2

import com.zenronex.inappmessage.model.InAppMessageRequestParams
import dynamiclist.state.DynamicListState
import inappmessage.domain.InAppMessageUseCase

class InAppMessageApiWrapper : InAppMessageApi {

    override suspend fun request(useCase: InAppMessageUseCase, params: InAppMessageRequestParams): DynamicListState {
        val apiResponse = useCase.requestInAppMessageApiV4(params)
        return DynamicListState.ApiV4Response(apiResponse)
    }
}
