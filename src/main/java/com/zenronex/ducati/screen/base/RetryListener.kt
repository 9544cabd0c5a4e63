/*
 * Callback interface with one method, for handling a user's retry click.
 */
package com.zenronex.ducati.screen.base

interface RetryListener {
    fun onClickRetry()
}
