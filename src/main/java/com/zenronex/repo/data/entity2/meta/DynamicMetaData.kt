/*
 * Models the metadata a dynamic element can carry as a sealed set of variants, each holding its
 * own type string. List variants nest their single-item counterparts, and WishProduct defaults to
 * no gid and not wished.
 */
package com.zenronex.repo.data.entity2.meta

sealed class DynamicMetaData {
    abstract val type: String

    data class ProductList(
        override val type: String,
        val products: List<Product>
    ) : DynamicMetaData()

    data class Product(
        override val type: String
    ) : DynamicMetaData()

    data class WishProductList(
        override val type: String,
        val products: List<WishProduct>
    ) : DynamicMetaData()

    data class WishProduct(
        override val type: String,
        val gid: Long? = null,
        val isWished: Boolean = false,
    ) : DynamicMetaData()

    data class Empty(
        override val type: String,
    ) : DynamicMetaData()
}
