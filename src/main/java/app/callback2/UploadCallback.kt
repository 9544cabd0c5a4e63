/*
 * Receives an upload's typed result, or a code and message on failure or error.
 */
package app.callback2

interface UploadCallback<T> {

    fun onSuccess(result: T)

    fun onFailure(code: Int, error: String)

    fun onError(code: Int, error: String)
}
