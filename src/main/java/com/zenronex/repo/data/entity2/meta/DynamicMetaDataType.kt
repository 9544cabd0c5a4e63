/*
 * Pairs three metadata type names with the DynamicMetaData subclass each stands for.
 */
package com.zenronex.repo.data.entity2.meta

enum class DynamicMetaDataType(
    val clazz: Class<out DynamicMetaData>
) {
    EMPTY(DynamicMetaData.Empty::class.java),
    PRODUCT(DynamicMetaData.Product::class.java),
    PRODUCT_LIST(DynamicMetaData.ProductList::class.java),
}
