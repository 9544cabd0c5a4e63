/*
 * Has the same four fields as Result, but here code is a nullable String.
 */
package com.zenronex.repo.data.base

data class Result3(
    val status: Int,
    val message: String?,
    val error: String?,
    val code: String?
)
