/*
 * Envelope that pairs an HTTP code with an optional result and optional data for ApiExecutor.
 */
package com.zenronex.repo.remote

import com.zenronex.repo.data.base.Result
import com.zenronex.repo.remote.base.Response

data class ApiResponse<T>(
    override var httpCode: Int,
    val result: Result?,
    override val data: T?
) : Response<T>
