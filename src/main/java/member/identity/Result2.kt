/*
 * Wraps an outcome as either Success, which holds non-null data, or Failure, which holds optional
 * details.
 */
package member.identity

import app.util3.StringConstants

sealed class Result2<out T> {

    data class Success<out T : Any>(val data: T, val status: Int? = null) : Result2<T>()

    /**
     * Because this extends Result2<Nothing>, a Failure fits any Result2<T>.
     */
    data class Failure(
        val message: String = StringConstants.EMPTY,
        val error: Throwable? = null,
        val status: Int? = null,
        val code: String? = null
    ) : Result2<Nothing>()

}
