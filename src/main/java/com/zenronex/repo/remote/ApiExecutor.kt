/*
 * Turns parsed response envelopes into RemoteData and reports failures as OnApiError events on the
 * EventBus. convert chooses a path by envelope type. Both success paths copy the data and
 * re-serialize it to JSON with Gson, and the failure paths attach a Throwable built from the
 * result message before calling onError. The two envelopes define success differently: ApiResponse
 * needs a 2xx code, while ApiResponse3 accepts any code below 400 but can still raise a result
 * error from its status.
 */
package com.zenronex.repo.remote

import app.result.OnApiError
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.data.base.Result
import com.zenronex.repo.data.base.Result3
import com.zenronex.repo.remote.base.Meta
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.base.RemoteExecutor
import com.zenronex.repo.remote.base.Response
import event2.EventBus

object ApiExecutor : RemoteExecutor() {

    override fun <T> convert(response: Response<T>?): RemoteData<T> {
        return when (response) {
            is ApiResponse<*> -> {
                val apiResponse = response as ApiResponse<T>
                // For example, httpCode 200 with data succeeds, while 204 with null data or 404
                // fails. A missing result gives a null message and 0 for code and status.
                if (apiResponse.data != null && apiResponse.httpCode in 200..299) RemoteData<T>(
                    httpCode = apiResponse.httpCode,
                    message = apiResponse.result?.message,
                    data = apiResponse.data,
                    code = apiResponse.result?.code ?: 0,
                    status = apiResponse.result?.status ?: 0,
                    json = GsonUtils.gson().toJson(apiResponse.data)
                )
                else RemoteData<T>(
                    httpCode = apiResponse.httpCode,
                    message = apiResponse.result?.message,
                    error = Throwable(apiResponse.result?.message, null),
                    code = apiResponse.result?.code ?: 0,
                    status = apiResponse.result?.status ?: 0,
                    json = GsonUtils.gson().toJson(apiResponse.data)
                ).apply {
                    onError(this)
                }
            }
            is ApiResponse3<*, *> -> {
                val apiResponse3 = response as ApiResponse3<T, *>
                // A 304 with data passes here even though ApiResponse would reject it; meta is
                // copied only on this success path.
                if (apiResponse3.data != null && apiResponse3.httpCode < 400) RemoteData<T>(
                    httpCode = apiResponse3.httpCode,
                    message = apiResponse3.result?.message,
                    code3 = apiResponse3.result?.code,
                    data = apiResponse3.data,
                    meta = apiResponse3.meta,
                    status = apiResponse3.result?.status ?: 0,
                    json = GsonUtils.gson().toJson(apiResponse3.data)
                ).apply {
                    // A successful HTTP response can still carry an error status in its result
                    if (this.status in 400..599) {
                        // error is set after construction, so the caller gets data and error
                        // together, for example on HTTP 200 with a result status of 422.
                        error = Throwable(apiResponse3.result?.message, null)
                        onResultError(this)
                    }
                }
                else RemoteData<T>(
                    httpCode = apiResponse3.httpCode,
                    message = apiResponse3.result?.message,
                    error = Throwable(apiResponse3.result?.message, null),
                    code3 = apiResponse3.result?.code,
                    status = apiResponse3.result?.status ?: 0,
                    json = GsonUtils.gson().toJson(apiResponse3.data)
                ).apply {
                    onError(this)
                }
            }
            else -> {
                // No response or an unknown response type returns a placeholder with httpCode -1
                // and code 50001 and fires no error event.
                RemoteData<T>(
                    httpCode = -1,
                    message = "Unknown",
                    code = 50001
                )
            }
        }
    }

    override fun <T> onError(data: RemoteData<T>?, e: Throwable?) {
        // Only a rawCode of 401, 406 or 426 puts the RemoteData itself in the event; any other
        // value, or null data, sends only the throwable.
        when (data?.rawCode) {
            401, 406, 426 -> {
                EventBus.getInstance().send(OnApiError(remoteData = data))
            }
            else -> {
                EventBus.getInstance().send(OnApiError(remoteData = null, error = e))
            }
        }
    }

    override fun <T> onResultError(data: RemoteData<T>?, e: Throwable?) {
        // Result errors always send the throwable together with code3 and never the RemoteData.
        EventBus.getInstance().send(OnApiError(remoteData = null, error = e, code = data?.code3))
    }
}
