/*
 * Represents an outcome as either a Failure with code, message and optional Throwable, or a
 * Success wrapping a VO.
 */
package app.community.model

import com.zenronex.common.datamodel.common.vo.VO

sealed class Result2 {
    data class Failure(
        val code: String = "",
        val message: String = "",
        val error: Throwable? = null
    ) : Result2()

    data class Success(val data: VO) : Result2()
}
