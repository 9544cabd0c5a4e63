/*
 * Abstract shape of a remote call's outcome: codes, message, error, status and a success test.
 */
package com.zenronex.repo.remote.base

abstract class Data {
    abstract val code: Int

    abstract val code3: String?

    abstract val message: String?

    abstract val error: Throwable?

    abstract val rawCode: Int

    abstract fun isSuccess(): Boolean

    abstract val status: Int
}
