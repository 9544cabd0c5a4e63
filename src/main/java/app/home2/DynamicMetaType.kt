/*
 * Binds each meta type to the `DynamicMetaData` subclass it stands for.
 */
package app.home2

import com.zenronex.repo.data.entity2.meta.DynamicMetaData

enum class DynamicMetaType constructor(val clazz: Class<out DynamicMetaData>) {
    EMPTY(DynamicMetaData.Empty::class.java),
    PRODUCT(DynamicMetaData.Product::class.java),
    PRODUCT_LIST(DynamicMetaData.ProductList::class.java)
}
