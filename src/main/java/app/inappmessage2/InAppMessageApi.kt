package app.inappmessage2

import com.zenronex.inappmessage.model.InAppMessageRequestParams
import dynamiclist.state.DynamicListState
import inappmessage.domain.InAppMessageUseCase

/**
 * version 4 API 의 Response 를 제공한다. 세부적인 data 는 [dynamiclist.state.DynamicListState.ApiV4Response] 참고.
 * */
interface InAppMessageApi {

    /**
     * Implementations get the use case with each call instead of holding it.
     */
    suspend fun request(useCase: InAppMessageUseCase, params: InAppMessageRequestParams): DynamicListState
}
