/*
 * Concrete Data holding one remote call's result, with a second constructor taking server-response
 * names. Success needs no error, a 2xx rawCode and non-null rawData.
 */
package com.zenronex.repo.remote.base

data class RemoteData<T>(
    override val rawCode: Int = 0,
    override val message: String? = null,
    override var error: Throwable? = null,
    override val code: Int = 0,
    override val code3: String? = null,
    val rawData: T?,
    val meta: Meta? = null,
    val rawString: String? = null,
    override val status: Int = 0,
) : Data() {
    /**
     * Builds from a server response's terms: httpCode is the rawCode, data the rawData and json
     * the rawString.
     */
    constructor(
        httpCode: Int = 0,
        message: String? = null,
        error: Throwable? = null,
        code: Int = 0,
        code3: String? = null,
        data: T? = null,
        meta: Meta? = null,
        status: Int = 0,
        json: String? = null,
    ) : this(
        rawCode = httpCode,
        message = message,
        error = error,
        code = code,
        code3 = code3,
        rawData = data,
        meta = meta,
        rawString = json,
        status = status,
    )

    override fun isSuccess(): Boolean {
        return error == null && 200 <= rawCode && rawCode < 300 && rawData != null
    }

    /**
     * Throws NullPointerException when rawData is null, so read it only after isSuccess() is true.
     */
    val data: T
        get() = rawData!!

    /**
     * Checks only the HTTP range, so a 2xx with an error or null data is true here but fails
     * isSuccess.
     */
    val isHttpSuccess: Boolean
        get() = 200 <= rawCode && rawCode < 300
}
