/*
 * Exposes the PointDetailViewType entries as ViewTypeItems, each pairing a string with an id from
 * the base class, which receives startId.
 */
package com.zenronex.ducati.ui.feature.mypage.point

import app.dynamic.section.BaseViewTypeAdapter
import app.home2.ViewTypeItem

class PointDetailViewTypeList(startId : Int = 2) : BaseViewTypeAdapter(startId) {

    override fun getViewTypeList(): List<ViewTypeItem> {
        return PointDetailViewType.values().map {
            ViewTypeItem(it.viewTypeString, getViewTypeId(it))
        }
    }
}
