/*
 * Holds a status, an optional message and error, and an integer code.
 */
package com.zenronex.repo.data.base

data class Result(
    val status: Int,
    val message: String?,
    val error: String?,
    val code: Int
)
