/*
 * Pairs each badge container key string with a list view type and an optional alignment;
 * PRICE_POSTFIX leaves align null.
 */
package com.zenronex.repo.data.vo

import app.dynamic.section2.ListViewType

enum class BadgeContainerKey constructor(
    val value: String,
    val viewType: ListViewType,
    val align: String? = null
) {
    THUMBNAIL_BOTTOM_RIGHT("THUMBNAIL_BOTTOM_RIGHT", ListViewType.PRODUCT_HORIZONTAL_LIST_DEFAULT_ITEM, "RIGHT"),
    PRICE_POSTFIX("PRICE_POSTFIX", ListViewType.PRODUCT_HORIZONTAL_LIST_DEFAULT_ITEM)
}
