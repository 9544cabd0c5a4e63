/*
 * Describes a reply that pairs a mutable HTTP status code with data that may be null.
 */
package com.zenronex.repo.remote.base

interface Response<T> {
    var httpCode: Int
    val data: T?
}
