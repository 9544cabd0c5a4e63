/*
 * Extension helpers that branch on isSuccess(). onSucceed and onFailed return the block's result
 * or null, while onSuccess, onFail and onComplete return the same RemoteData for chaining.
 */
package com.zenronex.repo.remote.base

fun <T, R> RemoteData<T>.onCompleted(block: (RemoteData<T>) -> R): R {
    return block(this)
}

/**
 * The null result cannot tell a failure apart from a block that itself returned null.
 */
inline fun <T, R> RemoteData<T>.onSucceed(block: (T) -> R): R? {
    return if (isSuccess()) {
        block(data)
    } else {
        null
    }
}

inline fun <T, R> RemoteData<T>.onFailed(block: (RemoteData<T>) -> R): R? {
    return if (!isSuccess()) {
        block(this)
    } else {
        null
    }
}

inline fun <T> RemoteData<T>.onComplete(block: (RemoteData<T>) -> Unit): RemoteData<T> {
    block(this)
    return this
}

inline fun <T> RemoteData<T>.onSuccess(block: (T) -> Unit): RemoteData<T> {
    if (isSuccess()) {
        block(data)
    }
    return this
}

inline fun <T> RemoteData<T>.onFail(block: (RemoteData<T>) -> Unit): RemoteData<T> {
    if (!isSuccess()) {
        block(this)
    }
    return this
}
