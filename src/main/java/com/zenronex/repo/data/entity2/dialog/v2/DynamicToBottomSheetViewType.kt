/*
 * Row types for the bottom sheet: id returns the ordinal as view type, and from finds a type by
 * section name.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import app.dynamic.section2.SectionType2

enum class DynamicToBottomSheetViewType(private val dynamicViewType: SectionType2) {
    ONE_COLUMN_BANNER_CAROUSEL_V2(SectionType2.ONE_COLUMN_BANNER_CAROUSEL_V2);

    fun id() = ordinal

    companion object : EnumFinder<String, DynamicToBottomSheetViewType>(values().associateBy { it.dynamicViewType.name })
}
