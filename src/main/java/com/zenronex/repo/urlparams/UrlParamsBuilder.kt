/*
 * Lets URL builders expose their working StringBuilder and the finished string.
 */
package com.zenronex.repo.urlparams

interface UrlParamsBuilder {

    fun getBuilder(): StringBuilder

    fun getUrl(): String
}
