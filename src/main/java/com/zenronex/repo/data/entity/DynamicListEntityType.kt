/*
 * Pairs each kind of list entry with the concrete DynamicListEntity class that represents it, so
 * code holding a constant can reach its class through clazz. NONE maps to NoneTypeEntity, which
 * always reports the NONE view type.
 */
package com.zenronex.repo.data.entity

import com.zenronex.ducati.v2.data.vo.community.PostEntity

enum class DynamicListEntityType(val clazz: Class<out DynamicListEntity>) {
    NONE(NoneTypeEntity::class.java),
    PRODUCT_GROUP(ProductGroupListEntity::class.java),
    PRODUCT_PACKAGE_GROUP(ProductPackageGroupListEntity::class.java),
    LINK_GROUP(LinkGroupListEntity::class.java),
    BANNER(BannerEntity::class.java),
    POST(PostEntity::class.java),
    PRODUCT(ProductEntity::class.java),
    QUARANTINE(QuarantineEntity::class.java)
}
