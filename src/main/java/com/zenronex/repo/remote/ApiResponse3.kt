/*
 * Like ApiResponse, but with a Result3 and an optional meta; ApiExecutor keeps meta only on
 * success.
 */
package com.zenronex.repo.remote

import com.zenronex.repo.data.base.Result3
import com.zenronex.repo.remote.base.Meta
import com.zenronex.repo.remote.base.Response

data class ApiResponse3<T, M : Meta>(
    override var httpCode: Int,
    val result: Result3?,
    override val data: T?,
    val meta: M?
) : Response<T>
