/*
 * Lists the four section kinds of the point detail list and pairs each viewType string with the
 * ViewHolderFactory class that builds its holder. PointDetailViewTypeList turns these entries into
 * numbered ViewTypeItems. The adapter compares a section's viewType with these strings exactly, so
 * each string must be unique.
 */
package com.zenronex.ducati.ui.feature.mypage.point

import com.zenronex.repo.data.entity2.Section
import app.ui.pointdetail.PointDetailEmptyViewHolderFactory
import app.ui.pointdetail.PointDetailHeaderViewHolderFactory
import app.ui.pointdetail.PointDetailItemViewHolderFactory
import app.ui.pointdetail.PointDetailNotiViewHolderFactory
import sectionlist.ViewHolderFactory
import app.dynamic.section2.SectionTypeSpec

enum class PointDetailViewType(
    override val viewTypeString: String,
    override val factoryClass: Class<out ViewHolderFactory<out Section>>
) : SectionTypeSpec {
    HEADER(
        viewTypeString = "POINT_DETAIL_HEADER",
        factoryClass = PointDetailHeaderViewHolderFactory::class.java
    ),

    NOTI(
        viewTypeString = "POINT_DETAIL_NOTI",
        factoryClass = PointDetailNotiViewHolderFactory::class.java
    ),
    ITEM(
        viewTypeString = "POINT_DETAIL_ITEM",
        factoryClass = PointDetailItemViewHolderFactory::class.java
    ),
    /**
     * EMPTY is a real section type with its own factory, separate from the adapter's placeholder
     * for unmatched types.
     */
    EMPTY(
        viewTypeString = "POINT_DETAIL_EMPTY",
        factoryClass = PointDetailEmptyViewHolderFactory::class.java
    )
}
