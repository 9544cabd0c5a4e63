/*
 * Builds a checkout URL by appending the order form id directly after the base URL, with no
 * separator; call orderFormId before getUrl, which rebuilds the string on each call.
 */
package com.zenronex.repo.urlparams

class CheckOutUrlParamsBuilder(private val baseUrl: String) : UrlParamsBuilder {
    private var orderFormId: String? = null

    override fun getBuilder(): StringBuilder {
        return StringBuilder().append(baseUrl)
            .append(orderFormId)
    }

    override fun getUrl(): String {
        return getBuilder().toString()
    }

    fun orderFormId(orderFormId: String): CheckOutUrlParamsBuilder {
        this.orderFormId = orderFormId
        return this
    }
}
